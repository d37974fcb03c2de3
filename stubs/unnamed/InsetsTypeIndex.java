// Stands in for Compose's updateChangedFlags (RecomposeScopeImplKt), under the name the restart
// lambdas use: keeps the low "changed" bits and marks the call as forced (bit 0); and for
// WindowInsetsCompat.Type.indexOf, the slot of a single-bit inset type (1 -> 0 ... 512 -> 9).
package unnamed;

public final class InsetsTypeIndex {
    private InsetsTypeIndex() {
    }

    public static int keyFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return flags | 1;
    }

    /** updateChangedFlags under the name ComposeContentLambda's restart bodies use. */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name the search screen's restart lambda uses. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** TextRange(start, end) packed: start in the high half, end in the low half. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
