package unnamed;

/**
 * What the player last told about its playback; the message parser (KindedHolder) fills it, the
 * notification, the media session and the screens read it through {@code App.playerState}.
 */
public final class AppState {
    /** The player's version from its INFO message. */
    public String version;
    /** 1 playing, 2 paused, 3 stopped. */
    public int playState = 3;
    /** 0 to 100. */
    public int volume;
    /** ShuffleMode ordinal + 1; 0 before the player told it. */
    public int shuffleMode;
    /** RepeatMode ordinal + 1; 0 before the player told it. */
    public int repeatMode;
    /** Null when the player plays nothing. */
    public Song currentSong;
    /** Position in the current song, in seconds. */
    public int position;
}
