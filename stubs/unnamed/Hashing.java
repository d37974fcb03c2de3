// Stands in for the hashCode helpers of Compose's inline value classes and data classes under the
// name Hashing: hashOf(value) and addHash(hash, multiplier, value) = (hash + value's hash) * multiplier,
// for a long or a String.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int hashOf(long value) {
        return Long.hashCode(value);
    }

    public static int addHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
