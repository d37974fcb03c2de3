/*
 * Fixed codes 0..3 for the player's engine state, stored as bytes and converted both ways.
 */
package unnamed;

/**
 * The player's engine state in ResponseClementineInfo. Code 2 is playing and 3 paused; the others
 * count as stopped.
 */
public enum EngineState implements IntCode {
    Empty(0),
    Idle(1),
    Playing(2),
    Paused(3);

    public final byte code;

    EngineState(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static EngineState fromCode(int code) {
        // Example: 2 gives Playing; 4 or -1 give null, so callers must handle a missing state.
        switch (code) {
            case 0:
                return Empty;
            case 1:
                return Idle;
            case 2:
                return Playing;
            case 3:
                return Paused;
            default:
                return null;
        }
    }
}
