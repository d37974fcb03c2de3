// Stands in for kotlin.coroutines.Continuation (renamed mc0): what a suspend body resumes when done.
package unnamed;

public interface mc0 {
    /** Resumes with a value, or with a Throwable for a failure. */
    void resumeWith(Object result);
}
