/*
 * Maps the player's output state codes to constants and back. Codes are stored as bytes and
 * widened again by getCode.
 */
package unnamed;

/**
 * The state of one of the player's audio outputs.
 */
public enum OutputState implements IntCode {
    OUTPUT_STATE_UNSPECIFIED(0),
    OUTPUT_STATE_INACTIVE(1),
    OUTPUT_STATE_ACTIVATING(2),
    OUTPUT_STATE_ACTIVE(3);

    public final byte code;

    OutputState(int code) {
        // The narrowing cast is lossless for the codes 0 to 3 used here.
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static OutputState fromCode(int code) {
        // Callers must check the result for null before using it.
        switch (code) {
            case 0:
                return OUTPUT_STATE_UNSPECIFIED;
            case 1:
                return OUTPUT_STATE_INACTIVE;
            case 2:
                return OUTPUT_STATE_ACTIVATING;
            case 3:
                return OUTPUT_STATE_ACTIVE;
            default:
                return null;
        }
    }
}
