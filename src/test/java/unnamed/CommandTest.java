/*
 * Drives ActionDispatchTask against a PlayerServer on loopback and checks where each numbered
 * action goes. When the phone is not the active source, the actions travel over the
 * RemoteConnection and change the server's playback. When it is the active source, they are queued
 * in LocalPlayerService.sent and the server is left alone. connect() resets the shared static
 * state before each test: App.connection, App.playerState.currentSong and LocalPlayerService.
 * Commands reach the server asynchronously, so each check polls with waitFor first and then
 * asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import player.standin.PlayerServer;

/** The player commands of ActionDispatchTask, connected to the stand-in player on loopback. */
@RunWith(RobolectricTestRunner.class)
public class CommandTest {
    private PlayerServer server;
    private PlaybackModel model;
    /**
     * A CopyOnWriteArrayList, so the connection's listener can add message types while the test
     * thread reads them, with no extra locking.
     */
    private final List<MessageType> received = new CopyOnWriteArrayList<>();

    @Before
    public void connect() throws Exception {
        // Port 0 lets the server pick a free port; getPort() then reports the one it took.
        server = new PlayerServer(0, null);
        server.start();
        RemoteConnection connection = new RemoteConnection();
        connection.startAndWait();
        // The listener is added before the connect message is posted, so it misses no reply.
        connection.listeners.add((MessageListener) msg -> received.add(msg.getType()));
        // The commands are sent through App.connection; the last step of the lyrics test sets it
        // to null to show what happens with no connection.
        App.connection = connection;
        connection.post(MessageFactory.connect("127.0.0.1", server.getPort(), 0, false, false, null));
        // waitFor gives up silently, so a failed connect shows up later as a failing assert rather
        // than here.
        waitFor(connection::isConnected);
        LocalPlayerService.state.active.i(Boolean.FALSE);
        // Clearing sent matters because the local-player test counts exactly four queued commands.
        LocalPlayerService.sent.clear();
        // No current song, so a lyrics action has nothing to ask about until a test sets one.
        App.playerState.currentSong = null;
        model = new PlaybackModel();
    }

    @After
    public void stop() throws Exception {
        App.connection = null;
        server.stop();
    }

    /**
     * Polls up to 100 times with 30 ms sleeps, about 3 seconds, and returns without failing when
     * done never turns true; callers assert afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
        }
    }

    private static Object run(Object receiver, int action) {
        // The task is built with the receiver's class, the method name "action", the descriptor
        // "()V" and the action number cast to a byte; its result is returned unchanged.
        return new ActionDispatchTask(0, receiver, receiver.getClass(), "action", "()V", 0, (byte) action).a();
    }

    @Test
    public void commandsChangeThePlayersState() throws Exception {
        String first = server.getPlayback().currentSong().getTitle();
        // Action 12 returns Unit.INSTANCE and moves the server away from the current title.
        assertSame(Unit.INSTANCE, run(model, 12));
        waitFor(() -> !server.getPlayback().currentSong().getTitle().equals(first));
        assertNotEquals(first, server.getPlayback().currentSong().getTitle());

        EngineState before = server.getPlayback().getEngineState();
        // Action 10 changes the engine state; each wait compares against the value read just
        // before the command.
        run(model, 10);
        waitFor(() -> server.getPlayback().getEngineState() != before);
        assertNotEquals(before, server.getPlayback().getEngineState());

        // Action 11 brings back the first title.
        run(model, 11);
        waitFor(() -> server.getPlayback().currentSong().getTitle().equals(first));
        assertEquals(first, server.getPlayback().currentSong().getTitle());

        run(model, 9);
        waitFor(() -> server.getPlayback().getEngineState() == EngineState.Idle);
        assertEquals(EngineState.Idle, server.getPlayback().getEngineState());
    }

    @Test
    public void theLocalPlayerTakesTheCommandsWhileThePhoneIsTheSource() throws Exception {
        LocalPlayerService.state.active.i(Boolean.TRUE);
        String first = server.getPlayback().currentSong().getTitle();
        EngineState engine = server.getPlayback().getEngineState();
        // Queued in call order, so action 9 arrives as STOP at index 0 and action 11 as PREVIOUS
        // at index 2.
        for (int action : new int[] {9, 10, 11, 12}) {
            run(model, action);
        }
        assertEquals(4, LocalPlayerService.sent.size());
        assertEquals(PlayerCommand.STOP, LocalPlayerService.sent.get(0).kind);
        assertEquals(PlayerCommand.PREVIOUS, LocalPlayerService.sent.get(2).kind);
        // There is nothing to poll for, so a fixed 200 ms gives any command sent by mistake time
        // to reach the server before the server is checked for changes.
        Thread.sleep(200);
        assertEquals(first, server.getPlayback().currentSong().getTitle());
        assertEquals(engine, server.getPlayback().getEngineState());

        // Lyrics are asked only of the desktop player.
        App.playerState.currentSong = new Song();
        run(model, 16);
        assertNull(model.lyricsRequest.getValue());
    }

    @Test
    public void lyricsAreAskedOnlyForASongWithoutThem() throws Exception {
        // No song is current here, so no request is published.
        run(model, 16);
        assertNull(model.lyricsRequest.getValue());

        Song withLyrics = new Song();
        // A single lyrics entry is enough for the song to count as having lyrics.
        withLyrics.lyrics.add(new Object());
        App.playerState.currentSong = withLyrics;
        run(model, 16);
        assertNull(model.lyricsRequest.getValue());

        Song song = new Song();
        App.playerState.currentSong = song;
        // The model's volume is copied into the request, so the 40 set here comes back as
        // request.volume.
        model.volume.i(40);
        run(model, 16);
        LyricsRequest request = (LyricsRequest) model.lyricsRequest.getValue();
        assertSame(song, request.song);
        assertEquals(40, request.volume);
        // Besides publishing the request, a LYRICS message goes over the connection, and the
        // listener reports it.
        waitFor(() -> received.contains(MessageType.LYRICS));
        assertTrue(received.contains(MessageType.LYRICS));

        // Without a connection the request is still published; the message is dropped.
        App.connection = null;
        // Cleared first, so the check below can only see a request published after App.connection
        // became null.
        model.lyricsRequest.i(null);
        run(model, 16);
        assertSame(song, ((LyricsRequest) model.lyricsRequest.getValue()).song);
        // Action 12 must also complete without throwing when there is no connection.
        run(model, 12);
    }

    @Test
    public void saveSongOpensTheDialogOnlyForAnAvailableSong() {
        PlayerScreenModel screen = new PlayerScreenModel(App.instance, new PlaylistSongsModel());
        // Action 5 checks in order: no song, then song not available, and only after both does it
        // open the save dialog.
        run(screen, 5);
        assertEquals(App.instance.getString(R.string.player_no_song), ShadowToast.getTextOfLatestToast());

        Song song = new Song();
        screen.currentSong.i(new SongState(song));
        run(screen, 5);
        assertEquals(App.instance.getString(R.string.player_song_not_available), ShadowToast.getTextOfLatestToast());
        // The unavailable case shows a toast only and keeps showSaveDialog FALSE.
        assertEquals(Boolean.FALSE, screen.showSaveDialog.getValue());

        song.available = true;
        run(screen, 5);
        assertEquals(Boolean.TRUE, screen.showSaveDialog.getValue());
    }
}
