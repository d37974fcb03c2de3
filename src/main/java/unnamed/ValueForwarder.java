/*
 * Forwards items to a holder as events. It also resolves a value by evaluating the holder's
 * current expression with the context's engine.
 */
package unnamed;

public final class ValueForwarder implements ValueResolver, ItemHandler {

    public final EventValueHolder delegate;

    public ValueForwarder(EventValueHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object item) {
        delegate.submit((Event) item);
    }

    @Override
    public Object resolveValue(ResolveContext resolveContext, KeyContext keyContext, int flags) {
        Object value = delegate.value;
        // A null current value throws NullPointerException here. A value that is not a Resolver
        // fails the cast below.
        value.getClass();
        Resolver expression = (Resolver) value;
        Evaluator evaluator = resolveContext.engine;
        return evaluator.resolve(resolveContext.key, resolveContext.lookup(keyContext), expression);
    }
}
