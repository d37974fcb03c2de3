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
        boolean defaultResult = false;
        boolean result = defaultResult;
        if (other instanceof FactoryNodeElement) {
            result = defaultResult;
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
        return new FactoryNode(this.factory);
    }
}
