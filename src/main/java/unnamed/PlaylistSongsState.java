/*
 * Holds one immutable snapshot that PlaylistSongsStateBuilder builds from the model's sources and
 * the screens read; any change produces a new instance rather than changing fields.
 */
package unnamed;

import java.util.List;

/** What the playlist-songs screen shows; PlaylistSongsModel.songsFlow holds the latest one. */
public final class PlaylistSongsState {
    /** PlaylistInfo, all of the player's playlists. */
    public final List playlists;
    /** The playlist shown: the picked one, else the active one, else the first; null when none. */
    public final PlaylistInfo playlist;
    /** Song, the shown playlist's songs that match the filter. */
    public final List songs;
    /** Playlists whose songs have come, of those requested in the running batch. */
    public final int loaded;
    /**
     * Playlists requested in the running batch; 0, like loaded, when no load runs.
     */
    public final int total;
    /**
     * The song the player plays, as App.playerState held it when this state was built.
     */
    public final Song currentSong;
    /** Whether the player lets the phone download songs. */
    public final boolean allowDownloads;
    /** (loaded, total) while songs are being loaded, else null. */
    public final ValuePair progress;
    /**
     * The filter text as typed, never null; matching uses its trimmed lowercase form.
     */
    public final String filter;

    public PlaylistSongsState(List playlists, PlaylistInfo playlist, List songs, int loaded, int total, Song currentSong,
            boolean allowDownloads, ValuePair progress, String filter) {
        this.playlists = playlists;
        this.playlist = playlist;
        this.songs = songs;
        this.loaded = loaded;
        this.total = total;
        this.currentSong = currentSong;
        this.allowDownloads = allowDownloads;
        this.progress = progress;
        this.filter = filter;
    }
}
