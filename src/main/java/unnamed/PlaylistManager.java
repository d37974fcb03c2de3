/*
 * Keeps state only and sends nothing itself. getPlaylists builds a fresh list on each call, so
 * callers may change the result without touching the manager.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The player's playlists as its messages told them (KindedHolder fills it): by id, which one is
 * active, the ids whose songs are still awaited, and the listeners (one per playlist-songs view
 * model) to tell of changes.
 */
public final class PlaylistManager {
    /** The id of the player's active playlist; 0 before the player told one. */
    public int activeId;
    /**
     * PlaylistListener, one per open PlaylistSongsModel. The screens add and remove theirs on the
     * main thread while the connection's thread tells them of changes, so each pass goes over a copy.
     */
    public final LinkedList listeners = new LinkedList() {
        @Override
        public synchronized boolean add(Object listener) {
            return super.add(listener);
        }

        @Override
        public synchronized boolean remove(Object listener) {
            return super.remove(listener);
        }

        @Override
        public synchronized Iterator iterator() {
            // Iterating over a snapshot means removing through this iterator changes only the
            // copy, not the listener list.
            return new ArrayList(this).iterator();
        }
    };
    /** PlaylistInfo by id (a SparseArray keeps its ids in ascending order). */
    public final SparseArray playlists = new SparseArray();
    /** Ids of the playlists whose songs were requested and have not come yet. */
    public final LinkedList pendingRequests = new LinkedList();

    /** The playlists, by ascending id. */
    public LinkedList getPlaylists() {
        LinkedList result = new LinkedList();
        // Walks the SparseArray by position, so the result follows ascending ids: ids 7, 2, 5 come
        // back in the order 2, 5, 7.
        for (int i = 0; i < playlists.size(); i++) {
            result.add(playlists.valueAt(i));
        }
        return result;
    }

    /** The player made this playlist its active one. */
    public void loadPlaylist(int id) {
        // Records only the id. No PlaylistInfo's active flag is changed here.
        activeId = id;
    }
}
