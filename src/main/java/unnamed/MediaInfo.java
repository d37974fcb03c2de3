/*
 * Carries one song's details for the player screen as plain public fields, filled either from the
 * desktop player's current song or from a kept song the phone plays.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** A song as the player screen shows it. */
public final class MediaInfo {
    /** Title, artist and album. */
    public String title;
    public String artist;
    public String album;
    /** Length in seconds. */
    public int length;
    /** The artwork as sent by the player (null when the song has none), and decoded. */
    public byte[] art;
    public Bitmap artwork;
    /** Loved on the scrobbling service. */
    public boolean loved;
    /** The LyricEntry items that the player sent for it (asked for by the details button). */
    public List lyrics;
}
