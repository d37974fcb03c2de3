// Stands in for Kotlin's lazy (SynchronizedLazyImpl): the value is made on first use, once.
package unnamed;

public final class LazyValue {
    private o81 initializer;
    private Object value;

    public LazyValue(o81 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
