// Stands in for a Compose modifier node that sets semantics-like properties on what it is attached
// to (renamed PropertyNode): its flags, onAttach(receiver) and reset().
package unnamed;

public interface PropertyNode {
    boolean isFocusable();

    boolean isVisible();

    boolean isClipped();

    void onAttach(PropertyReceiver receiver);

    default void reset() {
    }
}
