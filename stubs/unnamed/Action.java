// Stands in for kotlin.jvm.functions.Function0 under the name Action; Function0 carries it. The files name
// its invoke after what each one does (a, flushQueue, invoke, run or createValue): the defaults hand
// on around the ring a -> flushQueue -> invoke -> run -> createValue -> a, so a call under any name
// reaches the one that an implementation gives.
package unnamed;

public interface Action extends Function0 {
    /**
     * With no override, calls cycle until StackOverflowError; Function0 requires invoke.
     */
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
        return createValue();
    }

    /** The name a CompositionLocal's default factory gives invoke. */
    default Object createValue() {
        return a();
    }
}
