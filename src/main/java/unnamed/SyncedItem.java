/*
 * Holds, unchanged, one synced item kept on the phone. It carries the item's identity (serverId,
 * itemKey, version), the local file with its type and size, how it was delivered, its art key, its
 * raw metadata bytes, whether it is pinned and when it was added.
 */
package unnamed;

/**
 * An item of a synced source stored on the phone: uri is its local file, metadata the player's
 * SongMetadata bytes of it.
 */
public final class SyncedItem {
    public final String serverId;
    public final String itemKey;
    public final String version;
    public final String uri;
    public final String mimeType;
    public final long sizeBytes;
    public final SyncDelivery delivery;
    public final String artKey;
    /**
     * The constructor stores the array it is given without copying it, so a caller who changes
     * that array afterwards also changes this item's metadata.
     */
    public final byte[] metadata;
    public final boolean pinned;
    public final long addedAt;

    /**
     * Arguments are stored as passed, with no checks, so null strings and any size value pass
     * straight through.
     */
    public SyncedItem(String serverId, String itemKey, String version, String uri, String mimeType, long sizeBytes,
            SyncDelivery delivery, String artKey, byte[] metadata, boolean pinned, long addedAt) {
        this.serverId = serverId;
        this.itemKey = itemKey;
        this.version = version;
        this.uri = uri;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.delivery = delivery;
        this.artKey = artKey;
        this.metadata = metadata;
        this.pinned = pinned;
        this.addedAt = addedAt;
    }
}
