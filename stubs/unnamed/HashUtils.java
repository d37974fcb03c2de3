// Stands in for the hash helper that Kotlin data classes call (renamed HashUtils; HashHelpers is
// another name for it): mixFloat folds a float into a running hash.
package unnamed;

public class HashUtils {
    HashUtils() {
    }

    /** (bits of value + hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /** Long.hashCode. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
