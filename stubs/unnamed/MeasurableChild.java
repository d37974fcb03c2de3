// Stands in for Compose's Measurable under the name MeasurableChild: measure(constraints) gives the
// placeable child.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    /** Intrinsic sizes: nothing is measured here, so 0. */
    default int minIntrinsicWidth(int height) {
        // Always 0, where Compose measures the child's real intrinsic size.
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }

    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }
}
