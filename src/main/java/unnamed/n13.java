package unnamed;

import android.util.SparseArray;

/** The player's playlists as the app knows them: c by id, a the id of the active one. */
public final class n13 {
    public int a;
    public final SparseArray c = new SparseArray();
}
