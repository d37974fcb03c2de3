// Stands in for kotlinx.coroutines.flow.MutableSharedFlow / SharedFlowImpl (renamed Subject): a
// stream of events with no replay; tryEmit hands each value to the collectors there are now.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Subject {
    private final CopyOnWriteArrayList<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();

    public boolean tryEmit(Object value) {
        for (Consumer<Object> collector : collectors) {
            collector.accept(value);
        }
        return true;
    }

    /** Adds a collector; the returned Runnable removes it. */
    public Runnable collect(Consumer<Object> collector) {
        collectors.add(collector);
        return () -> collectors.remove(collector);
    }
}
