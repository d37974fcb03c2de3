// Stands in for Compose's KeyboardActions (renamed KeyboardCallbacks): the Go and Search actions
// (onGo, onSearch) given as one-argument functions; the mask's bits mark the ones left out.
package unnamed;

public class KeyboardCallbacks {
    public final ImeCallback onGo;
    public final ImeCallback onSearch;

    /**
     * The mask is ignored; Kotlin would replace masked arguments with null.
     */
    public KeyboardCallbacks(Object onGo, Object onSearch, int mask) {
        this.onGo = callback(onGo);
        this.onSearch = callback(onSearch);
    }

    private static ImeCallback callback(Object action) {
        if (action instanceof ImeCallback) {
            return (ImeCallback) action;
        }
        if (action instanceof q81) {
            return scope -> ((q81) action).b(scope);
        }
        return null;
    }
}
