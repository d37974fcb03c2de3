// Stands in for kotlinx.coroutines.flow.MutableSharedFlow / SharedFlowImpl (renamed Subject): a
// stream of events; tryEmit hands each value to the collectors there are now. Made with a replay
// count, it also keeps the last values in a ring buffer (buffer, from index replayIndex, tail values
// in it; the oldest are dropped) for subclasses that read the latest one.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class Subject {
    private final CopyOnWriteArrayList<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();
    private final int replay;
    protected Object[] buffer;
    protected long replayIndex;
    protected long tail;

    public Subject() {
        this(0, 0, null);
    }

    /**
     * bufferCapacity and policy are ignored here, unlike MutableSharedFlow, where they decide what
     * happens when the buffer overflows.
     */
    Subject(int replay, int bufferCapacity, BufferPolicy policy) {
        this.replay = replay;
        this.buffer = new Object[replay > 0 ? Integer.highestOneBit(replay) << 1 : 0];
    }

    public boolean tryEmit(Object value) {
        synchronized (this) {
            if (replay > 0) {
                buffer[(int) (replayIndex + tail) & (buffer.length - 1)] = value;
                if (tail == replay) {
                    replayIndex++;
                } else {
                    tail++;
                }
            }
        }
        for (Consumer<Object> collector : collectors) {
            collector.accept(value);
        }
        // Always true here, whereas MutableSharedFlow's tryEmit can return false when its buffer
        // is full under the SUSPEND policy.
        return true;
    }

    /** The index of the buffer's first value. */
    protected long replayCount() {
        return replayIndex;
    }

    protected void setValueInternal(Object value) {
        tryEmit(value);
    }

    /** Adds a collector; the returned Runnable removes it. */
    public Runnable collect(Consumer<Object> collector) {
        collectors.add(collector);
        return () -> collectors.remove(collector);
    }
}
