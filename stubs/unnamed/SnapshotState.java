// Stands in for Compose's snapshot MutableState implementation (what mutableStateOf, `de1.B`,
// returns): reading it during a composition subscribes that composition; writing it recomposes.
package unnamed;

public class SnapshotState extends ObservableValue implements MutableState {
    public SnapshotState(Object initial) {
        super(initial);
    }

    /** mutableStateOf(value). */
    public static SnapshotState of(Object initial) {
        return new SnapshotState(initial);
    }
}
