/*
 * Enumerates a browse page's states, each paired with its wire code. The code is stored as a byte
 * and widened back to int by getCode, and fromCode maps a wire code back to its constant.
 */
package unnamed;

/**
 * The state of a page of the player's browse tree: ready, still loading, needing setup in the player, or gone.
 */
public enum BrowseState implements IntCode {
    BROWSE_STATE_UNSPECIFIED(0),
    BROWSE_STATE_READY(1),
    BROWSE_STATE_LOADING(2),
    BROWSE_STATE_NEEDS_SETUP(3),
    BROWSE_STATE_GONE(4);

    public final byte code;

    BrowseState(int code) {
        // Narrowing to byte is exact for the codes 0 to 4 used here.
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static BrowseState fromCode(int code) {
        // fromCode undoes getCode: fromCode(3) gives BROWSE_STATE_NEEDS_SETUP. Any code outside 0
        // to 4, such as 5 or -1, gives null, which callers must handle.
        switch (code) {
            case 0:
                return BROWSE_STATE_UNSPECIFIED;
            case 1:
                return BROWSE_STATE_READY;
            case 2:
                return BROWSE_STATE_LOADING;
            case 3:
                return BROWSE_STATE_NEEDS_SETUP;
            case 4:
                return BROWSE_STATE_GONE;
            default:
                return null;
        }
    }
}
