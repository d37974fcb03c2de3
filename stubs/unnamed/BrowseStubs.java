// Stands in for the library pieces that the browse screen's state uses: MutableStateFlow under the
// names UiStateFlow (publish) and ValueFlow (setValue with an expected value), both carried by MutableStateFlow;
// the ArrayList of pending adds (EntryStack, entryAt = get); a Channel of one-off UI events
// (EventChannel: post = trySend).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** MutableStateFlow under the name UiStateFlow; publish(expected, value) is compareAndSet. */
class UiStateFlow extends MutableStateFlow {
    UiStateFlow(Object initial) {
        super(initial);
    }

    boolean publish(Object expected, Object newValue) {
        return j(expected, newValue);
    }
}

/** MutableStateFlow under the name ValueFlow; setValue(expected, value) is compareAndSet. */
class ValueFlow extends UiStateFlow {
    ValueFlow(Object initial) {
        super(initial);
    }

    boolean setValue(Object expected, Object newValue) {
        return j(expected, newValue);
    }
}

/** An ArrayList under the name EntryStack; entryAt is get. */
final class EntryStack extends ArrayList<Object> {
    Object entryAt(int index) {
        return get(index);
    }
}

/**
 * A Channel of UI events: post queues an event for the one who takes it; a collector, while there
 * is one, is handed each event instead.
 */
final class EventChannel {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    private final CopyOnWriteArrayList<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();

    boolean post(Object event) {
        if (collectors.isEmpty()) {
            queue.add(event);
        } else {
            // Every collector gets each event; a kotlinx Channel hands each element to just one
            // receiver.
            for (Consumer<Object> collector : collectors) {
                collector.accept(event);
            }
        }
        // Always true; trySend returns a ChannelResult that fails when the buffer is full or the
        // channel closed.
        return true;
    }

    /** The oldest event not taken yet, or null. */
    Object poll() {
        return queue.poll();
    }

    Runnable collect(Consumer<Object> collector) {
        collectors.add(collector);
        for (Object event; (event = queue.poll()) != null; ) {
            collector.accept(event);
        }
        return () -> collectors.remove(collector);
    }
}
