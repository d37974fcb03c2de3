/*
 * Continuation frame that holds a suspended run's result, resume label and saved locals.
 * invokeSuspend stores the result and re-enters owner.run with this frame.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public Object savedValue;
    public Invokable savedFrame;
    public int savedIndex;
    public final SuspendOwner owner;

    public ResumeContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
