/*
 * Pairs a song with the volume at the time its lyrics were requested, both fixed once built.
 */
package unnamed;

/** Lyrics asked of the player for a song; volume is the player's volume when they were asked. */
public final class LyricsRequest {
    public final Song song;
    public final int volume;

    public LyricsRequest(Song song, int volume) {
        this.song = song;
        this.volume = volume;
    }
}
