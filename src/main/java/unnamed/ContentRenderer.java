/*
 * Renders one of twenty fixed pieces of UI content, or starts playback, depending on the byte
 * given at construction. Each rendering branch first checks the composer's change flags. When
 * rendering is due it emits text, icons or images built from string and drawable resources;
 * otherwise it calls skipRemaining. Kind 10 also picks its content from a cover state. Any other
 * kind value treats its three arguments as a song list, a start index and a flag. It then pauses
 * when the player state is 1, resets the local player service, rebuilds its song-by-key map and
 * sends a playback request.
 */
package unnamed;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas selected by {@link #kind}; the last kind starts playback of a song list.
 */
public final class ContentRenderer implements TriFunction {
    /**
     * Fixed at construction. Values 0 to 19 each pick a rendering branch. Every other byte value,
     * negative ones included, falls through to the playback branch.
     */
    public final byte kind;

    public ContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind. Kind 10 takes a CoverState, a Composer and an Integer of
     * change flags. Kinds 7 and 11 take a LazyScope and the other rendering kinds a
     * RowContentScope, each followed by a Composer and an Integer of change flags. The playback
     * branch takes a List, an Integer index and a Boolean. A wrong type throws ClassCastException
     * at the cast, and a null Integer or Boolean throws NullPointerException on unboxing. The
     * result is Unit.INSTANCE, except when kind 10 meets an unrecognised cover state, which
     * returns null.
     */
    @Override
    public final Object render(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        // Shared base for the size and fill modifiers in kinds 2, 3 and 10.
        TextDefaults modifier = TextDefaults.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Calling getClass on a null scope throws NullPointerException before anything is
                // emitted.
                scope.getClass();
                // shouldRender receives bit 0 of the flags and whether bits 0 and 4 together
                // differ from 16. Flags 16 give (0, false), flags 17 give (1, true) and flags 0
                // give (0, true). Every branch except kind 10 uses this same test.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Plain label with all the optional text arguments passed as null, zero or
                    // false; across the label branches only the string resource changes.
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.button_sync_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When rendering is not due, nothing is emitted and skipRemaining is called
                    // instead.
                    composer.skipRemaining();
                }
                return unit;
            }
            // Same layout as kind 0, with the download label.
            case 1: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.button_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Large placeholder. An icon sized by PLACEHOLDER_SIZE and a spacer of
            // PLACEHOLDER_VERTICAL_SPACING come before the empty-artists text.
            case 2: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    IconComposable.icon(PainterLoader.painterFor(R.drawable.ic_av_play, 0, composer), null, SizeModifiers.size(modifier, ImageConstants.PLACEHOLDER_SIZE), 0L, composer, 56, 8);
                    PainterLoader.spacer(composer, SizeModifiers.size(modifier, ImageConstants.PLACEHOLDER_VERTICAL_SPACING));
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.artists_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Same placeholder shape as kind 2, with the album icon and the empty-albums text.
            case 3: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    IconComposable.icon(PainterLoader.painterFor(R.drawable.ic_av_album, 0, composer), null, SizeModifiers.size(modifier, ImageConstants.PLACEHOLDER_SIZE), 0L, composer, 56, 8);
                    PainterLoader.spacer(composer, SizeModifiers.size(modifier, ImageConstants.PLACEHOLDER_VERTICAL_SPACING));
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.albums_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Compact button content. An 18-unit play icon comes first, then the label with 8 as
            // its first padding value.
            case 4: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ImagePainter painter = PainterLoader.painterFor(R.drawable.av_play, 0, composer);
                    TextDefaults base = TextDefaults.INSTANCE;
                    IconComposable.icon(painter, null, SizeModifiers.size(base, 18.0F), 0L, composer, 440, 8);
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.b_context_play, composer), DensityUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Same compact shape as kind 4, with the shuffle icon and label.
            case 5: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ImagePainter painter = PainterLoader.painterFor(R.drawable.av_shuffle, 0, composer);
                    TextDefaults base = TextDefaults.INSTANCE;
                    IconComposable.icon(painter, null, SizeModifiers.size(base, 18.0F), 0L, composer, 440, 8);
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.b_context_shuffle, composer), DensityUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Single label for the new-podcasts context entry.
            case 6: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.context_new_podcasts, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Takes a LazyScope rather than a row scope and delegates the empty-radios message to
            // EmptyStates.
            case 7: {
                LazyScope lazyScope = (LazyScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                lazyScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    EmptyStates.message(R.string.radios_empty, 0, composer);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Compact form of kind 2: an 18-unit icon plus padded empty-artists text, with no
            // spacer.
            case 8: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ImagePainter painter = PainterLoader.painterFor(R.drawable.ic_av_play, 0, composer);
                    TextDefaults base = TextDefaults.INSTANCE;
                    IconComposable.icon(painter, null, SizeModifiers.size(base, 18.0F), 0L, composer, 440, 8);
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.artists_empty, composer), DensityUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Compact form of kind 3, with the album icon and empty-albums text.
            case 9: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ImagePainter painter = PainterLoader.painterFor(R.drawable.ic_av_album, 0, composer);
                    TextDefaults base = TextDefaults.INSTANCE;
                    IconComposable.icon(painter, null, SizeModifiers.size(base, 18.0F), 0L, composer, 440, 8);
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.albums_empty, composer), DensityUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Draws cover art by the state of the CoverState argument: failed, missing or
            // available.
            case 10: {
                CoverState cover = (CoverState) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                cover.getClass();
                // When neither bit 1 nor bit 2 is set, the cover is checked here. Bit 3 chooses
                // isInstanceChanged over isChanged, and the answer adds 4 if changed or 2 if not.
                // For example, flags 0 with an unchanged cover become 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.isChanged(cover) : composer.isInstanceChanged(cover)) ? 4 : 2;
                }
                // This branch tests bits 0, 1 and 4 against 18. Flags 2 render, and flags 18 skip.
                if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                    // Matched by equals against the singleton, so a failed cover draws the error
                    // drawable with the no-cover description.
                    if (cover.equals(CoverFailed.INSTANCE)) {
                        composer.startGroup(805276779);
                        UiHelpers.image(PainterLoader.painterFor(R.drawable.stat_notify_error, 0, composer), ClementineUiUtils.getStringRes(R.string.b_feedback_no_cover, composer), DensityUtils.sized(SizeModifiers.fill(modifier, 1.0F), 32.0F), null, ContentScaling.fit, 0.0F, composer, 24968, 104);
                        composer.endGroup(false);
                    } else if (cover.equals(CoverMissing.INSTANCE)) {
                        composer.startGroup(857272488);
                        UiModifier tagged = LabelUtils.tagged(SizeModifiers.fill(modifier, 1.0F), "noCover");
                        MeasureRule measureRule = BoxLayouts.measureRule(LegacyPolicy.center, false);
                        long compoundKey = composer.compoundKey;
                        // Folds the 64-bit compound key into an int by XOR-ing its halves. For
                        // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ColorTokens.materialize(composer, tagged);
                        UiNodes.COMPANION.getClass();
                        composer.startNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each property is written only when its value differs. The measure rule,
                        // locals and key come before the startup effect, and the modifier comes
                        // after it.
                        ClementineUiUtils.updateIfChanged(LegacyPolicy.measureRuleSetter, composer, measureRule);
                        ClementineUiUtils.updateIfChanged(LegacyPolicy.localsSetter, composer, locals);
                        Integer hashValue = keyHash;
                        ClementineUiUtils.updateIfChanged(LegacyPolicy.keySetter, composer, hashValue);
                        ClementineUiUtils.runStartupEffect(composer);
                        ClementineUiUtils.updateIfChanged(LegacyPolicy.modifierSetter, composer, materialized);
                        ImagePainter painter = PainterLoader.painterFor(R.drawable.ic_music_note, 0, composer);
                        String description = ClementineUiUtils.getStringRes(R.string.b_feedback_no_cover, composer);
                        // The icon tint is the content color of the palette read from localColors.
                        long tint = ((ColorPalette) composer.consume(ColorUtils.localColors)).contentColor;
                        IconComposable.icon(painter, description, SizeModifiers.fill(modifier, 0.4F), tint, composer, 392, 0);
                        // The true call closes the node opened by startNode, and the false call
                        // closes the group opened at the top of this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Only CoverAvailable reaches the async image. Any other state opens and
                        // closes an empty group, reports that no branch matched and returns null.
                        if (!(cover instanceof CoverAvailable)) {
                            composer.startGroup(857259959);
                            composer.endGroup(false);
                            ErrorReporter.noBranchMatched();
                            return null;
                        }
                        composer.startGroup(806081105);
                        // The image loads from the available cover's model and fills the full
                        // size.
                        UiHelpers.asyncImage(((CoverAvailable) cover).model, ClementineUiUtils.getStringRes(R.string.b_feedback_no_cover, composer), SizeModifiers.fill(modifier, 1.0F), composer, 24960, 232);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Section header for playlist folders inside a lazy list scope.
            case 11: {
                LazyScope lazyScope = (LazyScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                lazyScope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUtilsKt.SectionHeader(ClementineUiUtils.getStringRes(R.string.playlists_folders, composer), null, composer, 0, 2);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Single label for the insights entry.
            case 12: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.insights, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Identical to kind 4.
            case 13: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ImagePainter painter = PainterLoader.painterFor(R.drawable.av_play, 0, composer);
                    TextDefaults base = TextDefaults.INSTANCE;
                    IconComposable.icon(painter, null, SizeModifiers.size(base, 18.0F), 0L, composer, 440, 8);
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.b_context_play, composer), DensityUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Identical to kind 5.
            case 14: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ImagePainter painter = PainterLoader.painterFor(R.drawable.av_shuffle, 0, composer);
                    TextDefaults base = TextDefaults.INSTANCE;
                    IconComposable.icon(painter, null, SizeModifiers.size(base, 18.0F), 0L, composer, 440, 8);
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.b_context_shuffle, composer), DensityUtils.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Label from the platform's own cancel string rather than an app resource.
            case 15: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Single label for the close button.
            case 16: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Label from the platform's own OK string.
            case 17: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Identical to kind 15.
            case 18: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Single label for the don't-show-again button.
            case 19: {
                RowContentScope scope = (RowContentScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.text(ClementineUiUtils.getStringRes(R.string.button_dont_show_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            // Playback branch, taken for every kind outside 0 to 19.
            default: {
                List list = (List) arg1;
                int index = (Integer) arg2;
                boolean toggle = (Boolean) arg3;
                list.getClass();
                // Read from LocalPlayerService but not used afterwards.
                PlayerServiceState state = LocalPlayerService.state;
                App app = App.instance;
                // Throws NullPointerException if App.instance is null, even when the list is
                // empty.
                app.getClass();
                // An empty list changes nothing: no pause, no reset and no request are made.
                if (!list.isEmpty()) {
                    // A PAUSE message is sent only when playState equals 1. With any other value
                    // nothing is sent, and the steps below still run.
                    if (App.playerState.playState == 1) {
                        AppModule.send(MessageFactory.create(MessageType.PAUSE));
                    }
                    MutableStateFlow source = LocalPlayerService.source;
                    source.getClass();
                    // Before reset runs, the source is updated to a null value with the PHONE
                    // device kind.
                    source.update(null, DeviceKind.PHONE);
                    // Reset runs before songsById is assigned, so the new map is already in place
                    // when send runs.
                    LocalPlayerService.reset();
                    int capacity = MapSizing.capacityFor(CollectionSizes.sizeOf(list));
                    // Any capacity below 16 is raised to 16. For example, 5 becomes 16 and 40
                    // stays 40.
                    int size = capacity >= 16 ? capacity : 16;
                    Map map = new LinkedHashMap<>(size);
                    Iterator iterator = list.iterator();
                    // index the songs by their id, keeping list order
                    while (iterator.hasNext()) {
                        Object song = iterator.next();
                        // Every element must be a KeptSong or the cast throws. For a repeated
                        // itemKey, the later song replaces the value but keeps the first key's
                        // position.
                        map.put(((KeptSong) song).itemKey, song);
                    }
                    LocalPlayerService.songsById = map;
                    // The index and flag go to the request unchecked; nothing here compares the
                    // index with the list size.
                    LocalPlayerService.send(app, new PlaybackRequest(toggle, list, index));
                }
                return unit;
            }
        }
    }
}
