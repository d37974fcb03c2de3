/*
 * Wraps a playback session; stopPlayback passes 2 to the session controller's update method.
 */
package unnamed;

public final class SessionHolder {
    public final PlaybackSession player;

    public SessionHolder(PlaybackSession mediaSession) {
        this.player = mediaSession;
    }

    public final void stopPlayback() {
        player.controller.update(2);
    }
}
