/*
 * Names each way a message can carry no player data, with the status code it maps to.
 */
package unnamed;

/**
 * Why a ClementineMessage carries no message from the player. DatabaseUtil.codeOf gives the code, the status
 * that ClementineMessage(int) takes: 2 is data that could not be read, shown as a dialog, 3 an old protocol,
 * 4 a connection that could not be made.
 */
public enum MessageError {
    INVALID_DATA(2),
    REFUSED(1),
    OLD_PROTO(3),
    NO_CONNECTION(4),
    KEEP_ALIVE_TIMEOUT(5),
    IO_EXCEPTION(6);

    /**
     * Declaration order differs from code order (INVALID_DATA comes first but is 2), so use code,
     * not ordinal().
     */
    public final int code;

    MessageError(int code) {
        this.code = code;
    }
}
