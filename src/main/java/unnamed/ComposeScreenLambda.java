/*
 * Emits one fixed piece of Compose UI per variant number, chosen once at construction. Most
 * variants draw a single icon with a content description or a single text label from string
 * resources, each guarded by the same skip check on the changed flags. Variant 12 builds a
 * rounded, themed box layout node by hand around a music-note icon, and variant 16 lays out a
 * license dialog body. Variants 15 and 24 draw nothing, and any number above 28 falls to the
 * settings-title text.
 */
package unnamed;

import de.qspool.clementineremote.R;

public final class ComposeScreenLambda implements BinaryFunction {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own cases and every other byte
     * value, negatives included, reaches default.
     */
    public final byte variant;

    public ComposeScreenLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer; every branch returns Unit.INSTANCE
     * whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Shared base modifier, used only by the branches that size their icon.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch(variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Passes bit 0 of changed and whether the low two bits differ from binary 10; e.g.
                // changed = 2 gives 0 and false, changed = 3 gives 1 and true. When the composer
                // declines, the group is skipped instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Overflow icon described by the more-options string.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_more_vert, 0, composer), UiHelpers.stringResource(R.string.more_options, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the search menu string, with every style argument left at
                    // its default.
                    TextLabel.text(UiHelpers.stringResource(R.string.menu_search, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the kept-songs menu string.
                    TextLabel.text(UiHelpers.stringResource(R.string.menu_kept_songs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Expand-more icon described as collapsing the player.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_expand_more, 0, composer), UiHelpers.stringResource(R.string.player_collapse, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Queue-music icon described by the queue tab string.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_queue_music, 0, composer), UiHelpers.stringResource(R.string.tab_queue, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Details icon described as showing player details; variant 10 reuses the same
                    // drawable with the close-details string.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_details, 0, composer), UiHelpers.stringResource(R.string.player_details, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Previous-track icon fixed at size 32 through the shared modifier, unlike the
                    // unsized icons above; variant 7 is the same with the next-track drawable and
                    // string.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_skip_previous_black_24dp, 0, composer), UiHelpers.stringResource(R.string.previous, composer), SizeModifiers.size(modifier, 32.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_skip_next_black_24dp, 0, composer), UiHelpers.stringResource(R.string.next, composer), SizeModifiers.size(modifier, 32.0F), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon described as dismiss; variant 14 reuses this drawable with the
                    // search-clear string.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_close, 0, composer), UiHelpers.stringResource(R.string.action_dismiss, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Play icon described by the playlist-play string.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_play, 0, composer), UiHelpers.stringResource(R.string.playlist_play, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_details, 0, composer), UiHelpers.stringResource(R.string.player_close_details, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delete icon described as removing a kept song.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_delete, 0, composer), UiHelpers.stringResource(R.string.kept_remove, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A 48x48 box with rounded corners and a themed background, holding a tinted icon.
                    Scheduler clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 48.0F), RoundedShapes.rounded(8.0F));
                    StorageDirsKey colorsKey = ColorUtils.localColors;
                    // The theme colors are read from the composition locals; containerColor fills
                    // the box here and contentColor tints the icon further down.
                    Scheduler background = ComposeUtilsKt.withBackground(clipped, ((ThemeColors) composer.consume(colorsKey)).containerColor, ShapeDefaults.rectangle);
                    MeasureRule measureRule = BoxLayouts.boxMeasurePolicy(LegacyPolicy.center, false);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves;
                    // e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalsMap locals = composer.currentLocals();
                    Scheduler materialized = ColorTokens.materialize(composer, background);
                    // Starts the layout node; a new node is created while the composer is
                    // inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are set only after the node is
                    // started, so they apply to this box.
                    UiHelpers.update(LegacyPolicy.setMeasurePolicy, composer, measureRule);
                    UiHelpers.update(LegacyPolicy.setLocals, composer, locals);
                    Integer hashValue = hash;
                    UiHelpers.update(LegacyPolicy.setKeyHash, composer, hashValue);
                    UiHelpers.syncKeyHash(composer);
                    UiHelpers.update(LegacyPolicy.setModifier, composer, materialized);
                    // Emitted before endNode, so the icon becomes the box's child; it has no
                    // content description and is tinted with the theme's content color.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_music_note, 0, composer), null, null, ((ThemeColors) composer.consume(colorsKey)).contentColor, composer, 56, 4);
                    // Closes the node opened by startReusableNode; each start needs this matching
                    // end or the composer's node nesting breaks.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back-arrow icon described by the library-back string; variant 18 draws the
                    // same icon.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, 0, composer), UiHelpers.stringResource(R.string.library_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_close, 0, composer), UiHelpers.stringResource(R.string.search_clear, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Draws nothing: it only skips the group when the composer declines, as does
                // variant 24.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Logo image described by the license summary string, followed by a headline
                    // title, a divider and body text in that order.
                    PictureView.image(PainterResources.painterResource(R.drawable.license_logo, 0, composer), UiHelpers.stringResource(R.string.pref_license_summary, composer), null, null, null, 0.0F, composer, 8, 124);
                    String label = UiHelpers.stringResource(R.string.license_dialog_title, composer);
                    // Read twice from the composer, once for the headline style of the title and
                    // once for the body style of the text.
                    StorageDirsKey typographyKey = TypographyLocals.localTypography;
                    TextLabel.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).headlineStyle, composer, 0, 0, 131070);
                    Renderer.divider(null, 0.0F, 0L, composer, 0, 7);
                    TextLabel.text(UiHelpers.stringResource(R.string.license_dialog_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the connection-lost string.
                    TextLabel.text(UiHelpers.stringResource(R.string.connect_lost, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_arrow_back, 0, composer), UiHelpers.stringResource(R.string.library_back, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the port preference title.
                    TextLabel.text(UiHelpers.stringResource(R.string.pref_port, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the port-range string; variant 27 draws the same label.
                    TextLabel.text(UiHelpers.stringResource(R.string.pref_port_range, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the disconnect menu string.
                    TextLabel.text(UiHelpers.stringResource(R.string.menu_disconnect, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the show-details string.
                    TextLabel.text(UiHelpers.stringResource(R.string.player_show_details, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Undescribed expand-more icon at size 18, smaller than the 32 previous/next
                    // icons.
                    IconView.icon(PainterResources.painterResource(R.drawable.ic_expand_more, 0, composer), null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 440, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the browse menu string.
                    TextLabel.text(UiHelpers.stringResource(R.string.menu_browse, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the change-player menu string.
                    TextLabel.text(UiHelpers.stringResource(R.string.menu_change_player, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextLabel.text(UiHelpers.stringResource(R.string.pref_port_range, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text label showing the sync menu string.
                    TextLabel.text(UiHelpers.stringResource(R.string.menu_sync, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Settings title text; reached by every variant not matched above.
                    TextLabel.text(UiHelpers.stringResource(R.string.settings_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
