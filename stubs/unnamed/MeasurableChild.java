// Stands in for Compose's Measurable under the name MeasurableChild: measure(constraints) gives the
// placeable child.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
