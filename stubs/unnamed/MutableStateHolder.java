// Stands in for Compose's MutableState as mutableStateOf makes it (renamed MutableStateHolder; a MutableState too).
package unnamed;

public class MutableStateHolder extends SnapshotState implements StateValue, MutableState {
    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
