// Stands in for the hash helpers of the libraries' equals/hashCode pairs (media3 Util, Compose).
package unnamed;

public class HashUtils {
    HashUtils() {
    }

    /** (seed + the hash of value, 0 for null) times factor. */
    public static int hashWith(int seed, int factor, Object value) {
        return (seed + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The failure of an element that is not a comparable key. */
    public static RuntimeException error(Object element) {
        return new ClassCastException(String.valueOf(element));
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
