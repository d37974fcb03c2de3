package unnamed;

/** What a sync rule does with lossless files: keep them or have them converted. */
public enum SyncLossless {
    SYNC_LOSSLESS_UNSPECIFIED(0),
    SYNC_LOSSLESS_KEEP(1),
    SYNC_LOSSLESS_CONVERT(2);

    /** The number on the wire and in the sync database. */
    public final int code;

    SyncLossless(int code) {
        this.code = code;
    }

    /** The constant of a number; null for a number that none has. */
    public static SyncLossless forNumber(int number) {
        for (SyncLossless value : values()) {
            if (value.code == number) {
                return value;
            }
        }
        return null;
    }
}
