// Stands in for kotlin.coroutines.Continuation under the name Continuation; mc0 carries it.
package unnamed;

public interface Continuation extends mc0 {
    /** The context the continuation runs in; none unless an implementation says otherwise. */
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
