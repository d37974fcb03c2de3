/*
 * A property node that reports not focusable, visible and not clipped, and does nothing when
 * attached.
 */
package unnamed;

public final class EmptyPanelNode extends ModifierNode implements PropertyNode {

    @Override
    public boolean isFocusable() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isClipped() {
        return false;
    }

    /**
     * Leaving this empty means the receiver gets no properties from this node.
     */
    @Override
    public void onAttach(PropertyReceiver focusEventModifierNode) {
    }
}
