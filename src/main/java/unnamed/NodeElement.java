/*
 * Modifier element that carries a NodeHandle, a type, a mode and a callback into an AttachedNode.
 * createNode builds a fresh node from them, and updateNode moves them onto an existing node.
 * Equality is by reference on all four fields.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final NodeHandle node;
    public final NodeType type;
    public final NodeMode mode;
    public final NodeCallback callback;

    public NodeElement(NodeHandle node, NodeType type, NodeMode mode, NodeCallback callback) {
        this.node = node;
        this.type = type;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NodeElement) {
                NodeElement nodeElement = (NodeElement) obj;
                if (this.node != nodeElement.node || this.type != nodeElement.type || this.mode != nodeElement.mode || this.callback != nodeElement.callback) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((node*31 + type)*31 + mode)*31 + callback.
        // Any null field throws NullPointerException.
        return this.callback.hashCode() + ((this.mode.hashCode() + ((this.type.hashCode() + (this.node.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final ModifierNode createNode() {
        NodeMode nodeMode = this.mode;
        NodeCallback nodeCallback = this.callback;
        return new AttachedNode(this.node, this.type, nodeMode, nodeCallback);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        AttachedNode attachedNode = (AttachedNode) modifierNode;
        // The old handle's owner is cleared before the new handle is set. When old and new are the
        // same handle, it ends up owned by attachedNode; the reverse order would leave its owner
        // null.
        attachedNode.handle.owner = null;
        NodeHandle nodeHandle = this.node;
        attachedNode.handle = nodeHandle;
        nodeHandle.owner = attachedNode;
        nodeHandle.attachState = attachedNode.isAttached ? AttachState.Attached : AttachState.Detached;
        attachedNode.type = this.type;
        attachedNode.mode = this.mode;
        attachedNode.callback = this.callback;
    }
}
