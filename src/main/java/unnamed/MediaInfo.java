package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** A song as the player screen shows it. */
public final class MediaInfo {
    /** Title, artist and album. */
    public String c;
    public String d;
    public String e;
    /** Length in seconds. */
    public int h;
    /** The artwork as sent by the player (null when the song has none), and decoded. */
    public byte[] n;
    public Bitmap o;
    /** Loved on the scrobbling service. */
    public boolean p;
    /** The LyricEntry items that the player sent for it (asked for by the details button). */
    public List lyrics;
}
