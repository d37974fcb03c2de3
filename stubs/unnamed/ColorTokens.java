// Stands in for Material 3's colour-scheme tokens (ColorSchemeKeyTokens, renamed ColorTokens): the
// tokens that o30.e resolves against the composition's colour scheme.
package unnamed;

public final class ColorTokens {
    public static final n30 Outline = new n30(0xFF79747EL);
    public static final n30 OnSurface = new n30(0xFF1D1B20L);
    /** The dialog's initial empty content (ComposableSingletons' lambda) under the name the dialog layout reads. */
    static final ClickCallback Surface = (composer, changed) -> Unit.INSTANCE;
    public static final n30 DisabledOutline = new n30(0xFF1D1B20L);
    public static final n30 Primary = new n30(0xFF6750A4L);
    public static final n30 Error = new n30(0xFFB3261EL);

    private ColorTokens() {
    }

    /** Modifier.alpha(alpha). */
    static Scheduler withAlpha(ji2 modifier, float alpha) {
        return new SchedulerElement(new ModifierElement(modifier, "alpha(" + alpha + ")"));
    }

    /** Composer.materializeModifier(modifier): the modifier itself, since nothing is composed into it. */
    static Scheduler materialize(Composer composer, ji2 modifier) {
        return modifier instanceof Scheduler ? (Scheduler) modifier : new SchedulerElement(modifier);
    }

    /** materializeModifier under the name resolve. */
    /** materializeModifier under the name ComposeContentLambda uses. */
    static Scheduler rememberSchedulerGeneric(Composer composer, ji2 modifier) {
        return materialize(composer, modifier);
    }

    static Scheduler resolve(Composer composer, ji2 modifier) {
        return materialize(composer, modifier);
    }

    /** Element.get(key): the element when the key is its own. */
    public static CoroutineContext getElement(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey(key): nothing left when the key is its own. */
    public static ContextElement minusKeyElement(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** Element.plus(context): the element with the context's elements, those of the same key replacing it. */
    public static CoroutineContext plusElement(CoroutineContextElement element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        if (context instanceof CoroutineContextElement && ((CoroutineContextElement) context).getKey() == element.getKey()) {
            return context;
        }
        // When the context is a combined context that holds an element of this key, both are kept
        // here, while Kotlin's plus drops this element in favour of the context's one.
        return new CombinedContext(element, context);
    }
}
