// Stands in for a renamed callback object of the UI libraries: made from two handlers and a kind;
// dispatch runs it. Plain: only the members called.
package unnamed;

public class Callback {
    final Object first;
    final Object second;
    final byte kind;

    public Callback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Runs the callback's first handler when it is a function without arguments. */
    public static void dispatch(Callback callback) {
        if (callback.first instanceof o81) {
            ((o81) callback.first).a();
        }
    }
}
