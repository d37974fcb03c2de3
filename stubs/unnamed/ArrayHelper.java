// Stands in for kotlin's ArraysKt (renamed ArrayHelper): asList.
package unnamed;

import java.util.Collections;

import java.util.Arrays;
import java.util.List;

final class ArrayHelper {
    private ArrayHelper() {
    }

    static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List asList(Object value) {
        return Collections.singletonList(value);
    }
}
