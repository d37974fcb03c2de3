/*
 * Small stateless static helpers for integer codes, index-range messages, hashing and restoring a
 * drawing scope, each a single expression.
 */
package unnamed;

/** The codes that the app's switches read from its enums. */
public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    /** The code of an error: the connect screen shows a dialog for 2, "connect failed" otherwise. */
    public static int codeOf(MessageError error) {
        return error.code;
    }

    /** The app's repeat mode (RepeatMode ordinal + 1) as its index: 0 off, 1 track, 2 album, 3 playlist; unknown 0. */
    public static int repeatIndex(int repeatMode) {
        // Example: repeatMode 3 gives index 2 (album); 0, or any value below 1, is clamped to 0.
        return Math.max(0, repeatMode - 1);
    }

    /** The codes of an R8-unboxed enum of count values: 1..count, in ordinal order. */
    public static int[] values(int count) {
        // Example: count 3 gives [1, 2, 3]; count 0 gives an empty array.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** The message of an index out of its range: prefix index, middle size. */
    public static String rangeMessage(int index, int size, String prefix, String middle) {
        // Example: index 5, size 3, prefix "Index " and middle " out of bounds for size " give
        // "Index 5 out of bounds for size 3".
        return prefix + index + middle + size;
    }

    /** Hash step of the colour holders: (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        // Example: hash 1, multiplier 31, value 5: Long.hashCode(5) is 5, so (1 + 5) * 31 = 186;
        // int overflow wraps without an error.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** withTransform's end: the canvas restored and the draw size set back. */
    public static void restore(Transaction context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** The scope a slot binds (ComposableContent's default variant): the box scope itself. */
    public static Object scopeOf(BoxScope scope) {
        return scope;
    }
}
