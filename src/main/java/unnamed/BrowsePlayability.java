package unnamed;

/**
 * Each constant carries a fixed wire code; fromCode maps it back.
 */
public enum BrowsePlayability implements IntCode {
    BROWSE_PLAYABILITY_UNSPECIFIED(0),
    BROWSE_PLAYABILITY_NONE(1),
    BROWSE_PLAYABILITY_ADDABLE(2);

    public final byte code;

    BrowsePlayability(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /**
     * Find the enum constant of <code>BrowsePlayability</code> with
     * the given code.
     *
     * @param code The code to search for.
     *
     * @return The <code>BrowsePlayability</code> enum constant.
     *         <code>null</code> if not found.
     */
    public static BrowsePlayability fromCode(int code) {
        switch (code) {
        case 0:
            return BROWSE_PLAYABILITY_UNSPECIFIED;
        case 1:
            return BROWSE_PLAYABILITY_NONE;
        case 2:
            return BROWSE_PLAYABILITY_ADDABLE;
        }
        // Codes other than 0 to 2 give null, so callers must check for it.
        return null;
    }
}
