// Stands in for the hash helpers of the libraries' equals/hashCode pairs (media3 Util, Compose).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (seed + the hash of value, 0 for null) times factor. */
    public static int hashWith(int seed, int factor, Object value) {
        return (seed + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** The failure of an element that is not a comparable key. */
    public static RuntimeException error(Object element) {
        return new ClassCastException(String.valueOf(element));
    }
}
