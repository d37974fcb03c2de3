// Stands in for Compose's SnapshotStateKt (renamed StateFactory): mutableStateOf.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object initial) {
        return new MutableStateHolder(initial);
    }

    /** mutableStateOf under the name some files use. */
    public static MutableStateHolder mutableOf(Object initial) {
        return mutableStateOf(initial);
    }
}
