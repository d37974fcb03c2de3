// Stands in for Compose's MutableState as mutableStateOf makes it (renamed MutableStateHolder; a MutableState too).
package unnamed;

public class MutableStateHolder extends SnapshotState implements MutableState {
    /** mutableStateOf(value, policy): the policy is not kept (every write recomposes). */
    public MutableStateHolder(Object initial, Object policy) {
        this(initial);
    }

    /** mutableStateOf$default(value, policy, marker, mask): the policy is not kept. */
    public MutableStateHolder(Object initial, Object policy, Object marker, int mask) {
        this(initial);
    }

    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
