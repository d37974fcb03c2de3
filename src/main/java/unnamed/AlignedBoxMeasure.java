/*
 * Measures one child and pads it on a single axis so that the child's alignment line sits a set
 * distance from the leading edge and from the trailing edge. A HorizontalMark pads vertically, and
 * any other mark pads horizontally. horizontalGap gives the leading distance and verticalGap gives
 * the trailing one. Each is converted with roundToPx, and NaN counts as 0. The four intrinsic size
 * queries go to the shared defaults, not to this padding logic.
 */
package unnamed;

public final class AlignedBoxMeasure extends ElementNode implements MeasuringNode {

    public AlignmentMark alignment;
    public float horizontalGap;
    public float verticalGap;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultMethods.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultMethods.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultMethods.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
        return DefaultMethods.maxIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final MeasureOutput measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        AlignmentMark alignment = this.alignment;
        float before = this.horizontalGap;
        float after = this.verticalGap;
        boolean horizontal = alignment instanceof HorizontalMark;
        MeasuredChild placeable = measurable.measure(horizontal
                ? ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11)
                : ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
        int linePosition = placeable.get(alignment);
        // Integer.MIN_VALUE means the child reports no such line, and the line is then taken to
        // lie on the leading edge.
        if (linePosition == Integer.MIN_VALUE) {
            linePosition = 0;
        }

        // With a horizontal mark, the padded axis is height, so size, maxSize and available are
        // all heights; otherwise they are widths.
        int size = horizontal ? placeable.height : placeable.width;
        int maxSize = horizontal ? ConstraintsUtil.maxHeight(constraints) : ConstraintsUtil.maxWidth(constraints);
        int beforePx = !Float.isNaN(before) ? scope.roundToPx(before) : 0;
        int available = maxSize - size;
        // Padding on each side of the child, clamped to the space that is left.
        int paddingBefore = MathUtil.clamp(beforePx - linePosition, 0, available);
        // The trailing distance runs from the line to the child's far edge, size - linePosition.
        // Example: with maxHeight 40 and child height 30, available is 10. A leading 20px with the
        // line at 8 wants 12, which is clamped to 10. A trailing 30px wants 30 - 30 + 8 = 8, but
        // only 10 - 10 = 0 is left.
        int paddingAfter = MathUtil.clamp((!Float.isNaN(after) ? scope.roundToPx(after) : 0) - size + linePosition, 0,
                available - paddingBefore);
        // Only the padded axis grows, and it is raised to at least the minimum constraint; the
        // other axis keeps the child's own size.
        int width = !horizontal
                ? Math.max(placeable.width + paddingBefore + paddingAfter, ConstraintsUtil.minWidth(constraints))
                : placeable.width;
        int height = horizontal
                ? Math.max(placeable.height + paddingBefore + paddingAfter, ConstraintsUtil.minHeight(constraints))
                : placeable.height;
        // The placer gets the mark, the leading gap, both paddings, the final size and the child,
        // and is passed to scope.layout along with that size.
        AlignedPlacer placer = new AlignedPlacer(alignment, before, paddingBefore, width, paddingAfter, placeable, height);
        return scope.layout(width, height, EmptyLines.INSTANCE, placer);
    }
}
