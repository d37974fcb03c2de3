// Stands in for kotlin's ResultKt.throwOnFailure under the name ResultUtils; yc1 carries it.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        yc1.Q(result);
    }
}
