/*
 * Maps the children states to codes 0 to 2, so a node's code can be read back as a constant.
 */
package unnamed;

/**
 * Whether a node of the player's browse tree has children to open.
 */
public enum BrowseChildren implements IntCode {
    BROWSE_CHILDREN_UNSPECIFIED(0),
    BROWSE_CHILDREN_NONE(1),
    BROWSE_CHILDREN_SOME(2);

    public final byte code;

    BrowseChildren(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static BrowseChildren fromCode(int code) {
        // An unknown code gives null, so callers must handle null.
        switch (code) {
            case 0:
                return BROWSE_CHILDREN_UNSPECIFIED;
            case 1:
                return BROWSE_CHILDREN_NONE;
            case 2:
                return BROWSE_CHILDREN_SOME;
            default:
                return null;
        }
    }
}
