package unnamed;

import android.util.SparseArray;

/** The player's playlists (Playlist by id) and the key of the active one. */
public final class PlaylistStore {
    public final Object playlists = new SparseArray();
    public int selectedKey;
}
