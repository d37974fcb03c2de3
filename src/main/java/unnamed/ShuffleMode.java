/*
 * Maps the player's shuffle codes 0 to 3 to constants; because each ordinal equals its code,
 * ordinal + 1 equals code + 1.
 */
package unnamed;

/**
 * The player's shuffle mode in the Shuffle message; the app keeps it as ordinal + 1.
 */
public enum ShuffleMode implements IntCode {
    Shuffle_Off(0),
    Shuffle_All(1),
    Shuffle_InsideAlbum(2),
    Shuffle_Albums(3);

    public final byte code;

    ShuffleMode(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static ShuffleMode fromCode(int code) {
        for (ShuffleMode value : values()) {
            // Compares the byte widened to int, e.g. a code of 4 or -1 matches nothing, so null
            // comes back.
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
