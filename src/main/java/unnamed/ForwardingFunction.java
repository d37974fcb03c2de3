/*
 * Exposes a ListBuilder's target as a Function: apply casts that target to Function and forwards
 * its argument to it unchanged.
 */
package unnamed;

public final class ForwardingFunction implements Function {
    public final ListBuilder delegate;
    public final Object argument;

    public ForwardingFunction(ListBuilder delegate, Object argument) {
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        return ((Function) this.delegate.target).apply(obj);
    }
}
