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
    public static int y(int repeatMode) {
        return Math.max(0, repeatMode - 1);
    }

    /** Hash step of the colour holders: (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** withTransform's end: the canvas restored and the draw size set back. */
    public static void restore(Transaction context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
