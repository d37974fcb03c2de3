/*
 * Resumption state for a suspend function run by SuspendOwner. When resumed, it stores the result,
 * marks label and calls back into the owner's runSuspend with itself as the continuation.
 */
package unnamed;

public final class SuspendFunctionContinuation extends BaseContinuation {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(SuspendOwner suspendOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
