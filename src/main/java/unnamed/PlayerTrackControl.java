/*
 * Declares player-period operations whose defaults forward to other methods of the type. Only
 * maybeThrowError and getTrackGroups are abstract here.
 */
package unnamed;

public interface PlayerTrackControl extends SeekSource {
    /**
     * The cast succeeds only when the samples array's runtime type is a StreamSlot array.
     * Otherwise it throws ClassCastException.
     */
    default long selectTracks(TrackSelection[] selections, boolean[] retainFlags, Sample[] samples, boolean[] resetFlags, long position) { return selectTracks(selections, retainFlags, (StreamSlot[]) samples, resetFlags, position); }

    void maybeThrowError();

    default long readDiscontinuity() { return getStreamPositionUs(); }

    default long adjustSeekPosition(long position, SeekParams timeline) { return seekTo(position, timeline); }

    default void prepare(MediaPeriodCallback callback, long position) { setCallback(callback, position); }

    TrackGroups getTrackGroups();

    default void discardPending() { }

    default long seekTo(long position) { return readDiscontinuity(position); }

    default void discardBufferTo(long position) { discardBuffer(position); }
}
