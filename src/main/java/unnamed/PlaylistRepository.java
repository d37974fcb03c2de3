package unnamed;

/** The playlists that the player screen shows, and the one it opens (its id, null for none). */
public final class PlaylistRepository {
    public final PlaylistStore store;
    public final wx3 openPlaylistId = ud4.i(null);

    public PlaylistRepository(PlaylistStore store) {
        this.store = store;
    }
}
