// Stands in for kotlin.jvm.functions.Function0 under the name Action; o81 carries it. The files name
// its invoke after what each one does; each name hands on to a() (a() walks the names in turn until
// the one the file implements).
package unnamed;

public interface Action extends o81 {
    @Override
    default Object a() {
        return flushQueue();
    }

    default Object flushQueue() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }

    default Object run() {
        throw new AbstractMethodError(getClass().getName() + " has no body for Function0.invoke");
    }
}
