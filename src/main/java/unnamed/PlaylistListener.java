/*
 * Wraps one PlaylistSongsModel in a final field so the manager can hold it in its listener list.
 */
package unnamed;

/** Ties a PlaylistSongsModel to the PlaylistManager, which tells it of new playlists and songs. */
public final class PlaylistListener {
    public final PlaylistSongsModel model;

    public PlaylistListener(PlaylistSongsModel model) {
        this.model = model;
    }
}
