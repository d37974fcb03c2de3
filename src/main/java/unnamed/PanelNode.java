/*
 * A property node that reports not focusable, visible and not clipped, and that sets its ACTION
 * property on attach and on reset. onAttach stores an AttachAction wrapping the receiver, and
 * reset swaps in a fresh NodeAction.
 */
package unnamed;

public final class PanelNode extends ModifierNode implements PropertyNode {

    public NodeAction callback;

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

    @Override
    public void onAttach(PropertyReceiver focusEventModifierNode) {
        // The attach action wraps the receiver passed in, so the ACTION property refers to the
        // receiver this node was attached with.
        Preconditions.setProperty(this, NodeProperties.ACTION, new AttachAction(focusEventModifierNode, (byte) 0));
        // This call throws NullPointerException when callback is still null at attach time.
        callback.getClass();
    }

    @Override
    public void reset() {
        // Reset replaces whatever action onAttach installed with a new NodeAction.
        NodeAction onFocusChanged = new NodeAction((byte) 6);
        Preconditions.setProperty(this, NodeProperties.ACTION, onFocusChanged);
    }
}
