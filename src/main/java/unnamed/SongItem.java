/*
 * Holds one phone-side song's id, artist, name, album and content Uri as immutable fields; id is a
 * boxed Long, so it can hold null.
 */
package unnamed;

import android.net.Uri;

/**
 * One song on the phone, as the browse and kept-songs rows show it: its id, artist, name, album
 * and where it lives.
 */
public final class SongItem {
    public final Long id;
    public final String artist;
    public final String name;
    public final String album;
    public final Uri uri;

    public SongItem(Long id, String artist, String name, String album, Uri uri) {
        this.id = id;
        this.artist = artist;
        this.name = name;
        this.album = album;
        this.uri = uri;
    }
}
