/*
 * Each constant carries a wire code, stored as a byte and widened to int by getCode; 0 means
 * unspecified.
 */
package unnamed;

/** Whether a rendered item starts playing or paused once loaded. */
public enum LoadStartState implements IntCode {
    LOAD_START_STATE_UNSPECIFIED(0),
    LOAD_START_STATE_PLAYING(1),
    LOAD_START_STATE_PAUSED(2);

    public final byte code;

    LoadStartState(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
