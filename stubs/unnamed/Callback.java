// Stands in for a renamed callback object of the UI libraries: made from two handlers and a kind;
// dispatch runs it. Plain: only the members called.
package unnamed;

public class Callback implements Function1 {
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
        if (callback.first instanceof Function0) {
            ((Function0) callback.first).a();
        }
    }

    /** As a Function1 (a dialog's pick): hands the value to the first handler, then runs the second. */
    @Override
    public Object invoke(Object value) {
        if (first instanceof q81) {
            ((q81) first).b(value);
        }
        if (second instanceof Function0) {
            ((Function0) second).a();
        }
        return Unit.INSTANCE;
    }
}
