// Stands in for kotlin's Intrinsics.areEqual, called under the name Equality (areEqual, same).
package unnamed;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
