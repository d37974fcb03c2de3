/*
 * Maps each mode to its byte code in the message; fromCode searches the values in order.
 */
package unnamed;

/**
 * The player's repeat mode in the Repeat message; the app keeps it as ordinal + 1.
 */
public enum RepeatMode implements IntCode {
    Repeat_Off(0),
    Repeat_Track(1),
    Repeat_Album(2),
    Repeat_Playlist(3);

    public final byte code;

    RepeatMode(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static RepeatMode fromCode(int code) {
        for (RepeatMode value : values()) {
            // For example, code 2 gives Repeat_Album and code 7 gives null.
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
