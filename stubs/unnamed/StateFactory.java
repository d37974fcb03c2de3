// Stands in for Compose's SnapshotStateKt (renamed StateFactory): mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object initial) {
        return new MutableStateHolder(initial);
    }
}
