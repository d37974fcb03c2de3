/*
 * Holds saved fields for a suspended dispatch call on StateLiveData. Resuming stores the incoming
 * value, flags labelBits, calls dispatch again with this continuation, and reports the call as
 * suspended.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object arguments;
    public Object inputValue;
    public int labelBits;
    public JobHandle delegate;
    public Invokable result;
    public Object receiver;
    public ContinuationState state;
    public final StateLiveData dispatcher;

    public SuspendContinuation(StateLiveData dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.inputValue = obj;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        dispatcher.dispatch(null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
