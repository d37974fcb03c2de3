/*
 * A mutable record of one playlist's id, name, flags and item count, with a song list that starts
 * empty.
 */
package unnamed;

import java.util.LinkedList;

/** One of the player's playlists, and its songs once they have been loaded. */
public final class PlaylistInfo {
    public int id;
    public String name;
    public boolean active;
    /**
     * Set separately from songs, so it can be nonzero while songs is still empty.
     */
    public int itemCount;
    public boolean closed;
    public boolean favorite;
    /** Song, in the playlist's order; empty until the player sent them. */
    public LinkedList songs = new LinkedList();
}
