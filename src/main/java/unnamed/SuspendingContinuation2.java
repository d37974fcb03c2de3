/*
 * Continuation for a suspending call into y83.G0. On resume it stores the result, sets the sign
 * bit of suspendState, and calls G0 again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends nc0 {
    public Object pending;
    public int suspendState;
    public final y83 target;

    public SuspendingContinuation2(y83 target, nc0 continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object r(Object result) {
        this.pending = result;
        // The OR sets only the sign bit and leaves the lower bits of suspendState unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.target.G0(this);
    }
}
