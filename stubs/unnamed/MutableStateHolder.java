// Stands in for Compose's MutableState as mutableStateOf makes it (renamed MutableStateHolder).
package unnamed;

public class MutableStateHolder extends SnapshotState implements StateValue {
    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
