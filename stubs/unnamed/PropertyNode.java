// Stands in for Compose's FocusPropertiesModifierNode-like node (renamed PropertyNode): the
// properties it reports and the receiver it is attached to.
package unnamed;

public interface PropertyNode {
    boolean isFocusable();

    boolean isVisible();

    boolean isClipped();

    void onAttach(PropertyReceiver receiver);
}
