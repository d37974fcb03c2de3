package unnamed;

/** What the player screen shows of the player: the current song (null when none) and the volume. */
public final class PlayerState {
    public final MediaInfo a;
    /** Volume in percent. */
    public final int d;

    public PlayerState(MediaInfo song, int volume) {
        this.a = song;
        this.d = volume;
    }
}
