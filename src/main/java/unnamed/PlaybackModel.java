package unnamed;

import de.qspool.clementineremote.App;

/**
 * The player controls: commands go to the phone's own player while it is the source, otherwise to
 * the desktop player over the connection (dropped when there is none). volume follows what the
 * player last told; lyricsRequest holds the last lyrics request made.
 */
public class PlaybackModel {
    /** The commands of the local player; its state tells whether the phone is the source. */
    public final LocalPlayerService localPlayer = LocalPlayerService.COMPANION;
    /** Sends to the desktop player through the connection thread. */
    public final AppModule connection = AppModule.INSTANCE;
    public final wx3 volume = ud4.i(App.playerState.volume);
    public final wx3 lyricsRequest = ud4.i(null);

    public PlaybackModel() {
        AppModule.refreshCounter.observe(count -> volume.i(App.playerState.volume));
    }

    /** True while the phone's own player plays (kept songs), not the desktop player. */
    public boolean usesLocalPlayer() {
        return (Boolean) LocalPlayerService.state.active.getValue();
    }

    public void playPause() {
        if (usesLocalPlayer()) {
            LocalPlayerService.send(App.instance, new PlayerCommand(PlayerCommand.PLAY_PAUSE));
        } else {
            connection.send(MessageFactory.create(MessageType.PLAYPAUSE));
        }
    }

    public void skipNext() {
        if (usesLocalPlayer()) {
            LocalPlayerService.send(App.instance, new PlayerCommand(PlayerCommand.NEXT));
        } else {
            connection.send(MessageFactory.create(MessageType.NEXT));
        }
    }
}
