/*
 * Maps browse node kinds to codes 0 to 5, with fromCode giving null for unknown codes.
 */
package unnamed;

/**
 * What a node of the player's browse tree is.
 */
public enum BrowseNodeType implements IntCode {
    BROWSE_NODE_TYPE_UNSPECIFIED(0),
    BROWSE_NODE_TYPE_FOLDER(1),
    BROWSE_NODE_TYPE_SERVICE(2),
    BROWSE_NODE_TYPE_TRACK(3),
    BROWSE_NODE_TYPE_STREAM(4),
    BROWSE_NODE_TYPE_SMART_PLAYLIST(5);

    public final byte code;

    /**
     * Codes 0 to 5 fit in a byte unchanged.
     */
    BrowseNodeType(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static BrowseNodeType fromCode(int code) {
        // Keeps in step with the constructor codes.
        switch (code) {
            case 0:
                return BROWSE_NODE_TYPE_UNSPECIFIED;
            case 1:
                return BROWSE_NODE_TYPE_FOLDER;
            case 2:
                return BROWSE_NODE_TYPE_SERVICE;
            case 3:
                return BROWSE_NODE_TYPE_TRACK;
            case 4:
                return BROWSE_NODE_TYPE_STREAM;
            case 5:
                return BROWSE_NODE_TYPE_SMART_PLAYLIST;
            default:
                return null;
        }
    }
}
