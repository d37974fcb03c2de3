// Stands in for kotlin.coroutines.EmptyCoroutineContext: the context with no elements (a ContextElement,
// the name minusKey gives its result).
package unnamed;

public final class EmptyCoroutineContext implements ContextElement {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
