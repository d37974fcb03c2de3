// Stands in for the renamed event dispatcher (oh) through which PlayerHandler hands a request to
// the player: i(message) sends it over the app's connection; e and c are its precondition errors.
package unnamed;

public final class oh implements Function0, q81, e91 {
    public final byte kind;

    public oh(byte kind) {
        this.kind = kind;
    }

    public static void i(ClementineMessage message) {
        AppModule.send(message);
    }

    /** Log.w of the message. */
    static void h(String message) {
        android.util.Log.w("unnamed", String.valueOf(message));
    }

    /** Preconditions: error(message). */
    static void e(String message) {
        throw new IllegalStateException(message);
    }

    static void c(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public Object a() {
        return Unit.INSTANCE;
    }
    public Object b(Object a0) {
        return Unit.INSTANCE;
    }
    public Object h(Object a0, Object a1) {
        return Unit.INSTANCE;
    }
}
