/*
 * Continuation that, on resume, stores the result, sets the top bit of label while keeping its
 * lower bits, and re-enters owner.execute with itself.
 */
package unnamed;

public final class ContinuationImpl extends BaseContinuation {
    public Object result;
    public int label;
    public Object spilledValue;
    public final SuspendingTask owner;

    public ContinuationImpl(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
