/*
 * A modifier element that hands its factory to a new FactoryNode each time create is called.
 */
package unnamed;

public final class FactoryNodeElement extends NodeElementBase {
    public final NodeFactory factory;

    public FactoryNodeElement(NodeFactory factory) {
        super();
        this.factory = factory;
    }

    /**
     * Equal only to the same instance, even with the same factory. Hashing by factory stays
     * consistent with that.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof FactoryNodeElement) {
            if (other == this) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override
    public final ModifierNode create() {
        // Each call builds a new node around the same factory, so nodes are never reused here.
        return new FactoryNode(this.factory);
    }
}
