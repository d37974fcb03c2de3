// Stands in for Compose's IntOffset (renamed PackedOffset): x in the high 32 bits, y in the low.
package unnamed;

public final class PackedOffset {
    /** IntOffset.Zero. */
    public static final long DEFAULT = 0L;

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
