// Stands in for media3's ForwardingPlayer: the player that a session shows and controls.
package unnamed;

public final class HandlerWrapper {
    final PlayerHandler player;

    public HandlerWrapper(PlayerHandler player, PlayerHandler forwardTo) {
        // Ignores player and keeps only forwardTo, whereas ForwardingPlayer wraps the one player
        // it is given.
        this.player = forwardTo;
    }
}
