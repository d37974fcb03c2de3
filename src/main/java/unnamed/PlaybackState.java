/*
 * Mutable playback flags and times. The no-argument constructor sets startTime to Long.MIN_VALUE,
 * while the int constructor leaves every field at 0 or false.
 */
package unnamed;

public final class PlaybackState {
    public long startTime;
    public long position;

    public boolean isBuffering;
    public boolean isPaused;
    public boolean isLoading;
    public boolean hasSeeked;

    public PlaybackState() {
        this.startTime = Long.MIN_VALUE;
    }

    public PlaybackState(int unused) {
    }
}
