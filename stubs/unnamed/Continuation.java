// Stands in for kotlin.coroutines.Continuation: what a suspend body resumes when done.
package unnamed;

public interface Continuation {
    /** Resumes with a value, or with a Throwable for a failure. */
    void resumeWith(Object result);

    /** The context the continuation runs in; none unless an implementation says otherwise. */
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
