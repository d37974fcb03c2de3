/*
 * Models a song as the player reports it: fromProtocolBuffer copies the metadata field by field
 * and decodes any cover bytes into a Bitmap once, so views use cover directly. The lyrics list
 * starts empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.util.LinkedList;

/** A song as the player describes it. */
public final class Song {
    public int id;
    /** Position in its playlist, from 0. */
    public int index;
    public String title = "";
    public String artist = "";
    public String album = "";
    public String albumArtist = "";
    public String genre = "";
    public String year = "";
    public int track;
    /** Seconds. */
    public int length;
    public float rating;
    public String url = "";
    public String filename = "";
    public boolean local;
    /** Whether the player can hand the file over (a local file). */
    public boolean available;
    /** The encoded cover art, or null. */
    public byte[] art;
    /** The cover decoded, or null. */
    public Bitmap cover;
    /** LyricEntry items that the player sent for this song. */
    public final LinkedList lyrics = new LinkedList();

    public static Song fromProtocolBuffer(ClementineRemoteProtocolBuffer$SongMetadata meta) {
        Song song = new Song();
        song.id = meta.getId();
        song.index = meta.getIndex();
        song.title = meta.getTitle();
        song.artist = meta.getArtist();
        song.album = meta.getAlbum();
        song.albumArtist = meta.getAlbumartist();
        song.genre = meta.getGenre();
        // year takes the player's pretty year text, not the numeric year.
        song.year = meta.getPrettyYear();
        song.track = meta.getTrack();
        song.length = meta.getLength();
        song.rating = meta.getRating();
        song.url = meta.getUrl();
        song.filename = meta.getFilename();
        song.local = meta.getIsLocal();
        // Set from the same flag as local, so the two start out equal.
        song.available = meta.getIsLocal();
        // Empty art is treated like none, so art and cover stay null unless bytes are present.
        byte[] art = meta.getArt() == null ? null : meta.getArt().toByteArray();
        if (art != null && art.length > 0) {
            song.art = art;
            // decodeByteArray returns null for bytes it cannot decode, so cover can be null while
            // art is set.
            song.cover = BitmapFactory.decodeByteArray(art, 0, art.length);
        }
        return song;
    }
}
