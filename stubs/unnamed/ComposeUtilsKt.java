// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ComposeUtilsKt.areEqual, and
// its throwUninitializedPropertyAccessException (throwUninitialized).
package unnamed;

import java.util.Objects;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The name ValuePair uses for areEqual. */
    public static boolean objectEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
