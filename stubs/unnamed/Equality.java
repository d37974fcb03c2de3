// Stands in for kotlin's Intrinsics.areEqual under the name Equality (areEqual, same); ComposeUtilsKt
// carries it.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeUtilsKt.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return ComposeUtilsKt.areEqual(first, second);
    }
}
