/*
 * Composable content lambdas selected by variant. Variants 0, 1 and 2 read a list of navigation
 * entries from a State and emit, for each entry, a tab, a chip or an icon button. Each of these
 * gets an inner NavItemContent built with the same variant byte. Any other variant wraps a
 * ClickCallback between marker-dependent groups that bind the BoxScope. Each branch follows the
 * composer's changed-flag protocol and skips to the group end when the composer says the body need
 * not run.
 */
package unnamed;

public final class ComposableContent implements TriFunction {
    public final byte variant;
    /**
     * For variants 0 to 2 this is a State holding an ItemsHolder; for any other variant it is an
     * EmptyMarker.
     */
    public final Object stateHolder;
    /**
     * For variants 0 to 2 this is a Triple: first is the tab indicator, second the chip colors,
     * third the icon-button border. For any other variant it is the ClickCallback to render.
     */
    public final Object paramHolder;

    public ComposableContent(Object value, Object obj, byte b) {
        this.variant = b;
        this.stateHolder = value;
        this.paramHolder = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object params = this.paramHolder;
        Object state = this.stateHolder;
        int index = 0;
        boolean active = true;
        switch (b) {
            case 0: {
                AnimatorCompat animatorCompat = (AnimatorCompat) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left the low flag bits unset, they are filled in: 4 if the
                // composer sees animatorCompat as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(animatorCompat) ? 2 : changedBit;
                }
                // The second argument is false only when the bits under mask 0x13 equal exactly
                // 18. When shouldExecute returns false, the prior output is reused through
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : active)) {
                    ItemVector entries = ((ItemsHolder) ((State) state).getValue()).items;
                    Triple transaction = (Triple) params;
                    // Only the first size slots of the backing array are read.
                    Object[] content = entries.content;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        NavEntry entry = (NavEntry) content[i];
                        Description description = entry.description;
                        boolean selected = entry.selected;
                        Label label = entry.label;
                        ComposeLocal local = entry.local;
                        Indicator indicator = (Indicator) transaction.first;
                        // The caller's flag bits for animatorCompat (mask 0xe) are passed on, with
                        // 0xc00 added.
                        TabComponents.Tab(animatorCompat, selected, label,
                                ComposableLambdaFactory.composableLambda(2036857247, new NavItemContent(entry, (byte) 0), composer),
                                description, local, indicator, composer, intValue & 0xe | 0xc00);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Unlike variant 0, the BoxScope argument isn't checked for changes here. Only the
                // mask 0x11 value 16 leads to skipping.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ItemVector entries = ((ItemsHolder) ((State) state).getValue()).items;
                    Triple transaction = (Triple) params;
                    Object[] content = entries.content;
                    int size = entries.size;
                    for (; index < size; index++) {
                        NavEntry entry = (NavEntry) content[index];
                        Description description = entry.description;
                        boolean selected = entry.selected;
                        Label label = entry.label;
                        ComposeLocal local = entry.local;
                        ComponentColors colors = (ComponentColors) transaction.second;
                        // Each chip gets the Triple's shared colors from its second slot, while
                        // selection, label, description and click handler come from the entry.
                        ChipComponents.Chip(selected, label,
                                ComposableLambdaFactory.composableLambda(715622380, new NavItemContent(entry, (byte) 1), composer2),
                                description, local, true, colors, composer2, 384, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ItemVector entries = ((ItemsHolder) ((State) state).getValue()).items;
                    Triple transaction = (Triple) params;
                    Object[] content = entries.content;
                    int size = entries.size;
                    for (; index < size; index++) {
                        NavEntry entry = (NavEntry) content[index];
                        Description description = entry.description;
                        boolean selected = entry.selected;
                        Label label = entry.label;
                        // Icon buttons take their handler from iconListener, not from local as
                        // tabs and chips do.
                        ComposeLocal iconListener = entry.iconListener;
                        BorderStroke border = (BorderStroke) transaction.third;
                        IconComponents.IconButton(
                                ComposableLambdaFactory.composableLambda(-1790578429, new NavItemContent(entry, (byte) 2), composer3),
                                selected, label, description, iconListener, null, border, composer3, 6);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                EmptyMarker marker = (EmptyMarker) state;
                if ((intValue & 6) == 0) {
                    intValue |= !composer4.changed(boxScope3) ? 2 : changedBit;
                }
                if (composer4.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    MarkerValue empty = MarkerConstants.EMPTY;
                    // Before the callback, the box scope is bound when the marker is EMPTY or
                    // DEFAULT. After it, the scope is bound only for EMPTY. Every branch opens its
                    // own keyed replace group, even an empty one, so the group layout follows the
                    // marker.
                    if (!ComposeUtilsKt.areEqual(marker, empty) && !ComposeUtilsKt.areEqual(marker, MarkerConstants.DEFAULT)) {
                        composer4.startReplaceGroup(-1061867715);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1061932102);
                        ComposeHelpers.bind(composer4, DatabaseUtil.scopeOf(boxScope3));
                        composer4.endGroup(false);
                    }
                    ((ClickCallback) params).invoke(composer4, 0);
                    if (ComposeUtilsKt.areEqual(marker, empty)) {
                        composer4.startReplaceGroup(-1061769414);
                        ComposeHelpers.bind(composer4, DatabaseUtil.scopeOf(boxScope3));
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(-1061705027);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
