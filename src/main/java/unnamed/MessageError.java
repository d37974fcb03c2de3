package unnamed;

/**
 * Why a Message2 carries no message from the player. DatabaseUtil.codeOf gives the code: 2 is a
 * refusal shown as a dialog, 4 a connection that could not be made.
 */
public enum MessageError {
    INVALID_DATA(1),
    REFUSED(2),
    OLD_PROTO(3),
    NO_CONNECTION(4),
    KEEP_ALIVE_TIMEOUT(5),
    IO_EXCEPTION(6);

    public final int code;

    MessageError(int code) {
        this.code = code;
    }
}
