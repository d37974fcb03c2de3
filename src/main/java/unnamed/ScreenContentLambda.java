/*
 * Packs many small three-argument callbacks into one TriFunction, chosen by caseId at
 * construction, so each instance always runs the same branch. Most branches are composable bodies
 * that take a scope, a Composer and a changed-flags integer. They ask composer.shouldExecute
 * whether to emit content, call skipToGroupEnd otherwise, and return Unit. Cases 1 to 3 are layout
 * measure blocks instead: they take a MeasureScope, a child and constraints, and return the result
 * of scope.layout or layoutWithBlock. Arguments are cast without checks, so wrong types throw
 * ClassCastException, and a null third argument in a composable branch fails when unboxed.
 */
package unnamed;

import de.qspool.clementineremote.R;

public final class ScreenContentLambda implements TriFunction {
    /**
     * Values 0 to 28 pick a numbered case; any other byte, including negative ones, falls to the
     * default case.
     */
    public final byte caseId;

    public ScreenContentLambda(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte id = this.caseId;
        // Shared across branches: emptyLines feeds cases 1 and 2, modifier starts every modifier
        // chain built here, and unit is what the composable branches return.
        EmptyLineMap emptyLines = EmptyLineMap.INSTANCE;
        TextDefaults modifier = TextDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ColorHolder holder = (ColorHolder) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                // When bits 2 and 4 are both clear, the composer is asked whether holder changed,
                // and 4 is set if so, 2 if not. Example: an incoming 0 with holder unchanged
                // becomes 2. An incoming 4 skips the changed call entirely.
                if ((changedInt & 6) == 0) {
                    changedInt |= composer.changed(holder) ? 4 : 2;
                }
                // The second argument traced: 2 & 0x13 = 2, which is not 18, so it is true. An
                // incoming 16 with holder unchanged becomes 18, giving false. An incoming 16 with
                // holder changed becomes 20, and 20 & 0x13 = 16, so it is true.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x13) != 18)) {
                    // Draws a filled spacer. The chain is symmetric padding with amounts 0 and
                    // Dimens.spacing, then full width, then height Dimens.thickness, then a
                    // rectangle background in holder.color.
                    Spacers.spacer(ComposeUtilsKt.background(SizeModifiers.height(PaddingModifiers.symmetricPadding(modifier, 0.0F, Dimens.spacing, 1).then(SizeModifiers.fillWidth), Dimens.thickness), holder.color, Shapes.rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MeasureScope scope = (MeasureScope) arg1;
                MeasurableChild measurable = (MeasurableChild) arg2;
                LayoutConstraints constraints = (LayoutConstraints) arg3;
                // The scope rounds 10 to whole pixels, so padding is an int. It stands for one
                // side, and doublePadding below is the total for both sides.
                int padding = scope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doublePadding = padding * 2;
                // The child is measured with the constraints passed through
                // ConstraintsUtils.offset, using doublePadding as the first amount. The reported
                // width is then reduced by doublePadding, while the height passes through.
                // Example: padding 25 gives 50, so a child 300 wide is laid out as 250 wide at its
                // measured height.
                PlacedChild placeable = measurable.measure(ConstraintsUtils.offset(doublePadding, 0, constraintsValue));
                int height = placeable.height;
                // PaddedPlacement receives the child, the single-side padding and byte 1 here,
                // against 0 in case 2, so the two cases place the child differently.
                return scope.layout(placeable.width - doublePadding, height, emptyLines, new PaddedPlacement(placeable, padding, (byte) 1));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) arg1;
                MeasurableChild measurable = (MeasurableChild) arg2;
                LayoutConstraints constraints = (LayoutConstraints) arg3;
                // Padding is computed exactly as in case 1.
                int padding = scope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doublePadding = padding * 2;
                // Mirrors case 1 on the other amount: doublePadding is the second offset argument,
                // and the reported height shrinks instead of the width. Example: padding 25 and a
                // child 120 high give a layout 70 high at the child's own width.
                PlacedChild placeable = measurable.measure(ConstraintsUtils.offset(0, doublePadding, constraintsValue));
                int height = placeable.height - doublePadding;
                return scope.layout(placeable.width, height, emptyLines, new PaddedPlacement(placeable, padding, (byte) 0));
            }
            case 3: {
                MeasureScope scope = (MeasureScope) arg1;
                // Measures the child with the incoming constraints unchanged and reports exactly
                // its size. The layout rule and placement block are built anew on every call.
                PlacedChild placeable = ((MeasurableChild) arg2).measure(((LayoutConstraints) arg3).value);
                int width = placeable.width;
                int height = placeable.height;
                // LayoutRule and PlaceLambda are picked by their own byte ids, 24 and 2, the same
                // per-instance dispatch this class uses.
                LayoutRule rule = new LayoutRule((byte) 24);
                PlaceLambda place = new PlaceLambda(placeable, (byte) 2);
                // Passes EmptyLineMap.INSTANCE directly, the same map the other layout cases take
                // from emptyLines.
                return scope.layoutWithBlock(width, height, EmptyLineMap.INSTANCE, rule, place);
            }
            case 4: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                // getClass() dereferences rowScope, so a null scope throws NullPointerException
                // before anything is emitted. The scope is not used otherwise.
                rowScope.getClass();
                // This text-button label pattern repeats through most later cases. shouldExecute
                // gets the low bit and whether the bits of 0x11 are not exactly 16. Examples: 16
                // gives (0, false), 17 gives (1, true) and 0 gives (0, true). When the result is
                // true, the label string is read from resources through the composer and drawn;
                // otherwise skipToGroupEnd is called.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    // Only the string and the composer carry values here; every other slot gets
                    // zero, null or false.
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_keep, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                // Same pattern as case 4 with the download label; case 14 is an exact copy of this
                // branch.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                // Connect label; cases 7 and 15 repeat this branch exactly, so an edit to one must
                // be copied to the others to keep them alike.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_connect, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_connect, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                // When shouldExecute is true, this branch emits nothing; only the false path does
                // anything, by calling skipToGroupEnd.
                if (!composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                // Behaves exactly like case 8: no content is emitted, and only the false path
                // calls skipToGroupEnd.
                if (!composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 10, 11, 16, 19, 23, 25 and 28 follow the case 4 pattern, each with its own
            // label: delete, retry, open settings, add to queue, got it, later and remove.
            case 10: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Close label; cases 18, 20 and 21 repeat this branch exactly, so a change here leaves
            // them as they are.
            case 12: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                // Reads the platform's android.R string for OK rather than the app's own
                // resources; case 17 does the same for cancel.
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_connect, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_open_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_add_to_queue, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyScope itemScope = (LazyScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                // Lazy-list item body: getClass() null-checks the item scope, then a section
                // header with the playlists title is drawn under the same shouldExecute test. Case
                // 24 does the same with the smart-playlists title.
                itemScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    SectionHeaders.header(R.string.header_playlists, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_got_it, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LazyScope itemScope = (LazyScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                itemScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    SectionHeaders.header(R.string.playlists_smart, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_later, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    // Icon-and-label button: a play icon of size 18, followed by the play label.
                    // Case 27 is the same with the shuffle icon and label.
                    Painter painter = PainterResources.load(R.drawable.ic_play, 0, composer);
                    IconViews.icon(painter, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 440, 8);
                    String stringRes = ResourceStrings.getStringRes(R.string.b_context_play, composer);
                    // Unlike the label-only cases, the text gets a padding modifier whose first of
                    // four amounts is 8, placing the label apart from the icon.
                    TextViews.text(stringRes, PaddingModifiers.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    Painter painter = PainterResources.load(R.drawable.av_shuffle, 0, composer);
                    IconViews.icon(painter, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 440, 8);
                    String stringRes = ResourceStrings.getStringRes(R.string.b_context_shuffle, composer);
                    TextViews.text(stringRes, PaddingModifiers.paddingWithDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope rowScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                rowScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    TextViews.text(ResourceStrings.getStringRes(R.string.button_remove, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every caseId outside 0 to 28. Draws the kept-songs explanation text,
            // padded with 16, 16, 16 and 4 as its four amounts and wrapped in a semantics block.
            default: {
                LazyScope itemScope = (LazyScope) arg1;
                Composer composer = (Composer) arg2;
                int changedInt = (Integer) arg3;
                itemScope.getClass();
                if (composer.shouldExecute(changedInt & 1, (changedInt & 0x11) != 16)) {
                    String stringRes = ResourceStrings.getStringRes(R.string.kept_songs_explained, composer);
                    // Style and color are both read at composition time through composer.consume,
                    // so they follow whatever TypographyLocals and ColorUtils locals are provided
                    // above this point.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    long screenDescriptionColor = ((ColorScheme) composer.consume(ColorUtils.LOCAL_COLORS)).descriptionColor;
                    Scheduler padded = PaddingModifiers.padding(modifier, 16.0F, 16.0F, 16.0F, 4.0F);
                    // The SemanticsBlock is created only when the composer's remembered slot holds
                    // ComposerUtils.EMPTY, then stored with updateRememberedValue. Later passes
                    // can then get the same instance back instead of allocating a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerUtils.EMPTY) {
                        remembered = new SemanticsBlock((byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    TextViews.text(stringRes, TextLayout.semantics(padded, false, (UnaryFunction) remembered), screenDescriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every composable branch returns Unit, whether or not content was emitted.
                return unit;
            }
        }
    }
}
