/*
 * Packs many two-argument callbacks into one ClickCallback class. The kind byte chosen at
 * construction selects which branch invoke runs, and target holds the single captured object that
 * branch casts and uses. Most branches are composable bodies that take a Composer and an Integer
 * flag word: they either emit a layout node with its children or hand off to a screen renderer.
 * Others compute values such as sheet anchors, rectangle tests or combined modifiers. The default
 * branch queues applied change sets on a holder and resumes a handle, and dispatchChanges notifies
 * listeners collected from a state table.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.widget.Toast;

import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SmartPlaylist;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances never change after construction. invoke casts target and both arguments to the types
 * its kind expects, so pairing a kind with the wrong target or argument types fails with
 * ClassCastException when the callback runs.
 */
public final class ComposeContentLambda implements ClickCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; every other value,
     * including negative bytes, falls to the default snapshot branch.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch; its runtime type must match the cast at the top of that
     * case.
     */
    public final Object target;

    /**
     * Builds the kind-13 callback that opens a song in an external player. Only the Context is
     * kept; the song list arrives later as the first invoke argument.
     */
    public ComposeContentLambda(SongListSource songListSource, Context context) {
        this.kind = 13;
        this.target = context;
    }

    public ComposeContentLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeContentLambda(Object target, int i, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        // Stays null unless the default branch creates a resume handle; it is checked only after
        // that branch leaves its lock.
        Object apply = null;
        switch (this.kind) {
            // Kind 0 emits one centred layout node holding a clickable text label for every
            // ScreenTab entry. Target is the Function1 passed to each tab's ClickHandler.
            case 0:
                Function1 function1 = (Function1) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                TextDefaults textDefaults = TextDefaults.INSTANCE;
                // Bit 0 of the flag word, and whether its low two bits differ from 2, decide
                // whether to compose. For example, 3 gives (1, true) while 2 gives (0, false).
                // When shouldCompose declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Layout rememberLayout = Layouts.rememberLayout(Alignments.Center, LegacyPolicy.measurePolicy, composer, 0);
                    long j = composer.compositeKeyHashCode;
                    // Folds the 64-bit composite key into an int by xoring its high half into the
                    // low half. A key of 4294967298 (2^32 + 2) becomes 2 ^ 1 = 3.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionScope currentContext = composer.currentContext();
                    Scheduler rememberSchedulerGeneric = ColorTokens.rememberSchedulerGeneric(composer, textDefaults);
                    ComposerDefaults.DEFAULT.getClass();
                    NodeFactory nodeFactory = ComposerKeys.nodeFactory;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, and the updateIfChanged calls
                    // below write only values that differ.
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Layout, context, folded key, startup effect and modifier are applied in this
                    // order, the same order used by kinds 4, 9 and 18.
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.layoutKey, composer, rememberLayout);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.valueKey, composer, currentContext);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.indexKey, composer, Integer.valueOf(i));
                    ClementineUiUtils.runStartupEffect(composer);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.modifierKey, composer, rememberSchedulerGeneric);
                    composer.startGroup(1690059572);
                    // Tabs render in ScreenTab.ENTRIES order, each with its own remembered
                    // ClickHandler.
                    for (ScreenTab tabEntry : (Iterable<ScreenTab>) ScreenTab.ENTRIES) {
                        String stringRes = ClementineUiUtils.getStringRes(tabEntry.labelRes, composer);
                        TextColor textColor = ((TextTheme) composer.consume(ContentColorLocals.LOCAL)).itemTextColor;
                        InteractionSource interactionSource = InteractionDefaults.INSTANCE;
                        InteractionTracker interactionTracker = new InteractionTracker(0);
                        // The ClickHandler is rebuilt only when the callback instance or the tab's
                        // ordinal changed, or when nothing was remembered yet (EMPTY). Otherwise
                        // the stored handler is reused, so the clickable modifier keeps the same
                        // action object.
                        boolean changedInstance = composer.changedInstance(function1) | composer.changed(tabEntry.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerUtils.EMPTY) {
                            rememberedValue = new ClickHandler(function1, tabEntry, (byte) 23);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each label is wrapped in clickable, padded by 14, tagged with the tab's
                        // testTag and coloured with itemTextColor from the consumed TextTheme.
                        TextComponents.render(stringRes, ColorMath.tag(DensityUtils.padding(ColorMath.clickable(interactionSource, false, null, interactionTracker, (ClickAction) rememberedValue, 11), 0.0f, 14.0f, 1), tabEntry.testTag), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer, 0, 0, 131068);
                    }
                    // Closes the loop group with endGroup(false), then the node group opened by
                    // startReplaceGroup with endGroup(true).
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 passes composition to the view's renderContent with zero flags, unless the
            // group is skipped.
            case 1:
                ComposeViewBase composeViewBase = (ComposeViewBase) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composeViewBase.renderContent(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 2 hands a ScrollJob carrying the two float arguments to launch$default in the
            // launcher's scope. It returns true straight away rather than waiting for that job.
            case 2:
                ScrollLauncher scrollLauncher = (ScrollLauncher) this.target;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                Coroutines.launch$default(scrollLauncher.scope(), null, null, new ScrollJob(scrollLauncher, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            // Kind 3 converts two RectF bounds and compares them. In mode 9 it reports any
            // overlap; otherwise it reports whether the second rectangle contains the first one's
            // centre. For example, first (3,3)-(7,7) and second (0,0)-(4,4) overlap, but the
            // centre (5,5) lies outside the second, so mode 9 gives true and other modes give
            // false.
            case 3:
                BoundsComparator boundsComparator = (BoundsComparator) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                RectLike rectLike = GraphicsUtils.toRectLike(rectF);
                RectLike rectLike2 = GraphicsUtils.toRectLike(rectF2);
                switch (boundsComparator.mode) {
                    case 9:
                        invoke = Boolean.valueOf(rectLike.overlaps(rectLike2));
                        break;
                    default:
                        invoke = Boolean.valueOf(rectLike2.contains(rectLike.center()));
                        break;
                }
                return invoke;
            // Kind 4 builds an icon node showing pause while playing and play otherwise, with a
            // matching content description. isPlaying is read once for each of the two choices.
            case 4:
                PlayButtonState playButtonState = (PlayButtonState) this.target;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Icon icon = LegacyPolicy.iconKey;
                    TextDefaults textDefaults2 = TextDefaults.INSTANCE;
                    Painter rememberPainter = Painters.rememberPainter(icon, false);
                    long j2 = composer3.compositeKeyHashCode;
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    CompositionScope currentContext2 = composer3.currentContext();
                    Scheduler rememberSchedulerGeneric2 = ColorTokens.rememberSchedulerGeneric(composer3, textDefaults2);
                    ComposerDefaults.DEFAULT.getClass();
                    NodeFactory nodeFactory2 = ComposerKeys.nodeFactory;
                    composer3.startReplaceGroup();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.layoutKey, composer3, rememberPainter);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.valueKey, composer3, currentContext2);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.indexKey, composer3, Integer.valueOf(i2));
                    ClementineUiUtils.runStartupEffect(composer3);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.modifierKey, composer3, rememberSchedulerGeneric2);
                    IconResource playIcon = GraphicsUtils.iconResource(playButtonState.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play, 0, composer3);
                    String stringRes2 = ClementineUiUtils.getStringRes(playButtonState.isPlaying() ? R.string.player_pause : R.string.player_play, composer3);
                    IconComposables.render(playIcon, stringRes2, null, ((ColorScheme) composer3.consume(ColorUtils.COLOR_SCHEME_KEY)).iconTint, composer3, 8, 4);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 5, like kinds 6, 10, 12, 15, 16, 19, 22, 26 and 28, unboxes the flag Integer
            // and ignores its value. That unboxing throws if the argument is null or not an
            // Integer. These kinds then pass a freshly computed changedBits value instead of the
            // caller's flags.
            case 5:
                ScreenModel screenModel = (ScreenModel) this.target;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaylistScreens.renderScreen(screenModel, composer4, InsetsTypeIndex.changedBits(1));
                return Unit.INSTANCE;
            case 6:
                ButtonModel buttonModel = (ButtonModel) this.target;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                buttonModel.render(InsetsTypeIndex.changedBits(1), composer5);
                return Unit.INSTANCE;
            // Kind 7 is a fold step for combining modifiers: obj is the chain built so far and
            // obj2 the next element. A ComposedModifier is first expanded by calling its factory
            // and resolving the result, so the combined chain receives the expanded modifier
            // rather than the wrapper.
            case 7:
                Composer hostComposer = (Composer) this.target;
                Scheduler scheduler = (Scheduler) obj;
                Scheduler scheduler2 = (SchedulerElement) obj2;
                if (scheduler2 instanceof ComposedModifier) {
                    TriFunction factory = ((ComposedModifier) scheduler2).factory;
                    TypeChecks.checkArg(3, factory);
                    // The factory is called with TextDefaults.INSTANCE, the host composer and 0,
                    // and its result is resolved against that same composer.
                    scheduler2 = ColorTokens.resolve(hostComposer, (Scheduler) factory.invoke(TextDefaults.INSTANCE, hostComposer, 0));
                }
                return scheduler.combine(scheduler2);
            // Kind 8 handles one remembered value per call; the Integer first argument is only
            // type-checked. Observers are added to a set and tracked, Disposable values are
            // released and ScopeHolder values closed. The three tests are independent, so a value
            // of several of these types gets each treatment.
            case 8:
                RememberObserverRegistry observerRegistry = (RememberObserverRegistry) this.target;
                ((Integer) obj).intValue();
                if (obj2 instanceof Observer) {
                    Observer observer = (Observer) obj2;
                    ObjectSet objectSet = observerRegistry.observers;
                    // The observer set is allocated on first use and stored back on the registry,
                    // so later calls reuse it.
                    if (objectSet == null) {
                        ObjectSet objectSet2 = ObserverDefaults.EMPTY;
                        objectSet = new ObjectSet();
                        observerRegistry.observers = objectSet;
                    }
                    objectSet.insert(observer);
                    observerRegistry.tracker.track(observer);
                }
                if (obj2 instanceof Disposable) {
                    observerRegistry.release((Disposable) obj2);
                }
                if (obj2 instanceof ScopeHolder) {
                    ((ScopeHolder) obj2).close();
                }
                return Unit.INSTANCE;
            // Kind 9 lays out a scrollable, full-width card tagged permissionsText, with elevation
            // 8 and a rounded shape. It shows a general rationale followed by one line per
            // recognised permission.
            case 9:
                PermissionsHolder permissionsHolder = (PermissionsHolder) this.target;
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Scheduler rememberScheduler = ColorMath.tag(Alignments.fillWidth(TextDefaults.INSTANCE, Alignments.rememberScroll(composer6), true), "permissionsText");
                    RoundedShape roundedShape = new RoundedShape((byte) 1);
                    Layout rememberLayout2 = Layouts.rememberLayout(new Elevation(8.0f, true, roundedShape), LegacyPolicy.measurePolicy, composer6, 6);
                    long j3 = composer6.compositeKeyHashCode;
                    int i3 = (int) (j3 ^ (j3 >>> 32));
                    CompositionScope currentContext3 = composer6.currentContext();
                    Scheduler rememberSchedulerGeneric3 = ColorTokens.rememberSchedulerGeneric(composer6, rememberScheduler);
                    ComposerDefaults.DEFAULT.getClass();
                    NodeFactory nodeFactory3 = ComposerKeys.nodeFactory;
                    composer6.startReplaceGroup();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory3);
                    } else {
                        composer6.useNode();
                    }
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.layoutKey, composer6, rememberLayout2);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.valueKey, composer6, currentContext3);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.indexKey, composer6, Integer.valueOf(i3));
                    ClementineUiUtils.runStartupEffect(composer6);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.modifierKey, composer6, rememberSchedulerGeneric3);
                    TextComponents.render(ClementineUiUtils.getStringRes(R.string.permission_rationale, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    composer6.startGroup(1367822522);
                    // Casts the holder to PermissionRequest; a holder of another type fails here
                    // with ClassCastException.
                    Iterable iterable = ((PermissionRequest) permissionsHolder).permissions;
                    ArrayList arrayList = new ArrayList();
                    // Map each requested permission to the string resource explaining it
                    for (String permission : (Iterable<String>) iterable) {
                        Integer messageResId;
                        switch (permission) {
                            case "android.permission.POST_NOTIFICATIONS":
                                messageResId = R.string.permission_notifications;
                                break;
                            case "android.permission.ACCESS_LOCAL_NETWORK":
                                messageResId = R.string.permission_local_network;
                                break;
                            case "android.permission.READ_PHONE_STATE":
                                messageResId = R.string.permission_phone_state;
                                break;
                            case "android.permission.WRITE_EXTERNAL_STORAGE":
                                messageResId = R.string.permission_storage;
                                break;
                            default:
                                messageResId = null;
                                break;
                        }
                        // Permissions without a known message are dropped, so an empty or
                        // all-unknown list renders only the rationale text. A permission listed
                        // twice produces its line twice.
                        if (messageResId != null) {
                            arrayList.add(messageResId);
                        }
                    }
                    // Renders the collected messages in the order the permissions were requested.
                    int size = arrayList.size();
                    int i9 = 0;
                    while (i9 < size) {
                        Object obj5 = arrayList.get(i9);
                        i9++;
                        TextComponents.render(ClementineUiUtils.getStringRes(((Number) obj5).intValue(), composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DragHandleModel dragHandleModel = (DragHandleModel) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ClementineComposeUtils.DragHandle(dragHandleModel, composer8, InsetsTypeIndex.changedBits(1));
                return Unit.INSTANCE;
            // Kind 11 reads the holder's text inside its own group and returns that String itself
            // rather than Unit.
            case 11:
                TextHolder textHolder = (TextHolder) this.target;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer9.startGroup(666084174);
                String str = textHolder.text;
                composer9.endGroup(false);
                return str;
            case 12:
                DialogWrapperLayout dialogWrapperLayout = (DialogWrapperLayout) this.target;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                dialogWrapperLayout.Content(InsetsTypeIndex.changedBits(1), composer10);
                return Unit.INSTANCE;
            // Kind 13 opens the song at the given list index with an external audio viewer. An
            // index outside the list throws from list.get, and a null list throws at
            // list.getClass().
            case 13:
                Context context = (Context) this.target;
                List list = (List) obj;
                int intValue5 = (Integer) obj2;
                list.getClass();
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a Context that is not an
                // Activity. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the song's
                // uri.
                Intent addFlags = new Intent("android.intent.action.VIEW").setDataAndType(((KeptSong) list.get(intValue5)).uri, "audio/*").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                addFlags.getClass();
                // Checking resolveActivity first avoids ActivityNotFoundException when no
                // installed app handles audio; the user sees a long toast instead.
                if (addFlags.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(addFlags);
                } else {
                    Toast.makeText(context, R.string.kept_no_app, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            // Kind 14 clears the given path cache first and then records the float as the holder's
            // progress.
            case 14:
                PathCacheHolder pathCacheHolder = (PathCacheHolder) this.target;
                PathCache pathCache = (PathCache) obj;
                float floatValue3 = (Float) obj2;
                pathCache.clear();
                pathCacheHolder.progress = floatValue3;
                return Unit.INSTANCE;
            case 15:
                RenderableContent renderableContent = (RenderableContent) this.target;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                renderableContent.render(InsetsTypeIndex.changedBits(1), composer11);
                return Unit.INSTANCE;
            case 16:
                BrowseViewModel browseViewModel = (BrowseViewModel) this.target;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.InternetScreen(browseViewModel, composer12, InsetsTypeIndex.changedBits(9));
                return Unit.INSTANCE;
            // Kind 17 picks the playlist message when the source kind maps to 1 in the SwitchMap
            // table, and the generic message for every other mapping.
            case 17:
                SourceKind sourceKind = (SourceKind) this.target;
                Composer composer13 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer13.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    int messageRes;
                    switch (SourceKindMappings.$SwitchMap$unnamed$SourceKind[sourceKind.ordinal()]) {
                        case 1:
                            messageRes = R.string.source_playlist;
                            break;
                        default:
                            messageRes = R.string.source_other;
                            break;
                    }
                    TextComponents.render(ClementineUiUtils.getStringRes(messageRes, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 18 draws a 40-unit box with 8-unit insets on the surface colour, holding a
            // status icon tinted onSurface. Ordinals 0, 1 and 6 show a music note, 2 an album, 3
            // an artist, and 4 and 5 a queue icon.
            case 18:
                IconState iconState = (IconState) this.target;
                Composer composer14 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer14.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Scheduler sized = SizeModifiers.sized(InteractionDefaults.defaultSize(TextDefaults.INSTANCE, 40.0f), Insets.of(8.0f));
                    OnSurfaceAlias onSurfaceAlias = ColorUtils.COLOR_SCHEME_KEY;
                    Scheduler background = ComposeUtilsKt.withBackground(sized, ((ColorScheme) composer14.consume(onSurfaceAlias)).surface, Shapes.defaultShape);
                    Icon icon2 = LegacyPolicy.iconKey;
                    Painter rememberPainter2 = Painters.rememberPainter(icon2, false);
                    long j4 = composer14.compositeKeyHashCode;
                    // Same fold as kind 0 with the operands swapped; xor is commutative, so the
                    // result is identical.
                    int i4 = (int) (j4 >>> 32 ^ j4);
                    CompositionScope currentContext4 = composer14.currentContext();
                    Scheduler rememberSchedulerGeneric4 = ColorTokens.rememberSchedulerGeneric(composer14, background);
                    ComposerDefaults.DEFAULT.getClass();
                    NodeFactory nodeFactory4 = ComposerKeys.nodeFactory;
                    composer14.startReplaceGroup();
                    if (composer14.inserting) {
                        composer14.createNode(nodeFactory4);
                    } else {
                        composer14.useNode();
                    }
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.layoutKey, composer14, rememberPainter2);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.valueKey, composer14, currentContext4);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.indexKey, composer14, Integer.valueOf(i4));
                    ClementineUiUtils.runStartupEffect(composer14);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.modifierKey, composer14, rememberSchedulerGeneric4);
                    int iconRes;
                    switch (iconState.status.kind.ordinal()) {
                        case 0:
                        case 1:
                        case 6:
                            iconRes = R.drawable.ic_music_note;
                            break;
                        case 2:
                            iconRes = R.drawable.ic_album;
                            break;
                        case 3:
                            iconRes = R.drawable.ic_artist;
                            break;
                        case 4:
                        case 5:
                            iconRes = R.drawable.ic_queue_music;
                            break;
                        default:
                            // Any other status ordinal reports through ErrorReporter.fail and
                            // returns null.
                            ErrorReporter.fail();
                            return null;
                    }
                    IconComposables.render(GraphicsUtils.iconResource(iconRes, 0, composer14), null, null, ((ColorScheme) composer14.consume(onSurfaceAlias)).onSurface, composer14, 56, 4);
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                LibraryScreens.LibraryScreen(libraryViewModel, composer15, InsetsTypeIndex.changedBits(9));
                return Unit.INSTANCE;
            // Kind 20 shows the smart playlist's name; getClass() makes a null name throw
            // NullPointerException before rendering.
            case 20:
                ClementineRemoteProtocolBuffer$SmartPlaylist clementineRemoteProtocolBuffer$SmartPlaylist = (ClementineRemoteProtocolBuffer$SmartPlaylist) this.target;
                Composer composer16 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer16.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String r = clementineRemoteProtocolBuffer$SmartPlaylist.getName();
                    r.getClass();
                    TextComponents.render(r, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer16, 0, 24960, 241662);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 21 stores the new playback position's value on the holder.
            case 21:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.target;
                PathCache pathCache2 = (PathCache) obj;
                PlaybackPosition playbackPosition = (PlaybackPosition) obj2;
                playbackHolder.setValue(playbackPosition.value);
                return Unit.INSTANCE;
            case 22:
                ComposeHolder composeHolder = (ComposeHolder) this.target;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                composeHolder.render(InsetsTypeIndex.changedBits(1), composer17);
                return Unit.INSTANCE;
            // Kind 23 builds bottom-sheet anchors from px, the obj2 height converted to pixels,
            // and h, the low 32 bits of the constraints' sizeBits, then picks a target value.
            // Example: px 1000 and h 800 give Hidden 1000, PartiallyExpanded 500 and Expanded 200.
            // With h 300, which is not above 500, only Hidden 1000 and Expanded 700 exist.
            case 23:
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                SheetConfig sheetConfig = (SheetConfig) this.target;
                ConstraintsInfo constraintsInfo = (ConstraintsInfo) obj;
                float px = Height.toPx(((Height) obj2).value);
                Map linkedHashMap = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                // Hidden is always present at the full height px, so the fallback target below
                // always has an anchor.
                linkedHashMap.put(sheetValue3, Float.valueOf(px));
                float f = (int) (constraintsInfo.sizeBits & 4294967295L);
                float f2 = px / 2.0f;
                // PartiallyExpanded exists only when h exceeds half of px and the config does not
                // skip it.
                if (f > f2 && !sheetConfig.skipPartiallyExpanded) {
                    linkedHashMap.put(sheetValue, Float.valueOf(f2));
                }
                int i5 = (int) (constraintsInfo.sizeBits & 4294967295L);
                // A zero h adds no Expanded anchor. Otherwise Expanded sits at px minus h, clamped
                // at 0 when h exceeds px; for example, px 600 and h 900 give 0.
                if (i5 != 0) {
                    linkedHashMap.put(sheetValue2, Float.valueOf(Math.max(0.0f, px - i5)));
                }
                AnchorMap anchorMap = new AnchorMap(linkedHashMap);
                // The target follows the current value's ordinal. Ordinal 0 keeps Hidden, and 1
                // becomes Expanded if that anchor exists, else Hidden. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden. Any other ordinal reports a
                // failure and returns null.
                int ordinal2 = ((SheetValue) sheetConfig.anchoredState.valueFlow.getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ErrorReporter.fail();
                            return null;
                        }
                        if (!linkedHashMap.containsKey(sheetValue)) {
                            if (linkedHashMap.containsKey(sheetValue2)) {
                                sheetValue = sheetValue2;
                            } else {
                                sheetValue = sheetValue3;
                            }
                        }
                        sheetValue3 = sheetValue;
                    } else if (linkedHashMap.containsKey(sheetValue2)) {
                        sheetValue3 = sheetValue2;
                    }
                    return new ListEntry(anchorMap, sheetValue3);
                }
                return new ListEntry(anchorMap, sheetValue3);
            case 24:
                // Kind 24 starts a provider for the captured value in the composer's current
                // context, unless the group is skipped.
                ProvidedValue providedValue = (ProvidedValue) this.target;
                Composer composer18 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer18.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer18.startProvider(providedValue, composer18.currentContext(), null, false);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 25 is handled entirely by dispatchChanges.
            case 25:
                return dispatchChanges(obj, obj2);
            case 26:
                SliderHolder sliderHolder = (SliderHolder) this.target;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                sliderHolder.render(InsetsTypeIndex.changedBits(1), composer19);
                return Unit.INSTANCE;
            // Kind 27 renders the holder's label as plain text.
            case 27:
                LabelHolder labelHolder = (LabelHolder) this.target;
                Composer composer20 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer20.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextComponents.render(labelHolder.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                PlaylistSongsModel playlistSongsModel = (PlaylistSongsModel) this.target;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaylistScreens.PlaylistSongsScreen(playlistSongsModel, composer21, InsetsTypeIndex.changedBits(9));
                return Unit.INSTANCE;
            // Every kind not listed above takes an applied change set and works only when the
            // state flow's value is at or past Idle in RecomposerState order. In that case, under
            // the holder's lock, it copies each changed object into pending if it is not a
            // ChangeFilter or its check(1) passes. It then creates a resume handle, which is
            // resumed after the lock is released.
            default:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.target;
                Set set = (Set) obj;
                ApplyToken applyToken = (ApplyToken) obj2;
                synchronized (snapshotHolder.lock) {
                    if (((RecomposerState) snapshotHolder.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        ObjectSet objectSet3 = snapshotHolder.pending;
                        // A ScopedSet is walked directly over its backing ObjectSet arrays instead
                        // of through the Set iterator; other sets use the iterator below with the
                        // same filter.
                        if (set instanceof ScopedSet) {
                            ScopedSet scopedSet = (ScopedSet) set;
                            ObjectSet objectSet4 = scopedSet.values;
                            Object[] objArr = objectSet4.values;
                            long[] jArr = objectSet4.controls;
                            // Each long in controls packs eight one-byte slot markers. A marker
                            // below 128 marks a filled slot whose object is at index word * 8 +
                            // byte. The walk stops after the word at index controls.length - 2.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i6 = 0;
                                while (true) {
                                    long j5 = jArr[i6];
                                    // When the masked value equals the constant, the whole word is
                                    // skipped without visiting its eight bytes.
                                    if ((((~j5) << 7) & j5 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Reads 8 bytes of each word except the last, where it
                                        // reads 7. With 3 control words, length is 1: word 0
                                        // yields 8 - 0 = 8 and word 1 yields 8 - 1 = 7, after
                                        // which the walk ends.
                                        int i7 = 8 - ((~(i6 - length)) >>> 31);
                                        for (int i8 = 0; i8 < i7; i8++) {
                                            if ((255 & j5) < 128) {
                                                Object obj3 = objArr[(i6 << 3) + i8];
                                                if (!(obj3 instanceof ChangeFilter) || ((ChangeFilter) obj3).check(1)) {
                                                    objectSet3.add(obj3);
                                                }
                                            }
                                            j5 >>= 8;
                                        }
                                        // A count below 8 occurs only on the final word, so this
                                        // break ends the walk there.
                                        if (i7 != 8) {
                                            break;
                                        }
                                    }
                                    if (i6 == length) {
                                        break;
                                    }
                                    i6++;
                                }
                            }
                        } else {
                            for (Object obj4 : set) {
                                // Same filter as the ScopedSet walk: objects that are not a
                                // ChangeFilter are always queued.
                                if (!(obj4 instanceof ChangeFilter) || ((ChangeFilter) obj4).check(1)) {
                                    objectSet3.add(obj4);
                                }
                            }
                        }
                        // A handle is created only in this state. When the state is below Idle,
                        // the changes are not queued and nothing is resumed.
                        apply = snapshotHolder.createHandle();
                    }
                }
                // Resuming happens after the synchronized block, so the lock is no longer held
                // while the resumed work runs.
                if (apply != null) {
                    ((ResumableHandle) apply).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs kind 25. Under the store's lock it hands every value in the table to a SetVisitor built
     * with the changed set and an empty ValueBox. It then notifies each ChangeListener in the list
     * the visitor left in the box. If the visitor stores nothing, no listener is called.
     * Notification runs while the lock is still held.
     */
    private final Object dispatchChanges(Object obj, Object obj2) {
        StateStore stateStore = (StateStore) this.target;
        Set set = (Set) obj;
        ApplyToken applyToken = (ApplyToken) obj2;
        ValueBox valueBox = new ValueBox();
        synchronized (stateStore.lock) {
            ObjectMap objectMap = stateStore.table;
            SetVisitor setVisitor = new SetVisitor(set, stateStore, valueBox, (byte) 18);
            TypeChecks.checkArg(1, setVisitor);
            Object[] objArr = objectMap.values;
            long[] jArr = objectMap.controls;
            // Same control-word walk as the default branch: eight byte markers per long, markers
            // under 128 are filled slots, and the last word contributes seven.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                // The visitor sees the value of every filled slot, and what it
                                // collects into valueBox decides who is notified.
                                setVisitor.visit(objArr[(i << 3) + i3]);
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            List list = (List) valueBox.value;
            if (list != null) {
                int size = list.size();
                for (int i4 = 0; i4 < size; i4++) {
                    ((ChangeListener) list.get(i4)).notifyChanged(Unit.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
