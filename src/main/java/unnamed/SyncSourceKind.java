/*
 * Maps the kinds of sync source to and from the integer codes kept on the wire and in the sync
 * database. forNumber is the only way back from a code.
 */
package unnamed;

/** What a sync source on the player is: one of its playlists or an album of its library. */
public enum SyncSourceKind {
    SYNC_SOURCE_KIND_UNSPECIFIED(0),
    SYNC_SOURCE_KIND_PLAYLIST(1),
    SYNC_SOURCE_KIND_ALBUM(2);

    /** The number on the wire and in the sync database. */
    public final int code;

    SyncSourceKind(int code) {
        this.code = code;
    }

    /** The constant of a number; null for a number that none has. */
    public static SyncSourceKind forNumber(int number) {
        // Checks every constant in turn. An unknown code such as 7 falls through to null, not to
        // SYNC_SOURCE_KIND_UNSPECIFIED, so callers must handle null.
        for (SyncSourceKind value : values()) {
            if (value.code == number) {
                return value;
            }
        }
        return null;
    }
}
