/*
 * Continuation that, when resumed, records the incoming value and re-enters owner.invoke with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendInvoker extends BaseContinuation {
    public String name;
    public Object result;
    public int resumeState;
    public final Invoker owner;

    public SuspendInvoker(Invoker invoker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = invoker;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of
        // resumeState.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
