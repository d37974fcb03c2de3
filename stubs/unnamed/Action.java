// Stands in for kotlin.jvm.functions.Function0 under the name Action; o81 carries it. The files name
// its invoke after what each one does (or invoke); a() hands on to flushQueue(), flushQueue() to invoke().
package unnamed;

public interface Action extends o81 {
    @Override
    default Object a() {
        return flushQueue();
    }

    /** Runnable.run under the name some callers use. */
    default void run() {
        a();
    }

    default Object flushQueue() {
        return invoke();
    }

    default Object invoke() {
        throw new AbstractMethodError(getClass().getName() + " has no body for Function0.invoke");
    }
}
