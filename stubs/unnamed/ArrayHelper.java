// Stands in for Kotlin's collection builders under the name ArrayHelper (asList: listOf(value), or
// an array's elements as a list).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List asList(Object value) {
        return Collections.singletonList(value);
    }

    public static List asList(Object[] values) {
        return Arrays.asList(values);
    }
}
