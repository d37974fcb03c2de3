/*
 * Carries the songs and start position for playing kept songs on the phone, sent as a
 * PlayerCommand of kind 0, which is not one of PlayerCommand's named kinds.
 */
package unnamed;

import java.util.List;

/** Plays these kept songs on the phone from startIndex (a random one when shuffled). */
public final class PlaybackRequest extends PlayerCommand {
    public final boolean shuffled;
    public final List songs;
    public final int startIndex;

    public PlaybackRequest(boolean shuffled, List songs, int startIndex) {
        super((byte) 0);
        this.shuffled = shuffled;
        this.songs = songs;
        this.startIndex = startIndex;
    }
}
