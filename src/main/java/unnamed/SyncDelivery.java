/*
 * Maps each constant to a fixed int code. forNumber scans values() in declaration order and
 * returns the first constant with a matching code, so codes must stay distinct.
 */
package unnamed;

/** How an item's file reaches the phone: inline, its bytes in the manifest entry. */
public enum SyncDelivery {
    SYNC_DELIVERY_UNSPECIFIED(0),
    SYNC_DELIVERY_INLINE(1);

    /** The number on the wire and in the sync database. */
    public final int code;

    SyncDelivery(int code) {
        this.code = code;
    }

    /** The constant of a number; null for a number that none has. */
    public static SyncDelivery forNumber(int number) {
        for (SyncDelivery value : values()) {
            if (value.code == number) {
                return value;
            }
        }
        return null;
    }
}
