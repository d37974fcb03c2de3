/*
 * Composable trailing actions for a kept item: a sync button shown only when showSync is set, then
 * a remove button. Each button's click action is remembered in the composer's slot table, so it
 * isn't rebuilt on each recomposition.
 */
package unnamed;

public final class KeptItemsActions implements TriFunction {
    public final boolean showSync;
    public final Action syncValue;
    public final MutableState onSync;
    public final MutableState onRemove;

    public KeptItemsActions(boolean z, Action action, MutableState mutableState, MutableState mutableState2) {
        this.showSync = z;
        this.syncValue = action;
        this.onSync = mutableState;
        this.onRemove = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body is skipped through skipToGroupEnd when shouldExecute returns false.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean showSync = this.showSync;
            MutableState onSync = this.onSync;
            TextDefaults modifier = TextDefaults.INSTANCE;
            MarkerValue empty = ComposerSentinels.EMPTY;
            // The non-sync branch opens an empty replace group, so both states keep a group at the
            // same position.
            if (showSync) {
                composer.startReplaceGroup(-139040930);
                ComposeLocal syncIcon = ComposeUtilsKt.LocalAnimationScale;
                Action syncValue = this.syncValue;
                boolean changed = composer.changed(syncValue);
                Object rememberedValue = composer.rememberedValue();
                // SyncAction is rebuilt when syncValue changes or on first composition. Otherwise
                // the remembered instance is reused, so the button sees a stable callback.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SyncAction(syncValue, onSync, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The modifier is tagged "keptSyncNow" so the button can be found by that tag.
                ButtonComponents.Button(syncIcon, (Action) rememberedValue, ColorMath.tagged(modifier, "keptSyncNow"), false, null, null, composer, 390, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-138653647);
                composer.endGroup(false);
            }
            ComposeLocal removeIcon = ComposeUtilsKt.LocalScrollBehavior;
            Object rememberedValue2 = composer.rememberedValue();
            // The remove action is created only when the slot holds the empty sentinel, that is,
            // on first composition; after that it is reused.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RemoveAction(onSync, this.onRemove, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ButtonComponents.Button(removeIcon, (Action) rememberedValue2, ColorMath.tagged(modifier, "keptRemove"), false, null, null, composer, 438, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
