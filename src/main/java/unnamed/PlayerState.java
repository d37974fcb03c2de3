/*
 * An immutable snapshot of the values the player screen draws; a change means building a new
 * instance.
 */
package unnamed;

/** What the player screen shows of the player: the current song (null when none), the volume,
 * whether it plays, and its shuffle and repeat modes (as AppState keeps them). */
public final class PlayerState {
    public final MediaInfo song;
    /** Volume in percent. */
    public final int volume;
    public final boolean playing;
    public final int shuffle;
    public final int repeat;

    public PlayerState(MediaInfo song, int volume, boolean playing) {
        // The three-argument form sets shuffle and repeat to 0, so callers that omit them get
        // those modes' zero values.
        this(song, volume, playing, 0, 0);
    }

    public PlayerState(MediaInfo song, int volume, boolean playing, int shuffle, int repeat) {
        this.song = song;
        this.volume = volume;
        this.playing = playing;
        this.shuffle = shuffle;
        this.repeat = repeat;
    }
}
