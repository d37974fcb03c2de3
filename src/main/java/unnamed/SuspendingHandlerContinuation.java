/*
 * Carries one SuspendingHandler.handle call across a suspension. On resume, invokeSuspend passes
 * this object back to handle, with zero for both long arguments, so handle reads its state from
 * these fields.
 */
package unnamed;

public final class SuspendingHandlerContinuation extends BaseContinuation {

    public final SuspendingHandler owner;
    public Object pendingInput;
    public int suspendFlags;
    public long label;

    public SuspendingHandlerContinuation(SuspendingHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the resume result and sets the top bit of suspendFlags before handle is
        // re-entered with this continuation.
        pendingInput = result;
        suspendFlags |= 0x80000000;
        return owner.handle(0L, 0L, this);
    }
}
