/*
 * Immutable: every field is final and set once by the constructor, in parameter order. SyncEngine
 * reads sourceId, limitItems and limitBytes for the manifest request, id to link items and to
 * stamp last_synced_at, and serverId as the items' owner.
 */
package unnamed;

/** A source of the player that is kept on the phone, with its limits and its place in the list. */
public final class SyncRule {
    public final long id;
    public final String serverId;
    public final String sourceId;
    public final String title;
    public final SyncSourceKind sourceKind;
    public final RefreshPolicy refreshPolicy;
    public final int refreshIntervalHours;
    public final int refreshAfterPercent;
    /** 0: no limit. */
    public final int limitItems;
    /** 0: no limit. */
    public final long limitBytes;
    public final SyncQuality quality;
    public final SyncLossless lossless;
    /**
     * Boxed, so it can be null, as ruleFor leaves it.
     */
    public final Integer maxBitrateKbps;
    public final String preferredMimeType;
    public final long seed;
    /**
     * 0 in rules built by ruleFor; the addRules import places stored rules after the server's last
     * position.
     */
    public final int position;
    /**
     * Wall-clock milliseconds, as SyncEngine writes to last_synced_at; 0 in rules built by
     * ruleFor.
     */
    public final long lastSyncedAt;

    /**
     * No argument is checked, so nulls and zeros are kept exactly as given.
     */
    public SyncRule(long id, String serverId, String sourceId, String title, SyncSourceKind sourceKind,
            RefreshPolicy refreshPolicy, int refreshIntervalHours, int refreshAfterPercent, int limitItems,
            long limitBytes, SyncQuality quality, SyncLossless lossless, Integer maxBitrateKbps,
            String preferredMimeType, long seed, int position, long lastSyncedAt) {
        this.id = id;
        this.serverId = serverId;
        this.sourceId = sourceId;
        this.title = title;
        this.sourceKind = sourceKind;
        this.refreshPolicy = refreshPolicy;
        this.refreshIntervalHours = refreshIntervalHours;
        this.refreshAfterPercent = refreshAfterPercent;
        this.limitItems = limitItems;
        this.limitBytes = limitBytes;
        this.quality = quality;
        this.lossless = lossless;
        this.maxBitrateKbps = maxBitrateKbps;
        this.preferredMimeType = preferredMimeType;
        this.seed = seed;
        this.position = position;
        this.lastSyncedAt = lastSyncedAt;
    }
}
