/*
 * Server features with numeric codes 0 to 6. getCode returns the stored code widened to int, and
 * fromCode turns a code back into its constant.
 */
package unnamed;

public enum ServerFeature implements IntCode {
    SERVER_FEATURE_UNSPECIFIED(0),
    SERVER_FEATURE_RENDERING(1),
    SERVER_FEATURE_BROWSE(2),
    SERVER_FEATURE_ENQUEUE_NEXT(3),
    SERVER_FEATURE_SYNC(4),
    SERVER_FEATURE_PLAY_REPORTS(5),
    SERVER_FEATURE_SMART_PLAYLISTS(6);
    /**
     * Maps codes through a fixed switch, not by ordinal. Any code outside 0 to 6, such as 7 or -1,
     * yields null, so callers must handle a missing feature.
     */
    public static ServerFeature fromCode(int code) {
        switch (code) {
            case 0:
                return SERVER_FEATURE_UNSPECIFIED;
            case 1:
                return SERVER_FEATURE_RENDERING;
            case 2:
                return SERVER_FEATURE_BROWSE;
            case 3:
                return SERVER_FEATURE_ENQUEUE_NEXT;
            case 4:
                return SERVER_FEATURE_SYNC;
            case 5:
                return SERVER_FEATURE_PLAY_REPORTS;
            case 6:
                return SERVER_FEATURE_SMART_PLAYLISTS;
            default:
                return null;
        }
    }
    /**
     * Narrowed to a byte, which holds the codes 0 to 6 used here unchanged.
     */
    public final byte code;
    ServerFeature(int code) {
        this.code = (byte)code;
    }
    @Override
    public final int getCode() {
        return code;
    }
}
