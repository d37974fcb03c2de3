// Stands in for kotlin's ResultKt (renamed ResultUtils): throwOnFailure, handed on to yc1.
package unnamed;

final class ResultUtils {
    private ResultUtils() {
    }

    static void throwOnFailure(Object result) {
        yc1.Q(result);
    }
}
