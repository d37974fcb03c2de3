/*
 * Maps browse add modes to their codes 0 to 4. getCode widens the stored byte, and fromCode turns
 * a code back into a constant or null.
 */
package unnamed;

/**
 * How browsed nodes are added to the player's playlist: appended, replacing the playlist, queued to
 * play next, or played now.
 */
public enum BrowseAddActionType implements IntCode {
    BROWSE_ADD_ACTION_UNSPECIFIED(0),
    BROWSE_ADD_ACTION_APPEND(1),
    BROWSE_ADD_ACTION_REPLACE(2),
    BROWSE_ADD_ACTION_PLAY_NEXT(3),
    BROWSE_ADD_ACTION_PLAY_NOW(4);

    public final byte code;

    BrowseAddActionType(int code) {
        // Narrowing to byte keeps every value, since the codes are 0 to 4.
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }

    /** Unknown codes give null. */
    public static BrowseAddActionType fromCode(int code) {
        // Mirrors the constructor codes; a new constant needs a case here too.
        switch (code) {
            case 0:
                return BROWSE_ADD_ACTION_UNSPECIFIED;
            case 1:
                return BROWSE_ADD_ACTION_APPEND;
            case 2:
                return BROWSE_ADD_ACTION_REPLACE;
            case 3:
                return BROWSE_ADD_ACTION_PLAY_NEXT;
            case 4:
                return BROWSE_ADD_ACTION_PLAY_NOW;
            default:
                return null;
        }
    }
}
