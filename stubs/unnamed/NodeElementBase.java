// Stands in for Compose's ModifierNodeElement (renamed NodeElementBase): a modifier element that
// creates its node and updates it. The files name the two members create / createNode /
// createDelegate and update / updateNode / copyInto; each name hands on to the next, down to the
// one the element implements.
package unnamed;

public abstract class NodeElementBase implements ji2 {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return createDelegate();
    }

    public DelegateSize createDelegate() {
        throw new AbstractMethodError(getClass().getName() + " has no body for create");
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        copyInto((DelegateSize) node);
    }

    public void copyInto(DelegateSize node) {
        throw new AbstractMethodError(getClass().getName() + " has no body for update");
    }
}
