/*
 * Stands in for a media period that exists only once createPeriod asks mediaSource to build it.
 * Until then, a callback passed to setCallback and any pending seek are held here, and are handed
 * to the real period when it is created. After creation most calls are forwarded to period, and
 * callbacks from it are passed upward with this object as the source. release can come first; a
 * period created after it is released at once and never prepared.
 */
package unnamed;

public final class DeferredMediaPeriod implements PlayerTrackControl, MediaPeriodCallback {
    public final PeriodKey periodId;
    public final Transaction allocator;
    public PeriodSource mediaSource;
    public final long startPositionUs;
    public MediaPeriodCallback callback;
    public PlayerTrackControl period;
    public boolean prepareRequested;
    /**
     * Holds a seek position recorded before track selection; -9223372036854775807L is the value
     * every method checks to mean none is pending.
     */
    public long pendingSeekUs;

    public DeferredMediaPeriod(PeriodKey periodId, Transaction allocator, long startPositionUs) {
        super();

        this.periodId = periodId;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onContinueLoadingRequested(SequentialLoader loader) {
        PlayerTrackControl source = (PlayerTrackControl) loader;
        MediaPeriodCallback currentCallback = this.callback;
        String deviceInfo = ResourceNames.deviceInfo;
        // Reports this wrapper rather than the inner period, so the owner only ever sees this
        // object; callback must already be set.
        currentCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadState) {
        PlayerTrackControl current = this.period;
        // Returns false while no period has been created.
        return current != null && current.continueLoading(loadState);
    }

    @Override
    public final void onPrepared(PlayerTrackControl preparedPeriod) {
        MediaPeriodCallback currentCallback = this.callback;
        String deviceInfo = ResourceNames.deviceInfo;
        currentCallback.onPrepared(this);
    }

    @Override
    public final boolean isLoading() {
        PlayerTrackControl current = this.period;
        return current != null && current.isLoading();
    }

    /**
     * Needs mediaSource to be set. Starts from the pending seek when one is recorded, otherwise
     * from startPositionUs.
     */
    public final void createPeriod(PeriodKey id) {
        long positionUs = this.pendingSeekUs;
        if(positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }

        PlayerTrackControl created = this.mediaSource.createPeriod(id, this.allocator, positionUs);
        this.period = created;
        // release may run before the period exists. The flag it sets makes a period created later
        // be released at once, and never prepared.
        if(this.prepareRequested) {
            created.release();
        } else if(this.callback != null) {
            // With no callback yet, preparation waits until setCallback runs, which prepares the
            // period then.
            created.setCallback(((MediaPeriodCallback) this), positionUs);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        String deviceInfo = ResourceNames.deviceInfo;
        // Forwarded directly, so this and the other direct forwards throw NullPointerException if
        // called before createPeriod.
        return this.period.getBufferedPositionUs();
    }

    @Override
    public final long getBufferedPosition() {
        String deviceInfo = ResourceNames.deviceInfo;
        return this.period.getBufferedPosition();
    }

    @Override
    public final long seekTo(long positionUs, SeekParams seekParams) {
        String deviceInfo = ResourceNames.deviceInfo;
        return this.period.seekTo(positionUs, seekParams);
    }

    /**
     * Always keeps the callback; if the period already exists it is prepared now with this wrapper
     * as its callback, at the pending seek or the start position.
     */
    @Override
    public final void setCallback(MediaPeriodCallback newCallback, long positionUs) {
        this.callback = newCallback;
        PlayerTrackControl current = this.period;
        if(current != null) {
            long preparePositionUs = this.pendingSeekUs;
            if(preparePositionUs == -9223372036854775807L) {
                preparePositionUs = this.startPositionUs;
            }

            current.setCallback(((MediaPeriodCallback) this), preparePositionUs);
        }
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, StreamSlot[] streams, boolean[] streamResetFlags, long positionUs) {
        long pendingSeek = this.pendingSeekUs;
        // The pending seek replaces positionUs only when the caller passes the start position;
        // e.g. with start 0 and pending 5000000, a call with 0 uses 5000000 and a call with 1000
        // uses 1000.
        long adjustedPositionUs = pendingSeek != -9223372036854775807L && positionUs == this.startPositionUs ? pendingSeek : positionUs;

        // Cleared on each call, so a pending seek affects at most the first selection.
        this.pendingSeekUs = -9223372036854775807L;

        PlayerTrackControl current = this.period;
        String deviceInfo = ResourceNames.deviceInfo;

        return current.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, adjustedPositionUs);
    }

    @Override
    public final void maybeThrowError() {
        PlayerTrackControl current = this.period;
        if(current != null) {
            // Errors from the created period take precedence; the source's errors are checked only
            // while no period exists.
            current.maybeThrowError();
            return;
        }

        PeriodSource source = this.mediaSource;
        if(source != null) {
            source.maybeThrowSourceError();
        }
    }

    @Override
    public final long getStreamPositionUs() {
        PlayerTrackControl current = this.period;
        String deviceInfo = ResourceNames.deviceInfo;
        return current.getStreamPositionUs();
    }

    @Override
    public final void release() {
        // Set even when no period exists yet, so createPeriod later releases the new period
        // instead of preparing it.
        this.prepareRequested = true;
        PlayerTrackControl current = this.period;
        if(current != null) {
            current.release();
        }
    }

    @Override
    public final void discardBuffer(long positionUs) {
        String deviceInfo = ResourceNames.deviceInfo;
        this.period.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        String deviceInfo = ResourceNames.deviceInfo;
        this.period.reevaluateBuffer(positionUs);
    }

    @Override
    public final long readDiscontinuity(long positionUs) {
        String deviceInfo = ResourceNames.deviceInfo;
        return this.period.readDiscontinuity(positionUs);
    }

    @Override
    public final TrackGroups getTrackGroups() {
        String deviceInfo = ResourceNames.deviceInfo;
        PlayerTrackControl trackControl = this.period;
        return trackControl.getTrackGroups();
    }
}
