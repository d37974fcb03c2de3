// Stands in for kotlin's ContinuationImpl (BaseContinuationImpl) under the name BaseContinuation:
// a suspend function's state machine frame. resumeWith runs its body (invokeSuspend; the files
// name it resume or r in places, and each name hands on to the next) and, unless the body
// suspended, resumes the completion with the outcome, looping up the chain of frames. A thrown
// Throwable is the failure outcome.
package unnamed;

public abstract class BaseContinuation implements Continuation {
    final Continuation completion;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return r(result);
    }

    public Object r(Object result) {
        throw new AbstractMethodError(getClass().getName() + " has no invokeSuspend");
    }

    @Override
    public void resumeWith(Object result) {
        BaseContinuation current = this;
        Object value = result;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(value);
            } catch (Throwable failure) {
                // A throw becomes the bare outcome here, where Kotlin wraps it as Result.failure.
                outcome = failure;
            }
            if (outcome == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return;
            }
            Continuation next = current.completion;
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                value = outcome;
                continue;
            }
            // A null completion ends the loop quietly; Kotlin's completion!! throws there.
            if (next != null) {
                next.resumeWith(outcome);
            }
            return;
        }
    }
}
