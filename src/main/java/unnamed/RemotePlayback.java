/*
 * A small holder: state is a plain field set by its users, and handler by default sends a
 * change-song message for the active playlist at the given index.
 */
package unnamed;

import de.qspool.clementineremote.App;

import java.util.function.IntConsumer;

/**
 * What the desktop player is doing as the kept-songs and library code read it: {@code state} is the
 * play state (1 playing); {@code handler} has the player play the song at the index of its active
 * playlist that the library screen picked (its play action, after adding the songs there).
 */
public final class RemotePlayback {
    public int state;
    /**
     * activeId is read at each call, not when the holder is made.
     */
    public IntConsumer handler = index -> AppModule.send(MessageFactory.changeSong(App.instance.playlistManager.activeId, index));
}
