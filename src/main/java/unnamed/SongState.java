package unnamed;

/** The song that the player screen shows; song is null when nothing plays. */
public final class SongState {
    public final Song song;

    public SongState(Song song) {
        this.song = song;
    }
}
