package unnamed;

/** The audio quality a sync rule asks for: the player's files as they are, or transcoded. */
public enum SyncQuality {
    SYNC_QUALITY_UNSPECIFIED(0),
    SYNC_QUALITY_ORIGINAL(1),
    SYNC_QUALITY_TRANSCODED(2);

    /** The number on the wire and in the sync database. */
    public final int code;

    SyncQuality(int code) {
        this.code = code;
    }

    /** The constant of a number; null for a number that none has. */
    public static SyncQuality forNumber(int number) {
        for (SyncQuality value : values()) {
            if (value.code == number) {
                return value;
            }
        }
        return null;
    }
}
