// Stands in for androidx.window.extensions.core.util.function.Consumer (Jetpack WindowManager
// extensions): takes each value it is given.
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T value);
}
