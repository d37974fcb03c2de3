// Stands in for Compose's ModifierNodeElement under the name NodeElementBase: create() makes its
// node and update(node) updates it; the files name them createNode/updateNode in places, and the
// carriers hand on to those names. Nothing is measured or drawn.
package unnamed;

public abstract class NodeElementBase {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        throw new AbstractMethodError(getClass().getName() + " makes no node");
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
    }
}
