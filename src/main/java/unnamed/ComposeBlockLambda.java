/*
 * Packs six composable bodies into one TriFunction: a constructor stores up to four captured
 * values and a case byte, and invoke casts those fields and its three arguments to the types the
 * chosen case expects. Every case uses the same caching pattern: read composer.rememberedValue(),
 * rebuild the object when it is the EMPTY marker or a compared input changed, then store it with
 * updateRememberedValue, so the reads happen in a fixed order within each case. Cases 1 to 5 ask
 * composer.shouldExecute whether to run their body or skip to the group end, while case 0 and the
 * default case always run. The default case returns a Scheduler and every other case returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import de.qspool.clementineremote.R;

import java.util.List;

/**
 * caseIndex 0 to 5 selects a body and any other value falls to the default branch; the fields are
 * typed Object and each case casts them, so a wrong value passed to a constructor fails with
 * ClassCastException only when invoke runs.
 */
public final class ComposeBlockLambda implements TriFunction {
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in order as first to fourth and the byte as caseIndex; nothing checks
     * that the values match the types the selected case will cast them to.
     */
    public ComposeBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.caseIndex = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Case 1 reads first as the model, fourth as a MutableState, second as a State and third
     * as another MutableState, so these assignments must keep that mapping.
     */
    public ComposeBlockLambda(PlaylistSongsModel obj, MutableState obj2, State obj3, State obj4, MutableState obj5, MutableState obj6) {
        // The case is fixed to 1 here instead of being passed in as a byte.
        this.caseIndex = (byte) 1;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj6;
    }

    // Runs the composable body selected by caseIndex with the captured values.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once per call; only the default case replaces it, and only when all of its
        // conditions hold, so otherwise this value is what that case returns.
        Scheduler defaultScheduler = TextDefaults.DEFAULT;
        // Sentinel that rememberedValue returns when nothing is stored yet; every cache check
        // compares against it by identity.
        EmptyMarker emptyMarker = ComposerUtils.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                ContextProvider contextProvider = (ContextProvider) this.first;
                Scheduler scheduler = (Scheduler) this.second;
                SessionState sessionState = (SessionState) this.third;
                MutableState state = (MutableState) this.fourth;
                Owner owner = (Owner) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The source wraps the owner and a StateSetter over the captured state; no input
                // is compared, so it is built on the first pass and reused after that.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    StateSetter stateSetter = new StateSetter(state, (byte) 29);
                    rememberedValue = new RememberedSource(owner, stateSetter);
                    composer.updateRememberedValue(rememberedValue);
                }
                RememberedSource rememberedSource = (RememberedSource) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                // The ProviderValue wraps a holder that points at the same remembered source plus
                // a fresh Box, and like the source it is created only once.
                if (rememberedValue2 == emptyMarker) {
                    ProviderHolder holder = new ProviderHolder();
                    holder.source = rememberedSource;
                    Box defaultBox = Defaults.BOX;
                    holder.box = new Box();
                    rememberedValue2 = new ProviderValue(holder);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ProviderValue providerValue = (ProviderValue) rememberedValue2;
                // With a provider a listener is resolved and an effect keyed on four objects runs;
                // without one an empty group with its own key is emitted instead.
                if (contextProvider != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ViewListener listener;
                    // A null fingerprint or any value other than exactly robolectric takes the
                    // View path; only robolectric gets a remembered EmptyListener.
                    if (fingerprint == null || !fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345729441);
                        View view = (View) composer.consume(ComposeViews.viewKey);
                        boolean changed = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        // The lookup reruns whenever the consumed View changes, so the listener
                        // always belongs to the current View.
                        if (changed || remembered == emptyMarker) {
                            Object tag = view.getTag(R.id.compose_view_manager_view_listener);
                            ViewListener existing;
                            // A listener already tagged on the View is reused, and a new one is
                            // tagged only when none is there, so later lookups on that View find
                            // the same instance.
                            if (tag instanceof ViewListener) {
                                existing = (ViewListener) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                existing = new ViewListenerImpl(view);
                                view.setTag(R.id.compose_view_manager_view_listener, existing);
                            }
                            remembered = existing;
                            composer.updateRememberedValue(remembered);
                        }
                        listener = (ViewListener) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345548711);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new EmptyListener();
                            composer.updateRememberedValue(remembered);
                        }
                        listener = (EmptyListener) remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] objArr = {contextProvider, rememberedSource, providerValue, listener};
                    // The non-short-circuit | makes every changed call run on each pass; with ||
                    // the calls after a true result would be skipped.
                    boolean changedInstance = composer.changed(contextProvider) | composer.changedInstance(rememberedSource) | composer.changedInstance(providerValue) | composer.changedInstance(listener);
                    Object effect = composer.rememberedValue();
                    if (changedInstance || effect == emptyMarker) {
                        // A new effect block is built when any of the four inputs changed, and
                        // runEffects is then given both the block and the same four keys.
                        EffectBlock block = new EffectBlock(contextProvider, rememberedSource, providerValue, listener, (byte) 4);
                        composer.updateRememberedValue(block);
                        effect = block;
                    }
                    ComposableLambdaFactory.runEffects(objArr, (Function1) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endGroup(false);
                }
                int providerId = ContextProviderDefaults.ID;
                // Without a provider the passed scheduler is used as is, and a null result from
                // withContext also leaves it unchanged.
                if (contextProvider != null) {
                    Scheduler withContext = scheduler.withContext(new ScopeWrapper(contextProvider));
                    if (withContext != null) {
                        scheduler = withContext;
                    }
                }
                // The handler is rebuilt when either the remembered source or the session state
                // changes, then handed to showSlot with the provider value and the chosen
                // scheduler.
                boolean changed2 = composer.changed(rememberedSource) | composer.changed(sessionState);
                Object sourceHandler = composer.rememberedValue();
                if (changed2 || sourceHandler == emptyMarker) {
                    sourceHandler = new SessionSourceHandler(rememberedSource, sessionState, (byte) 0);
                    composer.updateRememberedValue(sourceHandler);
                }
                ComposableLambdaFactory.showSlot(providerValue, scheduler, (ClickCallback) sourceHandler, composer, 8);
                return unit;
            }
            case 1: {
                PlaylistSongsModel model = (PlaylistSongsModel) this.first;
                MutableState state = (MutableState) this.fourth;
                State stateValue = (State) this.second;
                MutableState otherState = (MutableState) this.third;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Throws if the scope argument is null; the scope is not otherwise used.
                scope.getClass();
                // shouldExecute gets bit 0 of flags and whether bits 0 and 4 differ from bit 4
                // alone; e.g. flags 16 gives (0, false), flags 17 gives (1, true) and flags 0
                // gives (0, true).
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconSpec startIcon = ComposeUtilsKt.startIcon;
                    // The first and third actions are rebuilt when the model instance changes,
                    // while the middle action, built from the two states, is created once.
                    boolean changedInstance = composer.changedInstance(model);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new SongsToolbarAction(model, state, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Dialogs.button(startIcon, (Action) rememberedValue, null, false, null, null, composer, 6, 508);
                    ((FlowHolder) stateValue.getValue()).getClass();
                    composer.startReplaceableGroup(1134478485);
                    composer.endGroup(false);
                    IconSpec middleIcon = ComposeUtilsKt.middleIcon;
                    Object subscription = composer.rememberedValue();
                    if (subscription == emptyMarker) {
                        subscription = new SongsToolbarAction(state, otherState, (byte) 0);
                        composer.updateRememberedValue(subscription);
                    }
                    Dialogs.button(middleIcon, (Action) subscription, null, false, null, null, composer, 54, 508);
                    IconSpec endIcon = ComposeUtilsKt.endIcon;
                    boolean changedInstance2 = composer.changedInstance(model);
                    Object clickHandler = composer.rememberedValue();
                    if (changedInstance2 || clickHandler == emptyMarker) {
                        clickHandler = new SongsToolbarAction(model, state, (byte) 2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Dialogs.button(endIcon, (Action) clickHandler, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ClickCallback label = (ClickCallback) this.first;
                Config config = (Config) this.second;
                TriFunction trailing = (TriFunction) this.third;
                Action action = (Action) this.fourth;
                Element element = (Element) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 are both clear, the code sets one of them itself: 4 if the
                // composer reports element changed, 2 if not; e.g. flags 0 becomes 2 for an
                // unchanged element.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(element) ? 4 : 2;
                }
                // After that step, flags 18 makes the second argument false, because 18 & 19 is
                // 18, while flags 20 makes it true, because 20 & 19 is 16.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The label callback supplies the text; a blank result is only logged, and the
                    // decoration is still drawn with it.
                    String text = (String) label.invoke(composer, 0);
                    if (StringUtils.isBlank(text)) {
                        Logger.error("Label must not be blank");
                    }
                    config.getClass();
                    // (flags << 9) & 7168 moves bits 1 to 3 of flags into bits 10 to 12 and drops
                    // the rest; e.g. flags 6 gives 3072.
                    TextFields.INSTANCE.drawDecoration(text, Boolean.TRUE, element, trailing, action, composer, (flags << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String str = (String) this.first;
                DialogOptions options = (DialogOptions) this.second;
                Function1 onSelect = (Function1) this.third;
                Action onDismiss = (Action) this.fourth;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The Callback is rebuilt when either the select or the dismiss function
                    // changes; this case builds it with byte 0 and case 4 builds it with byte 2.
                    boolean changed = composer.changed(onSelect) | composer.changed(onDismiss);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new Callback(onSelect, onDismiss, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    Dialog.show(str, options, (Function1) callback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Item item = (Item) this.first;
                String str = (String) this.second;
                Function1 onSelect = (Function1) this.third;
                Action onDismiss = (Action) this.fourth;
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same caching as case 3 but with Callback byte 2, and the result goes to
                    // showItem together with the item and the string.
                    boolean changed = composer.changed(onSelect) | composer.changed(onDismiss);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new Callback(onSelect, onDismiss, (byte) 2);
                        composer.updateRememberedValue(callback);
                    }
                    Coroutines.showItem(item, str, (Function1) callback, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PrefsStore settings = (PrefsStore) this.first;
                List list = (List) this.second;
                Function0 action = (Function0) this.third;
                SettingsActions aboutInfo = (SettingsActions) this.fourth;
                Ref ref = (Ref) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass throws on a null ref before the composer is asked whether ref changed.
                ref.getClass();
                // Same bit filling as case 2, applied to ref: 4 if it changed, 2 if not, and only
                // when bits 1 and 2 are both clear.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(ref) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The chain starts from the default scheduler with density from ref, then adds
                    // scroll with remembered state, then cache drawing with listStyle, and finally
                    // the settingsList label.
                    Scheduler withLabel = ColorMath.withLabel(ComposeUtilsKt.withCacheDrawing(Nodes.withScroll(DensityUtils.withDensity(defaultScheduler, ref), Nodes.rememberState(composer), true), ComposeUtilsKt.listStyle), "settingsList");
                    LayoutPolicy policy = Painters.measurePolicy(Nodes.defaultArrangement, LegacyPolicy.defaultStyle, composer, 0);
                    long compositionKey = composer.compositeKeyHash;
                    // XORs the high and low 32-bit halves of the 64-bit key into an int; e.g.
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundHashKey = (int) (compositionKey ^ (compositionKey >>> 32));
                    CompositionLocalMap compositionLocalMap = composer.localMap();
                    Scheduler current = ColorTokens.resolve(composer, withLabel);
                    Colors.COMPANION.getClass();
                    composer.startReplaceableDefaults();
                    // A node is created from NODE_FACTORY only while the composer is inserting; on
                    // other passes endDefaults is called instead.
                    if (composer.inserting) {
                        composer.createNode(Updaters.NODE_FACTORY);
                    } else {
                        composer.endDefaults();
                    }
                    // Policy, local map, hash key and resolved scheduler are each passed to
                    // updateIfChanged with their own LegacyPolicy state, with the startup effect
                    // run between the last two.
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.firstState, composer, policy);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.secondState, composer, compositionLocalMap);
                    Integer hashKey = compoundHashKey;
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.thirdState, composer, hashKey);
                    ClementineUiUtils.runStartupEffect(composer);
                    ClementineUiUtils.updateIfChanged(LegacyPolicy.fourthState, composer, current);
                    // The six preference sections are emitted in this fixed order; only the
                    // download section receives the list and the action.
                    ClementineUiUtils.volumePreferences(settings, composer, 8);
                    ClementineUiUtils.libraryPreferences(settings, composer, 8);
                    ClementineUiUtils.downloadPreferences(settings, list, action, composer, 8);
                    ClementineUiUtils.connectionPreferences(settings, composer, 8);
                    ClementineUiUtils.miscPreferences(settings, composer, 8);
                    ClementineUiUtils.aboutPreferences(aboutInfo, composer, 0);
                    // Closes the group with true, where every other endGroup call here passes
                    // false.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Tint tint = (Tint) this.first;
                FieldLayoutState controller = (FieldLayoutState) this.second;
                Wrapper holder = (Wrapper) this.third;
                long filter = holder.key;
                Sink sink = (Sink) this.fourth;
                Scheduler scheduler = (Scheduler) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceableGroup(-84507373);
                // The Highlight is rebuilt only when the consumed flag changes.
                boolean flag = (Boolean) composer.consume(Locals.flagKey);
                boolean changed = composer.changed(flag);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new Highlight(flag);
                    composer.updateRememberedValue(rememberedValue);
                }
                Highlight highlight = (Highlight) rememberedValue;
                // 16L marks a tint without a set value
                boolean isValid = tint.packed != 16L;
                MusicBox musicBox = (MusicBox) composer.consume(Locals.musicBoxKey);
                // All four conditions must hold: the music box is active, the controller is
                // playing, the filter is a specified color and the tint is set; otherwise an empty
                // group is emitted and the default scheduler is returned.
                if (musicBox.isActive() && controller.isPlaying() && Color.isSpecified(filter) && isValid) {
                    composer.startReplaceableGroup(-707487962);
                    TextContent content = holder.brush;
                    Color color = new Color(filter);
                    // The effect given to launchEffect is rebuilt only when the highlight instance
                    // changes.
                    boolean changed3 = composer.changedInstance(highlight);
                    Object effect = composer.rememberedValue();
                    if (changed3 || effect == emptyMarker) {
                        effect = new Effect(highlight, null, (byte) 16);
                        composer.updateRememberedValue(effect);
                    }
                    ComposableLambdaFactory.launchEffect(content, color, (ClickCallback) effect, composer);
                    // The frame task is keyed on five inputs, and | makes every changed call run
                    // on each pass.
                    boolean changed4 = composer.changedInstance(highlight) | composer.changedInstance(sink) | composer.changed(holder) | composer.changedInstance(controller) | composer.changed(tint);
                    Object task = composer.rememberedValue();
                    if (changed4 || task == emptyMarker) {
                        task = new FrameDrawTask(highlight, sink, holder, controller, tint);
                        composer.updateRememberedValue(task);
                    }
                    // This is the only place the returned value changes: the incoming scheduler
                    // with the frame task attached replaces the default.
                    defaultScheduler = Scheduling.attach(scheduler, (Function1) task);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the group opened before the flag lookup, on both paths.
                composer.endGroup(false);
                return defaultScheduler;
            }
        }
    }
}
