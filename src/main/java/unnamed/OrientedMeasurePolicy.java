/*
 * Measures a single child with only the cross-axis minimum of the incoming constraints kept, then
 * sizes the node itself within the original constraints. The four intrinsic queries are delegated
 * to LayoutHelpers.
 */
package unnamed;

public final class OrientedMeasurePolicy extends ModifierNode implements MeasuringNode {
    public Orientation orientation;
    public ClickCallback scopeInfo;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return LayoutHelpers.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return LayoutHelpers.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return LayoutHelpers.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return LayoutHelpers.maxIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final LayoutResult measure(LayoutScope measure, MeasurableChild measurable, long constraints) {
        // Vertical keeps the minimum width and Horizontal keeps the minimum height. The other
        // minimum is relaxed to 0, and both maximums stay.
        int widthConstraint = orientation != Orientation.Vertical ? 0 : BoundsFactory.minWidth(constraints);
        int heightConstraint = orientation == Orientation.Horizontal ? BoundsFactory.minHeight(constraints) : 0;
        PlacedChild placementSize = measurable.measure(BoundsFactory.of(widthConstraint, BoundsFactory.maxWidth(constraints), heightConstraint, BoundsFactory.maxHeight(constraints)));
        // The child's size is clamped back into the original bounds. With Horizontal, a minimum
        // width of 100 and a child reporting 60, the node still takes 100, and the placer receives
        // both sizes.
        int width = MathUtils.clamp(placementSize.width, BoundsFactory.minWidth(constraints), BoundsFactory.maxWidth(constraints));
        int height = MathUtils.clamp(placementSize.height, BoundsFactory.minHeight(constraints), BoundsFactory.maxHeight(constraints));
        ChildPlacer placer = new ChildPlacer(this, width, placementSize, height, measure);
        return measure.layout(width, height, EmptyLines.INSTANCE, placer);
    }
}
