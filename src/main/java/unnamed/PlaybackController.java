/*
 * Creates the phone's PlayerImpl on first need and drives it. load sets an item, a start position
 * and the play flag, then prepares; preloadNext queues the following item.
 */
package unnamed;

/** Owns the phone's player while the phone is the player's audio output. */
public final class PlaybackController {
    private final PlayerImpl.Listener listener;
    /** Null until the first load or volume. */
    public PlayerImpl player;

    public PlaybackController(PlayerImpl.Listener listener) {
        this.listener = listener;
    }

    public PlayerImpl requirePlayer() {
        // The listener is added only when the player is first made, so it is never registered
        // twice.
        if (player == null) {
            player = new PlayerImpl();
            player.addListener(listener);
        }
        return player;
    }

    /** Loads the URL at the position and starts it when playWhenReady is set. */
    public void load(long positionMs, String url, boolean playWhenReady) {
        PlayerImpl p = requirePlayer();
        p.setMediaItem(url, positionMs);
        p.setPlayWhenReady(playWhenReady);
        // prepare runs last, after the item and playWhenReady are set.
        p.prepare();
    }

    /** The item after the current one; null clears it. */
    public void preloadNext(String url) {
        requirePlayer().setNextMediaItem(url);
    }
}
