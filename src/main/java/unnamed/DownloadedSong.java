/*
 * An immutable pair of a song and the uri where its file ended up.
 */
package unnamed;

import android.net.Uri;

/** A song that a download task saved (or found saved already) and where it is. */
public final class DownloadedSong {
    public final Song song;
    public final Uri uri;

    public DownloadedSong(Song song, Uri uri) {
        this.song = song;
        this.uri = uri;
    }
}
