package unnamed;

public interface PlayerTrackControl extends SeekSource {
    long selectTracks(TrackSelection[] selections, boolean[] retainFlags, Sample[] samples, boolean[] resetFlags, long position);

    void maybeThrowError();

    long readDiscontinuity();

    long adjustSeekPosition(long position, Timeline timeline);

    void prepare(Callback callback, long position);

    TrackGroups getTrackGroups();

    void discardPending();

    long seekTo(long position);

    void discardBufferTo(long position);
}
