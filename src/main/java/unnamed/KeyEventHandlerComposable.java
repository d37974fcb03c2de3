/*
 * Builds a key-event modifier inside a composition. Each call opens a group and keeps an
 * InputState and a PressTracker remembered across calls. It wraps them and the captured values in
 * a fresh KeyEventProcessor, then remembers a reference to its process method, replacing it only
 * when the composer reports the processor changed. The result attaches that handler to an empty
 * base modifier.
 */
package unnamed;

public final class KeyEventHandlerComposable implements ModifierFactory {
    /**
     * The $ fields hold values captured at construction and passed unchanged into every
     * KeyEventProcessor.
     */
    public final InputHandler $inputHandler;
    public final ScrollController $scrollState;
    public final LayoutContext $layoutContext;
    public final boolean $handlesKeys;
    public final boolean $isActive;
    public final HapticFeedback $hapticFeedback;
    public final FocusController $focusRequester;
    public final EventCallback $dispatcher;
    public final int $keyCode;

    public KeyEventHandlerComposable(InputHandler inputHandler, ScrollController scrollState, LayoutContext layoutContext, boolean handlesKeys, boolean isActive, HapticFeedback hapticFeedback, FocusController focusRequester, EventCallback dispatcher, int keyCode) {
        this.$inputHandler = inputHandler;
        this.$scrollState = scrollState;
        this.$layoutContext = layoutContext;
        this.$handlesKeys = handlesKeys;
        this.$isActive = isActive;
        this.$hapticFeedback = hapticFeedback;
        this.$focusRequester = focusRequester;
        this.$dispatcher = dispatcher;
        this.$keyCode = keyCode;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The group opened here is closed by endGroup before returning, and the three remembered
        // values are read and written in a fixed order inside it, so that order must stay the same
        // between calls.
        composer.startGroup(851809892);
        Object rememberedState = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // The EMPTY marker means nothing was stored yet, so the state is created once and reused
        // on later calls.
        if (rememberedState == empty) {
            rememberedState = new InputState();
            composer.updateRememberedValue(rememberedState);
        }

        InputState inputState = (InputState) rememberedState;
        Object rememberedTracker = composer.rememberedValue();
        if (rememberedTracker == empty) {
            rememberedTracker = new PressTracker();
            composer.updateRememberedValue(rememberedTracker);
        }

        PressTracker pressTracker = (PressTracker) rememberedTracker;
        KeyEventProcessor processor = new KeyEventProcessor(this.$inputHandler, this.$scrollState, this.$layoutContext, this.$handlesKeys, this.$isActive, inputState, this.$hapticFeedback, this.$focusRequester, pressTracker, this.$dispatcher, this.$keyCode);
        // The processor is new on every call, so whether the handler is rebuilt depends on how
        // changed compares it with the stored value.
        boolean changed = composer.changed(processor);
        Object rememberedHandler = composer.rememberedValue();
        if (changed || rememberedHandler == empty) {
            KeyProcessReference reference = new KeyProcessReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 13);
            composer.updateRememberedValue(reference);
            rememberedHandler = reference;
        }

        // Either the reference just stored or the one kept from an earlier call.
        EventCallback handler = (EventCallback) (ReferencedFunction) rememberedHandler;
        Modifier result = ModifierKeyExtensions.onKeyEvent(EmptyModifier.INSTANCE, handler);
        composer.endGroup(false);
        return result;
    }
}
