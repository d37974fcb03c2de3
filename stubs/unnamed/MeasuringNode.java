// Stands in for Compose's LayoutModifierNode under the name MeasuringNode: its intrinsic sizes and
// its measure. Nothing is measured here.
package unnamed;

public interface MeasuringNode {
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int size);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size);

    default LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
        // Throws unless overridden; in Compose, LayoutModifierNode.measure is abstract.
        throw new AbstractMethodError(getClass().getName() + " has no measure");
    }

    /** measure under the scope and result names some files use (MeasureContext, MeasureOutput). */
    default MeasureOutput measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        throw new AbstractMethodError(getClass().getName() + " has no measure");
    }
}
