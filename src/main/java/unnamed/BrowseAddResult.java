/*
 * Maps the add results to codes 0 to 3, with fromCode giving null for any other code.
 */
package unnamed;

/**
 * The player's answer to adding browse nodes or a smart playlist: added, gone, or not playable.
 */
public enum BrowseAddResult implements IntCode {
    BROWSE_ADD_RESULT_UNSPECIFIED(0),
    BROWSE_ADD_RESULT_OK(1),
    BROWSE_ADD_RESULT_GONE(2),
    BROWSE_ADD_RESULT_NOT_PLAYABLE(3);

    public final byte code;

    /**
     * Codes 0 to 3 fit in a byte unchanged.
     */
    BrowseAddResult(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static BrowseAddResult fromCode(int code) {
        // Each case must match a constructor code, so the two stay in step.
        switch (code) {
            case 0:
                return BROWSE_ADD_RESULT_UNSPECIFIED;
            case 1:
                return BROWSE_ADD_RESULT_OK;
            case 2:
                return BROWSE_ADD_RESULT_GONE;
            case 3:
                return BROWSE_ADD_RESULT_NOT_PLAYABLE;
            default:
                return null;
        }
    }
}
