// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed BaseContinuation): the
// continuation of a suspend function's state machine. resumeWith re-enters invokeSuspend; when the
// function finishes (returns other than the suspended marker, or throws) its completion is resumed
// with the value, a Throwable standing for a failure.
package unnamed;

public abstract class BaseContinuation implements Continuation {
    public final mc0 completion;

    protected BaseContinuation(mc0 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable failure) {
            outcome = failure;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
