/*
 * Bridges the player screen to whichever player is playing: the phone's own LocalPlayerService
 * while its state is active, otherwise the desktop player reached through AppModule. Three
 * counters (refreshCounter, updateCounter, NowPlayingState.version) each post refresh to the main
 * thread, and refresh copies App.playerState into the flows. Commands go the other way, some
 * straight to the connection and some through ActionDispatchTask. close must be called to drop the
 * three subscriptions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import de.qspool.clementineremote.App;

import java.util.ArrayList;

/**
 * The player controls and the player screen's state. Commands go to the phone's own player while
 * it is the source, otherwise to the desktop player over the connection (dropped when there is
 * none). The flows follow App.playerState each time AppModule.refreshCounter is bumped: playerState
 * is the player state as the screen shows it, offline tells whether the phone plays offline (its own
 * songs, no desktop player), playFrom the playlist the song is played from (null when none can be
 * played from);
 * volume follows what the player last told, lyricsRequest holds the last lyrics request made. They
 * follow AppModule.updateCounter too, so that lyrics show once they arrive. While the phone plays its
 * kept songs, playerState shows the phone's song and play state, following NowPlayingState.
 */
public class PlaybackModel {
    /** The commands of the local player; its state tells whether the phone is the source. */
    public final LocalPlayerService localPlayer = LocalPlayerService.COMPANION;
    /** Sends to the desktop player through the connection thread. */
    public final AppModule connection = AppModule.INSTANCE;
    /**
     * Starts from the volume the player last told; refresh keeps it in step.
     */
    public final MutableStateFlow volume = ud4.i(App.playerState.volume);
    public final MutableStateFlow lyricsRequest = ud4.i(null);
    public final MutableStateFlow playerState = new MutableStateFlow(stateOf(App.playerState));
    public final MutableStateFlow offline = new MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow playFrom = new MutableStateFlow(null);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable unsubscribe;

    public PlaybackModel() {
        // The parser fills App.playerState after the bump on the connection thread: read it on
        // the main thread, once the message has been handled.
        Runnable state = AppModule.refreshCounter.observe(count -> main.post(this::refresh));
        Runnable lyrics = AppModule.updateCounter.observe(count -> main.post(this::refresh));
        Runnable phone = NowPlayingState.version.observe(count -> main.post(this::refresh));
        unsubscribe = () -> {
            state.run();
            lyrics.run();
            phone.run();
        };
        // The first refresh runs now, so the flows hold current values before any counter changes.
        refresh();
    }

    /** Reads App.playerState into the flows now. */
    public void refresh() {
        AppState player = App.playerState;
        // App.remote.state is set here too, so it follows the play state on every refresh.
        App.remote.state = player.playState;
        volume.i(player.volume);
        offline.i(usesLocalPlayer());
        // While the local player is active, the phone's song and play state replace the desktop
        // player's.
        playerState.i(usesLocalPlayer() ? phoneState(player) : stateOf(player));
    }

    /** While the phone plays its kept songs: the song it plays (NowPlayingState) and whether it plays. */
    static PlayerState phoneState(AppState player) {
        // artData holds the KeptSong of the current item, or null when there is none, which leaves
        // song null.
        KeptSong kept = (KeptSong) NowPlayingState.artData.peek();
        MediaInfo song = null;
        if (kept != null) {
            song = new MediaInfo();
            song.title = kept.title;
            song.artist = kept.artist;
            song.album = kept.album;
            // The kept song's length string is parsed as seconds. Lyrics start as an empty list,
            // since kept songs bring none here.
            song.length = Integer.parseInt(kept.length);
            song.lyrics = new ArrayList();
        }
        // Volume, shuffle and repeat still come from App.playerState; only the song and the
        // playing flag are the phone's.
        return new PlayerState(song, player.volume, LocalPlayerService.player.isPlaying(), player.shuffleMode, player.repeatMode);
    }

    /** Stops following App.playerState. */
    public void close() {
        unsubscribe.run();
    }

    /** The player state as the screen shows it. */
    static PlayerState stateOf(AppState player) {
        MediaInfo song = null;
        Song current = player.currentSong;
        if (current != null) {
            song = new MediaInfo();
            song.title = current.title;
            song.artist = current.artist;
            song.album = current.album;
            song.length = current.length;
            song.art = current.art;
            song.artwork = current.cover;
            // The player rates a loved song full (1).
            song.loved = current.rating >= 1.0f;
            // The lyrics are copied into a new list, so later changes to the song's list do not
            // reach this MediaInfo.
            song.lyrics = new ArrayList(current.lyrics);
        }
        // playState 1 counts as playing; any other value shows as not playing.
        return new PlayerState(song, player.volume, player.playState == 1, player.shuffleMode, player.repeatMode);
    }

    /** True when playing offline. */
    public boolean isOffline() {
        return (Boolean) offline.getValue();
    }

    /** True while the phone's own player plays (kept songs), not the desktop player. */
    public boolean usesLocalPlayer() {
        // Reads LocalPlayerService.state.active at the moment of the call, while the offline flow
        // changes only on the next refresh.
        return (Boolean) LocalPlayerService.state.active.getValue();
    }

    public void playPause() {
        // Goes to the phone's service while it is the source, otherwise to the desktop player.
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

    /** Stop and previous, as ActionDispatchTask's kinds 9 and 11 do them. */
    public void stop() {
        // Built as an ActionDispatchTask of the given kind and run at once through a().
        new ActionDispatchTask(0, this, PlaybackModel.class, "stop", "stop()V", 0, (byte) 9).a();
    }

    public void previous() {
        new ActionDispatchTask(0, this, PlaybackModel.class, "previous", "previous()V", 0, (byte) 11).a();
    }

    /** Asks the player for the current song's lyrics, as ActionDispatchTask's kind 16 does. */
    public void requestLyrics() {
        new ActionDispatchTask(0, this, PlaybackModel.class, "requestLyrics", "requestLyrics()V", 0, (byte) 16).a();
    }

    /** Seeks to a position in seconds. */
    public void seekTo(int position) {
        // Seeking always goes to the desktop player, even while the phone plays.
        connection.send(MessageFactory.seek(position));
    }

    /** Sets the volume in percent, shown at once. */
    public void setVolume(int volume) {
        PlayerState state = (PlayerState) playerState.getValue();
        // The new volume shows at once, before the player confirms it; the next refresh replaces
        // it with the volume the player reports.
        playerState.i(new PlayerState(state.song, volume, state.playing, state.shuffle, state.repeat));
        connection.send(MessageFactory.setVolume(volume));
    }

    /** Sends the shuffle mode after the current one (after the last, off). */
    public void cycleShuffle() {
        ShuffleMode[] modes = ShuffleMode.values();
        // shuffleMode is 1-based, with 0 before the player has told it, so shuffleMode % length is
        // the next mode's index. With, say, four modes: 2 picks modes[2], 4 wraps to modes[0], and
        // 0 is treated as 1.
        connection.send(MessageFactory.shuffle(modes[Math.max(1, App.playerState.shuffleMode) % modes.length]));
    }

    /** Sends the repeat mode after the current one (after the last, off). */
    public void cycleRepeat() {
        RepeatMode[] modes = RepeatMode.values();
        // Wraps the same way as cycleShuffle, over RepeatMode.
        connection.send(MessageFactory.repeat(modes[Math.max(1, App.playerState.repeatMode) % modes.length]));
    }

    /** Sends a command without arguments to the player. */
    void send(MessageType type) {
        // Always goes to the desktop player; LoveBanAction uses it for LOVE and BAN.
        connection.send(MessageFactory.create(type));
    }
}
