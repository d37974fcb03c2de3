/*
 * Resumes Renderer.suspendCall by storing the result in input, setting the sign bit of stateBits,
 * and calling it again with this object.
 */
package unnamed;

public final class CoroutineResume extends BaseContinuation {
    public int stateBits;
    public Object input;

    public CoroutineResume(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= 0x80000000;

        return Renderer.suspendCall(null, null, this);
    }
}
