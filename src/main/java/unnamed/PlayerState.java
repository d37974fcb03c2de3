package unnamed;

/** What the player screen shows of the player: the current song (null when none), the volume
 * and whether it plays. */
public final class PlayerState {
    public final MediaInfo a;
    /** Volume in percent. */
    public final int d;
    public final boolean playing;

    public PlayerState(MediaInfo song, int volume, boolean playing) {
        this.a = song;
        this.d = volume;
        this.playing = playing;
    }
}
