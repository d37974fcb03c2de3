/*
 * Modifier element wrapping a MinSizeSpec. create builds a MinSizeNode from it, and update
 * re-resolves the spec for the node's layout direction, applies it with the current density,
 * refreshes the node's state and invalidates its measurement. Two elements are equal, and hash
 * alike, when their specs are.
 */
package unnamed;

final class ComposeNodeElement extends NodeElementBase {
    public final MinSizeSpec props;

    public ComposeNodeElement(MinSizeSpec props) {
        super();
        this.props = props;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComposeNodeElement)) {
            return false;
        } else {
            MinSizeSpec otherProps = ((ComposeNodeElement)other).props;
            return ComposeUtilsKt.objectEquals(this.props, otherProps);
        }
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new MinSizeNode(this.props);
    }

    @Override
    public final void update(ModifierNode node) {
        // Throws ClassCastException for any node that is not a MinSizeNode.
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        Direction direction = NodeUtils.requireLayoutNode(minSizeNode).layoutDirection;
        MinSizeSpec resolved = SpecResolver.resolve(this.props, direction);
        minSizeNode.applySpec(resolved, (ScreenDensity) DensityUtils.currentValueOf(minSizeNode, CompositionLocals.LOCAL_DENSITY));
        MinSizeState state = minSizeNode.state;
        // The state is checked only after applySpec, so update fails with an illegal-state error
        // if it is still unset then.
        if (state == null) {
            throw Errors.illegalState("Min size state is not set.");
        }

        MinSizeState.update(state, null, null, resolved, 23);
        NodeInvalidation.invalidateMeasurement(minSizeNode);
    }
}
