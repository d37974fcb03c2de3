// Stands in for a renamed one-argument callback of the UI libraries (invoke).
package unnamed;

public interface UnaryCallback {
    Object invoke(Object value);
}
