/*
 * Example: REFUSED, status 5, becomes ordinal 4.
 */
package unnamed;

/** A download result's status as the ordinal of its outcome (status 1, ok, is ordinal 0). */
final class EnumUnboxing {
    private EnumUnboxing() {
    }

    static int ordinal(int status) {
        return status - 1;
    }
}
