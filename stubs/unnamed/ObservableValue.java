// Stand-in core shared by the state stand-ins (Compose MutableState: SnapshotState, and the
// coroutines MutableStateFlow): holds one value, tells observers when it changes, and
// registers itself with the composition that reads it, so that composition recomposes on change.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ObservableValue {
    private volatile Object value;
    private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public ObservableValue(Object initial) {
        this.value = initial;
    }

    /** Reads the value; inside a composition this subscribes the composition to changes. */
    public Object getValue() {
        Composer reader = Composer.CURRENT.get();
        if (reader != null) {
            reader.recordRead(this);
        }
        return value;
    }

    /** Reads the value without subscribing anyone. */
    public Object peek() {
        return value;
    }

    public void setValue(Object newValue) {
        compareAndSet(null, newValue, false);
    }

    /**
     * Sets newValue if expected is null or is the current value (compared with equals); observers
     * hear of it when the value really changed. Returns false only when expected did not match.
     */
    protected boolean compareAndSet(Object expected, Object newValue, boolean strictExpected) {
        Object old;
        synchronized (this) {
            old = value;
            if ((strictExpected || expected != null) && !Objects.equals(old, expected)) {
                return false;
            }
            if (Objects.equals(old, newValue)) {
                return true;
            }
            // Every thread sees this write at once and observers run right after, where a Compose
            // snapshot write stays private until its snapshot applies.
            value = newValue;
        }
        for (Consumer<Object> observer : observers) {
            observer.accept(newValue);
        }
        return true;
    }

    /** Adds an observer called with each new value (on the writer's thread). */
    public Runnable observe(Consumer<Object> observer) {
        observers.add(observer);
        return () -> observers.remove(observer);
    }

    public void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + value + ")";
    }
}
