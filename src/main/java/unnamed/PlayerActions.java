package unnamed;

import de.qspool.clementineremote.App;

/**
 * The player screen's state flows and the commands it sends: e is the player state, f tells
 * whether the phone plays offline (its own songs, no desktop player), g the playlist the song is
 * played from (null when none can be played from).
 */
public class PlayerActions {
    public final wx3 e = new wx3(new PlayerState(null, 0, false));
    public final wx3 f = new wx3(Boolean.FALSE);
    public final wx3 g = new wx3(null);

    /** True when playing offline. */
    public boolean f() {
        return (Boolean) f.getValue();
    }

    public void stop() {
        send(MessageType.STOP);
    }

    /**
     * Seeks to a position in seconds. Not sent yet: the protocol here has no request carrying the
     * position (SET_TRACK_POSITION's payload is still to be written).
     */
    public void seekTo(int position) {
    }

    /**
     * Sets the volume in percent, shown at once. Not sent yet: the protocol here has no request
     * carrying the volume (SET_VOLUME's payload is still to be written).
     */
    public void setVolume(int volume) {
        PlayerState state = (PlayerState) e.getValue();
        e.i(new PlayerState(state.a, volume, state.playing));
    }

    /** Sends a command without arguments to the player. */
    void send(MessageType type) {
        if (App.connection != null) {
            App.connection.send(Message2.of(type));
        }
    }
}
