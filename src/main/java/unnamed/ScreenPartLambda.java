/*
 * Runs one of many lambda bodies, chosen by kind, and each body reads the three stored objects as
 * the types its case casts them to. Most cases treat obj as the Composer and obj2 as changed
 * flags. They either forward to a composable with a constant flag value or build layout nodes
 * inline, remembering click lambdas in composer slots between runs. Kind 20 instead shifts an
 * index for another callback, and kind 22 dispatches a scroll delta, so their arguments are a list
 * and an offset or two floats. Every case returns Unit, and a constructor that stores objects in
 * the wrong slots fails only when invoke casts them.
 */
package unnamed;

import de.qspool.clementineremote.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback class serves many unrelated lambda bodies. The kind byte picks the body, and each
 * body reads state, scope and params as different types, so a constructor must pass arguments in
 * the order its kind expects.
 */
public final class ScreenPartLambda implements ClickCallback {
    // Selects which of the lambda bodies in invoke runs.
    public final byte kind;
    /**
     * Its type depends on kind. For example, kind 3 reads it as the content ComposeLocal, kind 20
     * as the callback to forward to, and kind 22 as the ScrollLogic.
     */
    public final Object scope;
    /**
     * Read as the first input of most kinds, such as the KeptSongGroup for kind 0, the filtered
     * list for kind 20 or the DetailsModel for the default case.
     */
    public final Object state;
    /**
     * Read as the third input, for example the MutableState for kinds 0 and 3, the action text
     * holder's partner holder for kind 8, or the removed list for kind 20.
     */
    public final Object params;

    /**
     * Takes its parameters in state, scope, params order, while the typed constructors below take
     * them in other orders. A mismatch shows up only as a ClassCastException when invoke reaches
     * that kind's casts.
     */
    public ScreenPartLambda(Object state, Object scope, Object params, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.params = params;
    }

    /**
     * The int argument is ignored, so this builds the same object as the four-argument
     * constructor.
     */
    public ScreenPartLambda(Object state, Object scope, Object params, int i, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.params = params;
    }

    /**
     * Always builds kind 3. The MutableState goes to params and the ComposeLocal to scope, which
     * is the order case 3 reads them back.
     */
    public ScreenPartLambda(Scheduler state, MutableState params, ComposeLocal scope) {
        this.kind = (byte) 3;
        this.state = state;
        this.params = params;
        this.scope = scope;
    }

    /**
     * Always builds kind 20. Case 20 reads state as the filtered list, params as the removed list
     * and scope as the callback to forward to.
     */
    public ScreenPartLambda(ClickCallback scope, ArrayList state, ArrayList params) {
        this.kind = (byte) 20;
        this.scope = scope;
        this.state = state;
        this.params = params;
    }

    /**
     * For the composable kinds, obj must be the Composer and obj2 an Integer whose low bit and low
     * two bits drive shouldExecute. Kinds 20 and 22 take other pairs, and any other pair throws in
     * that kind's casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Hoisted for all cases: modifier is the empty base that test tags are added to, factory
        // builds layout nodes, and empty is the sentinel that marks a remembered slot not yet
        // filled.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        // Stays null unless case 8 builds a detail line for a session.
        LabelText detailLabel = null;
        Sentinel empty = ComposerSentinels.EMPTY;
        // Read only by cases 14 and 16, as the false side of a ternary whose true side is true.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object params = this.params;
        Object scope = this.scope;
        Object state = this.state;
        switch (kind) {
            // Builds a column node and adds one clickable text row per entry in the group, each
            // with a remembered click that knows its own row index.
            case 0: {
                KeptSongGroup group = (KeptSongGroup) state;
                ClickCallback callback = (ClickCallback) scope;
                MutableState mutableState = (MutableState) params;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Low two flag bits equal to 2 mean no input changed. Then shouldExecute may
                // decline, and the group is skipped instead of rebuilt.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A column arranged from the top with start alignment. It is computed before
                    // the node starts because it reads the composer.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, UiConstants.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its halves. For example,
                    // 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocals();
                    // The empty modifier is materialized against the composer before the node is
                    // opened and is set as the last node property below.
                    Scheduler materialized = UiHelpers.materializeModifier(composer, modifier);
                    UiNode.COMPANION.getClass();
                    // Creates a node on first insertion and reuses the existing one otherwise. The
                    // property setters below must run after this in both paths.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Cases 3 and 23 repeat this setter sequence in the same order, with
                    // applyKeyHash between the key hash and the modifier.
                    ComposeUtils.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    ComposeUtils.setNodeValue(UiConstants.SET_KEY_HASH, composer, hashValue);
                    ComposeUtils.applyKeyHash(composer);
                    ComposeUtils.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
                    // This group wraps the row loop and is closed by the first endGroup after the
                    // loop. The second endGroup closes the reusable node.
                    composer.startReplaceGroup(-662203879);
                    // position walks the list while index counts rows for the click lambda. Both
                    // advance once per entry, so they stay equal while the loop runs.
                    ArrayList entries = group.entries;
                    int size = entries.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = entries.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index is an int counter, so it turns negative only after more than
                        // Integer.MAX_VALUE items. It is reported as an index overflow.
                        if (index < 0) {
                            ArrayHelper.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry must be a SongEntry, otherwise this cast throws.
                        SongEntry entry = (SongEntry) item;
                        // For example, primary "Song" and secondary "Band" give the label "Song -
                        // Band".
                        String label = entry.primary + " - " + entry.secondary;
                        // The body text style is read from the typography local again for every
                        // row.
                        TextStyle style = ((TextStyleHolder) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // A plain | is used so every changed call runs and each comparison slot is
                        // consumed in order, even after one returns true.
                        boolean changed = composer.changed(callback) | composer.changedInstance(group) | composer.changedInt(index);
                        // Each row's remembered click takes the next slot in row order, so the
                        // changed checks and this read must happen exactly once per row, in the
                        // same sequence on every run.
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt only when an input changed or the slot holds
                        // the empty sentinel on first composition. Otherwise the same instance is
                        // reused.
                        if (changed || onClick == empty) {
                            // The new click captures the callback, the group, this row's index and
                            // the shared mutableState.
                            onClick = new KeptSongClick(callback, group, index, mutableState);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered click goes to a clickable modifier on a full-width row,
                        // which is then padded before the text is drawn with the body style.
                        Texts.text(label, Paddings.padding(Modifiers.clickable(fillWidth, false, null, null, (Action) onClick, 15), 0.0F, 12.0F, 1), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipping moves the composer to the group's end without rebuilding the column
                    // or any of its rows.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                // Forwards the holder, the select callback and the dismiss action to the library
                // section.
                Function1Holder holder = (Function1Holder) state;
                Function1 onSelect = (Function1) scope;
                Action onDismiss = (Action) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked, and the callee always gets
                // updateChangedFlags(1), whatever flags arrived.
                LibraryViews.section(holder, onSelect, onDismiss, composer, InsetsTypeIndex.updateChangedFlags(1));
                return unit;
            }

            case 2: {
                // Forwards the close action, the options spec and the content to the options
                // dialog, with a constant flag value in place of obj2.
                Action onClose = (Action) state;
                OptionsSpec spec = (OptionsSpec) scope;
                ComposeLocal content = (ComposeLocal) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeParts.optionsDialog(onClose, spec, content, composer, InsetsTypeIndex.updateChangedFlags(385));
                return unit;
            }

            case 3: {
                // Wraps content in a box whose modifier is modifierArg combined with a remembered
                // lambda over mutableState.
                Scheduler modifierArg = (Scheduler) state;
                MutableState mutableState = (MutableState) params;
                ComposeLocal content = (ComposeLocal) scope;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object semantics = composer.rememberedValue();
                    // This value is remembered with no keys. It is built once with the first
                    // mutableState and kept for as long as the slot exists.
                    if (semantics == empty) {
                        semantics = new StateLambda(mutableState, (byte) 0);
                        composer.updateRememberedValue(semantics);
                    }
                    // The remembered lambda is chained onto the caller's modifier, and the result
                    // is materialized below, after the key hash is read.
                    Scheduler combined = ArrayHelper.modifierWith(modifierArg, (Function1) semantics);
                    // The box centers its children.
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiConstants.CENTER, true);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocals();
                    Scheduler materialized = UiHelpers.materializeModifier(composer, combined);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    ComposeUtils.setNodeValue(UiConstants.SET_KEY_HASH, composer, hashValue);
                    ComposeUtils.applyKeyHash(composer);
                    ComposeUtils.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
                    // Content is rendered inside the box node set up above and before the node
                    // group is closed.
                    ContentInvoker.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // Forwards the header, modifier and body to the player layout with a constant flag
                // value, ignoring the incoming flags.
                ComposeLocal header = (ComposeLocal) state;
                Scheduler modifierArg = (Scheduler) scope;
                ComposeLocal body = (ComposeLocal) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerViews.layout(header, modifierArg, body, composer, InsetsTypeIndex.updateChangedFlags(391));
                return unit;
            }

            case 5: {
                // Forwards the block, its action handler and content to the library browse block
                // with a constant flag value.
                BrowseBlock block = (BrowseBlock) state;
                BrowseAction onAction = (BrowseAction) scope;
                ComposeLocal content = (ComposeLocal) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LibraryViews.browseBlock(block, onAction, content, composer, InsetsTypeIndex.updateChangedFlags(385));
                return unit;
            }

            case 6: {
                // Forwards the modifier, the holder and content to the panel. As in the other
                // forwarding cases, obj2 is only null-checked.
                Scheduler modifierArg = (Scheduler) state;
                Function0Holder holder = (Function0Holder) scope;
                ComposeLocal content = (ComposeLocal) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Panels.panel(modifierArg, holder, content, composer, InsetsTypeIndex.updateChangedFlags(3073));
                return unit;
            }

            case 7: {
                // Shows the image source at size 24, with a painter built around the loader and
                // the given description.
                ResourceLoader loader = (ResourceLoader) state;
                ImageSource source = (ImageSource) scope;
                String description = (String) params;
                Composer composer = (Composer) obj;
                // This case does not use shouldExecute. It skips only when the flags say nothing
                // changed and the composer reports it is skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new painter and holder are built every time this branch runs, since
                    // nothing in this case is remembered.
                    LoaderPainter painter = new LoaderPainter(new LoaderHolder(loader));
                    Images.image(source, description, Sizes.size(24.0F), 0, painter, composer, 32768, 8);
                }
                return unit;
            }

            case 8: {
                // Chooses the home action button's labels and open kind from the action's ordinal
                // and, for ordinal 3, from the player session.
                String actionText = (String) state;
                MutableHolder actionHolder = (MutableHolder) scope;
                MutableHolder stateHolder = (MutableHolder) params;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both values are read from their holders each time this body runs, so the
                    // button follows their current contents.
                    ClementineAction action = (ClementineAction) actionHolder.getValue();
                    PlayerStateHolder playerState = (PlayerStateHolder) stateHolder.getValue();
                    // These getClass calls throw NullPointerException if either holder held null.
                    action.getClass();
                    playerState.getClass();
                    // Ordinals 1, 2 and 3 have their own buttons. Every other ordinal, including
                    // 0, falls through to the text-based branch.
                    int ordinal = action.ordinal();
                    // OPEN_CONNECT is shared by ordinals 1 and 2 and by the blank-text branch.
                    // Only the non-blank text branch and ordinal 3 use other open kinds.
                    OpenKind openKind = OpenKind.OPEN_CONNECT;
                    ButtonState buttonState;
                    // Ordinal 1 shows only the connecting label, with no detail line.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // A null or blank action text uses two resource labels. Any other
                                // text is shown as the detail and opens with CONNECT instead of
                                // OPEN_CONNECT.
                                if (actionText == null || StringUtils.isBlank(actionText)) {
                                    buttonState = new ButtonState(new LabelRes(R.string.widget_not_connected), new LabelRes(R.string.home_tap_to_connect), openKind);
                                } else {
                                    buttonState = new ButtonState(new LabelRes(R.string.home_connect_last), new LabelText(actionText), OpenKind.CONNECT);
                                }
                            } else {
                                Session session = playerState.session;
                                String title;
                                Label playerLabel;
                                // Falls back to a resource label when there is no session or the
                                // session has no title.
                                if (session != null && (title = session.title) != null) {
                                    playerLabel = new LabelText(title);
                                } else {
                                    playerLabel = new LabelRes(R.string.player_no_song);
                                }
                                // Without a session, detailLabel stays null and the button gets no
                                // detail line.
                                if (session != null) {
                                    // Artist and album are joined with " · " after dropping null
                                    // or blank parts. For example, "Band" and null give "Band",
                                    // "Band" and "LP" give "Band · LP", and two blanks give an
                                    // empty string.
                                    Iterable details = ArrayHelper.listOf(new String[]{session.artist, session.album});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object detail : details) {
                                        String text = (String) detail;
                                        if (text != null && !StringUtils.isBlank(text)) {
                                            nonBlank.add(detail);
                                        }
                                    }
                                    String joined = Joiner.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                                    detailLabel = new LabelText(joined);
                                }
                                // The five-argument constructor adds true and the player's active
                                // flag, which only this branch passes.
                                boolean active = playerState.isActive();
                                buttonState = new ButtonState(playerLabel, detailLabel, OpenKind.OPEN_PLAYER, true, active);
                            }
                        } else {
                            // Ordinal 2 shows the connect-failed title over the tap-to-connect
                            // hint.
                            buttonState = new ButtonState(new LabelRes(R.string.connect_failed_title), new LabelRes(R.string.home_tap_to_connect), openKind);
                        }
                    } else {
                        buttonState = new ButtonState(new LabelRes(R.string.download_noti_connecting), null, openKind);
                    }
                    // Every branch leaves buttonState set, so the button is always drawn when this
                    // body runs.
                    PlayerViews.actionButton(buttonState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                // Forwards the bundle, its actions and content to the bundle card with a constant
                // flag value.
                Bundle bundle = (Bundle) state;
                BundleActions actions = (BundleActions) scope;
                ComposeLocal content = (ComposeLocal) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BundleViews.bundleCard(bundle, actions, content, composer, InsetsTypeIndex.updateChangedFlags(1));
                return unit;
            }

            case 10: {
                // Forwards the grid data, style and modifier to the grid panel with a constant
                // flag value.
                GridData data = (GridData) state;
                GridStyle style = (GridStyle) scope;
                Scheduler modifierArg = (Scheduler) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Panels.gridPanel(data, style, modifierArg, composer, InsetsTypeIndex.updateChangedFlags(1));
                return unit;
            }

            case 11: {
                // Forwards the modifier, sheet state and content to the sheet with a constant flag
                // value.
                Scheduler modifierArg = (Scheduler) state;
                SheetState sheetState = (SheetState) scope;
                ComposeLocal content = (ComposeLocal) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ArrayHelper.sheet(modifierArg, sheetState, content, composer, InsetsTypeIndex.updateChangedFlags(385));
                return unit;
            }

            case 12: {
                // Lists storage folders from the holder's current value, then an optional extra
                // row for other storage.
                MutableHolder holder = (MutableHolder) state;
                Action onOther = (Action) scope;
                Function1 onFolder = (Function1) params;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A null info renders nothing but its own empty group.
                    StorageInfo info = (StorageInfo) holder.getValue();
                    if (info == null) {
                        // Each branch opens a group with its own key, even when it is empty, so
                        // the composer can tell which branch ran at this position.
                        composer.startReplaceGroup(-1544862125);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1544862124);
                        // This inner group holds the folder loop and is closed right after it,
                        // before the optional other row.
                        composer.startReplaceGroup(88714420);
                        ArrayList folders = info.folders;
                        int size = folders.size();
                        int position = 0;
                        while (position < size) {
                            Object item = folders.get(position);
                            position++;
                            String folder = (String) item;
                            // The remembered click is rebuilt when either the callback or the
                            // folder string changes.
                            boolean changed = composer.changed(onFolder) | composer.changed(folder);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // Each click captures the callback and its own folder string, so
                                // rows do not share a click.
                                onClick = new FolderClick(onFolder, folder, (byte) 24);
                                composer.updateRememberedValue(onClick);
                            }
                            // Every folder row gets the same test tag, folder.
                            FolderRows.folderRow(folder, "folder", (Action) onClick, composer, 48);
                        }
                        composer.endGroup(false);
                        // The extra row appears only when hasOther is set. Both outcomes still
                        // open and close a group to keep the structure stable.
                        if (info.hasOther) {
                            composer.startReplaceGroup(-202333311);
                            // The label is read from resources, and the click is onOther exactly
                            // as passed, without being remembered.
                            FolderRows.folderRow(ComposeUtils.stringResource(R.string.folder_other, composer), "folderOther", onOther, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-202217030);
                            composer.endGroup(false);
                        }
                        // Closes the outer group opened for a non-null info.
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                // Forwards the group and both callbacks to the kept group list with a constant
                // flag value.
                KeptSongGroup group = (KeptSongGroup) state;
                Function1 onOpen = (Function1) scope;
                Function1 onRemove = (Function1) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                KeptViews.groupList(group, onOpen, onRemove, composer, InsetsTypeIndex.updateChangedFlags(9));
                return unit;
            }

            case 14: {
                // Renders an icon button whose test tag is tag plus Download. For example, tag
                // album gives albumDownload, and a null tag throws in concat.
                Action onClick = (Action) state;
                String tag = (String) scope;
                String text = (String) params;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // fallback is always false here, so this condition is just (flags & 3) != 2.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // The button content is a lambda remembered under a fixed key and built around
                    // text.
                    UiHelpers.iconButton(onClick, Modifiers.testTag(modifier, tag.concat("Download")), false, null, null,
                            Effects.rememberLambda(-827632138, new TextContent(text, (byte) 6), composer), composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                // Forwards the kept item, its click and the remove callback with a constant flag
                // value.
                KeptItem item = (KeptItem) state;
                Action onClick = (Action) scope;
                Function1 onRemove = (Function1) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonKt.keptItem(item, onClick, onRemove, composer, InsetsTypeIndex.updateChangedFlags(9));
                return unit;
            }

            case 16: {
                // Renders the confirm button of a remove dialog, tagged keptRemoveConfirm and
                // labeled with REMOVE_LABEL.
                Function1 onRemove = (Function1) state;
                KeptEntry entry = (KeptEntry) scope;
                MutableState dialogState = (MutableState) params;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    // Only onRemove and entry are compared, so the confirm lambda keeps the
                    // dialogState it first captured until one of those two changes.
                    boolean changed = composer.changed(onRemove) | composer.changedInstance(entry);
                    Object onConfirm = composer.rememberedValue();
                    if (changed || onConfirm == empty) {
                        onConfirm = new ConfirmRemove(onRemove, entry, dialogState, (byte) 8);
                        composer.updateRememberedValue(onConfirm);
                    }
                    Arrangements.button((Action) onConfirm, Modifiers.testTag(modifier, "keptRemoveConfirm"), false, null, null, null, CommonKt.REMOVE_LABEL, composer, 805306416,
                            508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                // state is passed on uncast, so the type it must have is left to ListViews.list.
                Function1Holder holder = (Function1Holder) scope;
                Function1 onSelect = (Function1) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ListViews.list(state, holder, onSelect, composer, InsetsTypeIndex.updateChangedFlags(9));
                return unit;
            }

            case 18: {
                // Forwards the playlist, select callback and click action to the playlist view
                // with a constant flag value.
                PlaylistState playlist = (PlaylistState) state;
                Function1 onSelect = (Function1) scope;
                Action onClick = (Action) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.playlistView(playlist, onSelect, onClick, composer, InsetsTypeIndex.updateChangedFlags(57));
                return unit;
            }

            case 19: {
                // Forwards the playlist, select callback and modifier to the playlist layout with
                // a constant flag value.
                PlaylistState playlist = (PlaylistState) state;
                Function1 onSelect = (Function1) scope;
                Scheduler modifierArg = (Scheduler) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers.playlistLayout(playlist, onSelect, modifierArg, composer, InsetsTypeIndex.updateChangedFlags(9));
                return unit;
            }

            case 20: {
                ClickCallback callback = (ClickCallback) scope;
                ArrayList filtered = (ArrayList) state;
                ArrayList removed = (ArrayList) params;
                List list = (List) obj;
                // The offset is unboxed here, so a null obj2 throws before the callback runs.
                int offset = (Integer) obj2;
                // The list is only null-checked. The callback receives the filtered list itself.
                list.getClass();
                // Forwards an index shifted by the removed count. For example, 10 filtered, 3
                // removed and offset 2 give 9.
                callback.invoke(filtered, filtered.size() - removed.size() + offset);
                return unit;
            }

            case 21: {
                // Forwards the player state, action callback and modifier to the player panel with
                // a constant flag value.
                PlayerStateHolder playerState = (PlayerStateHolder) state;
                Function1 onAction = (Function1) scope;
                Scheduler modifierArg = (Scheduler) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ArrayHelper.playerPanel(playerState, onAction, modifierArg, composer, InsetsTypeIndex.updateChangedFlags(393));
                return unit;
            }

            case 22: {
                // Dispatches the part of a scroll target not yet consumed through the handle and
                // records how much the handle took.
                ScrollAccumulator accumulator = (ScrollAccumulator) state;
                ScrollLogic logic = (ScrollLogic) scope;
                ScrollHandle handle = (ScrollHandle) params;
                // obj is the total target so far. obj2 is only null-checked.
                float target = (Float) obj;
                ((Float) obj2).getClass();
                // Only the part of target not yet consumed is dispatched. For example, target 30
                // with 10 consumed dispatches 20.
                long delta = logic.toOffset(logic.reverseIfNeeded(target - accumulator.consumed));
                // The dispatch uses the handle's own logic and scroll scope. Its result is
                // converted back to a float and reversed again, so it has the same sign as target.
                ScrollLogic handleLogic = handle.logic;
                float consumed = logic.reverseIfNeeded(logic.toFloat(handleLogic.dispatchScroll(handleLogic.scrollScope, delta, 1)));
                // Adds what the handle actually consumed, which may be less than requested. For
                // example, 15 of 20 brings consumed to 25.
                accumulator.consumed += consumed;
                return unit;
            }

            case 23: {
                // Builds a search row: an icon, a weighted text field bound to query, and a clear
                // button while the query has text.
                SearchController controller = (SearchController) state;
                Function1 onSearch = (Function1) scope;
                MutableState query = (MutableState) params;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Scheduler rowModifier = Paddings.paddingEach(EmptyModifier.INSTANCE, 16.0F, 0.0F, 4.0F, 0.0F, 10);
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    // The row is vertically centered and starts from the leading edge.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocals();
                    Scheduler materialized = UiHelpers.materializeModifier(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.setNodeValue(UiConstants.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    ComposeUtils.setNodeValue(UiConstants.SET_KEY_HASH, composer, hashValue);
                    ComposeUtils.applyKeyHash(composer);
                    ComposeUtils.setNodeValue(UiConstants.SET_MODIFIER, composer, materialized);
                    // The icon and the field's text style use the current content color, and the
                    // cursor uses the accent color.
                    ImagePainter painter = Painters.painterResource(R.drawable.ic_search, 0, composer);
                    LocalKey colors = ColorLocals.LOCAL;
                    IconViews.icon(painter, null, null, ((AppColors) composer.consume(colors)).contentColor, composer, 56, 4);
                    // The field shows the current query value, which is read again on each run.
                    String value = (String) query.getValue();
                    TextStyle style = TextStyle.copyWith(((TextStyleHolder) composer.consume(TypographyLocals.LOCAL)).bodyStyle, ((AppColors) composer.consume(colors)).contentColor, 0L, null, null, 0L, 0L, null, 16777214);
                    SolidBrush cursor = new SolidBrush(((AppColors) composer.consume(colors)).accentColor);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
                    // Every input the submit lambda captures is checked, so a new controller,
                    // callback or query state rebuilds it.
                    boolean changed = composer.changed(controller) | composer.changed(onSearch) | composer.changed(query);
                    Object submit = composer.rememberedValue();
                    if (changed || submit == empty) {
                        submit = new SearchSubmit(controller, onSearch, query, (byte) 22);
                        composer.updateRememberedValue(submit);
                    }
                    Function1 onSubmit = (Function1) submit;
                    // Only the submit callback is set here, and the other keyboard callbacks stay
                    // null.
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, onSubmit, 47);
                    // The field takes the remaining row width through a weight of 1 and carries
                    // the searchField tag.
                    Scheduler fieldModifier = Modifiers.testTag(Paddings.padding(new WeightModifier(1.0F, true), 16.0F, 0.0F, 2), "searchField");
                    // The value-change lambda captures only the query, so only a query change
                    // rebuilds it.
                    boolean queryChanged = composer.changed(query);
                    Object onValueChange = composer.rememberedValue();
                    if (queryChanged || onValueChange == empty) {
                        // Typing goes through this lambda, which holds only query.
                        onValueChange = new StateLambda(query, (byte) 20);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(value, (Function1) onValueChange, fieldModifier, false, style, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, null, cursor,
                            Effects.rememberLambda(-1287865280, new PlaceholderContent(query, (byte) 5), composer), composer, 102236160, 15896);
                    // The clear button appears only while the query is non-empty. The else branch
                    // opens an empty group with a different key.
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceGroup(-408381214);
                        // The clear lambda is rebuilt only when the query state changes.
                        boolean clearChanged = composer.changed(query);
                        Object onClear = composer.rememberedValue();
                        if (clearChanged || onClear == empty) {
                            onClear = new ClearQuery(query, (byte) 13);
                            composer.updateRememberedValue(onClear);
                        }
                        // The icon button uses the shared clear icon and is given no modifier.
                        UiHelpers.iconButton((Action) onClear, null, false, null, null, ComposeParts.CLEAR_ICON, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-408199585);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                // Forwards the option group, the option list and the dismiss action to the option
                // list with a constant flag value.
                OptionGroup group = (OptionGroup) state;
                List options = (List) scope;
                Action onDismiss = (Action) params;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.optionList(group, options, onDismiss, composer, InsetsTypeIndex.updateChangedFlags(9));
                return unit;
            }

            // Handles kind 25 and any other unlisted kind value.
            default: {
                // Launches two effects for the details model, then renders the details content for
                // the model's key.
                DetailsModel model = (DetailsModel) state;
                DetailsContent content = (DetailsContent) scope;
                ComposeLocal slot = (ComposeLocal) params;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The key is read once and used for both effects and for the render call.
                    DetailsKey key = model.key;
                    // Two effects are remembered in consecutive slots, so their order must stay
                    // fixed. Both are rebuilt when the model instance changes and are keyed by
                    // model.key.
                    boolean changed = composer.changedInstance(model);
                    Object firstEffect = composer.rememberedValue();
                    if (changed || firstEffect == empty) {
                        firstEffect = new DetailsEffect(model, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // The first effect is registered before the second slot is read, and moving
                    // either call would shift which slot each lambda is remembered in.
                    Effects.launchedEffect((ClickCallback) firstEffect, composer, key);
                    boolean changedAgain = composer.changedInstance(model);
                    Object secondEffect = composer.rememberedValue();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new DetailsEffect(model, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect((ClickCallback) secondEffect, composer, key);
                    // Content renders after both effects are registered.
                    content.render(key, slot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
