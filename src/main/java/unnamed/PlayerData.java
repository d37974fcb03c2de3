package unnamed;

import android.util.SparseArray;

/** What the app knows of the player's data: its playlists by id. */
public final class PlayerData {
    public final PlaylistManager playlistManager = new PlaylistManager();

    public static final class PlaylistManager {
        public final SparseArray<Playlist> playlists = new SparseArray<>();
    }
}
