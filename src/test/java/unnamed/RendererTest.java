/*
 * Tests the phone as an audio output of a local PlayerServer. The server's OutputHandler sends
 * load, play, pause, seek, volume and stop commands. The RenderSession listener on App.connection
 * plays them through its controller's player and answers with status, track-ended and error
 * replies. Setup connects and waits until the output list holds two outputs; pickPhone then starts
 * playback on the server and selects the phone. reply() scans replies from a given index, so each
 * check records the reply count before its command and sees only newer replies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RendererStatus;
import de.qspool.clementineremote.ui.ConnectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.standin.OutputHandler;
import player.standin.PlayerServer;

/** The phone as the stand-in player's audio output, through the connect screen's connection. */
@RunWith(RobolectricTestRunner.class)
public class RendererTest {
    private PlayerServer server;
    private OutputHandler outputs;
    private RenderSession session;

    @Before
    public void connect() throws Exception {
        App.connection = null;
        server = new PlayerServer(0, null);
        server.start();
        outputs = server.outputs;
        ConnectActivity activity = Connections.connect(server.getPort(), "");
        // The session is found among the connection's listeners; if there are several
        // RenderSessions, the last one wins.
        for (Object listener : App.connection.listeners) {
            if (listener instanceof RenderSession) {
                session = (RenderSession) listener;
            }
        }
        // The player's INFO says it renders; the app asks for the outputs, the phone among them.
        waitFor(() -> ((PlaylistState) AppModule.outputState.getValue()).outputs.size() == 2);
    }

    /** Leaves the player and waits for the disconnect, so that no late state reaches other tests. */
    @After
    public void stop() throws Exception {
        Connections.end();
        server.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        assertTrue(Waits.until(done));
    }

    /** Waits for the next reply of this type from the phone. */
    private ClementineRemoteProtocolBuffer$Message reply(MessageType type, int after) throws InterruptedException {
        waitFor(() -> {
            // Only replies from index after onward are scanned, so earlier replies of the same
            // type are ignored.
            for (ClementineRemoteProtocolBuffer$Message m : outputs.getReplies().subList(after, outputs.getReplies().size())) {
                if (m.getType() == type) {
                    return true;
                }
            }
            return false;
        });
        // The poll above makes sure the reply exists before awaitReply is asked for it.
        return outputs.awaitReply(type, after, 0);
    }

    private void pickPhone() throws Exception {
        // The server is told to play first, answering into a discarded stream, so the phone has a
        // current song to load.
        server.getPlayback().answer(ClementineMessage.of(MessageType.PLAY).getMessage(), new java.io.DataOutputStream(new java.io.ByteArrayOutputStream()));
        AppModule.send(MessageFactory.setOutput(PhoneOutput.id()));
        // Both sides must agree: the phone's player is playing, and the server's last status says
        // playing.
        waitFor(() -> session.controller.player != null && session.controller.player.isPlaying());
        waitFor(() -> outputs.lastStatus() != null && outputs.lastStatus().getPlaying());
    }

    @Test
    public void phoneAsOutputLoadsPlaysAndReportsStatus() throws Exception {
        pickPhone();
        assertEquals(PhoneOutput.id(), outputs.getActive());
        waitFor(() -> PhoneOutput.id().equals(((PlaylistState) AppModule.outputState.getValue()).activeOutput().id));
        int songId = server.getPlayback().currentSong().getId();
        assertEquals(songId, session.currentItem.getId());
        // The media URL is built from the server's address and port, the song id, and a length
        // query parameter.
        assertEquals("http://127.0.0.1:" + server.getPort() + "/stream/" + songId + ".mp3?length=214000", session.controller.player.getMediaItem());
        ClementineRemoteProtocolBuffer$RendererStatus status = reply(MessageType.RENDERER_STATUS, 0).getRendererStatus();
        assertEquals(songId, status.getId());
        assertTrue(outputs.lastStatus().getPlaying());
    }

    @Test
    public void pauseSeekVolumeAndStopFollowTheServer() throws Exception {
        pickPhone();
        int id = session.currentItem.getId();

        // Replies are counted before the command, so only the pause's own status reply is checked.
        int before = outputs.getReplies().size();
        outputs.pause();
        waitFor(() -> !session.playing);
        assertFalse(reply(MessageType.RENDERER_STATUS, before).getRendererStatus().getPlaying());

        // A byte-range item seeks in place and reports the new position.
        before = outputs.getReplies().size();
        // After seeking to 42000, the status reply and the player's position are both expected to
        // report 42000.
        outputs.seek(id, 42000);
        assertEquals(42000, reply(MessageType.RENDERER_STATUS, before).getRendererStatus().getPosition());
        assertEquals(42000, session.controller.player.getCurrentPosition());
        // A seek for another item is dropped.
        outputs.seek(id + 100, 1000);
        // The player's volume is the command divided by 100 and capped at 1.0: 150 gives 1.0, and
        // 40 gives 0.4.
        outputs.setVolume(150);
        waitFor(() -> session.controller.player.getVolume() == 1.0f);
        // Checked after the volume wait, so the dropped seek has had time to act, and the
        // unchanged position shows it was ignored.
        assertEquals(42000, session.controller.player.getCurrentPosition());
        outputs.setVolume(40);
        waitFor(() -> session.controller.player.getVolume() == 0.4f);

        outputs.stop();
        // After stop, the current item is cleared and the player is idle with no media.
        waitFor(() -> session.currentItem == null);
        assertEquals(PlayerImpl.STATE_IDLE, session.controller.player.getPlaybackState());
        assertNull(session.controller.player.getMediaItem());
        // Play with nothing loaded is ignored.
        outputs.play();
        outputs.setVolume(10);
        // Waiting on a later command gives the play time to be handled before playing is checked.
        waitFor(() -> session.controller.player.getVolume() == 0.1f);
        assertFalse(session.playing);
    }

    @Test
    public void thePhoneFollowsThePlayersOwnCommandsAndGoesOnWhenItsSongEnds() throws Exception {
        pickPhone();
        PlaybackModel player = new PlaybackModel();
        // The load preloaded the song after it.
        waitFor(() -> session.nextItem != null);
        // Loading the current song also preloaded the next one, with id 2.
        assertEquals(2, session.nextItem.getId());
        int before = outputs.getReplies().size();
        // playPause toggles: the first call pauses and the second resumes.
        player.playPause();
        waitFor(() -> !session.playing);
        assertFalse(reply(MessageType.RENDERER_STATUS, before).getRendererStatus().getPlaying());
        player.playPause();
        waitFor(() -> session.controller.player.isPlaying());
        player.setVolume(30);
        waitFor(() -> session.controller.player.getVolume() == 0.3f);
        player.skipNext();
        // Skipping moves the next item into current and preloads the one after, so the ids become
        // 2 and 3.
        waitFor(() -> session.currentItem.getId() == 2 && session.nextItem.getId() == 3);

        // Seeked to a second before its end, the song ends: the phone says so, the player plays the next.
        player.seekTo(186);
        // seekTo(186) is expected to put the player at 186000, which is the argument times 1000.
        waitFor(() -> session.controller.player.getCurrentPosition() == 186000);
        before = outputs.getReplies().size();
        // Idling the main looper for two seconds of clock time lets the song run past its end.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // The track-ended reply carries the id of the song that ended, 2.
        assertEquals(2, reply(MessageType.RENDERER_TRACK_ENDED, before).getRendererStatus().getId());
        waitFor(() -> session.currentItem.getId() == 3 && session.controller.player.isPlaying());
        // The player then moves on, and the app's current song becomes Slow River.
        waitFor(() -> "Slow River".equals(App.playerState.currentSong.title));
        player.close();
    }

    @Test
    public void loadOfAMissingUrlGivesTheErrorReply() throws Exception {
        pickPhone();
        int before = outputs.getReplies().size();
        // An empty URL cannot be loaded, so the phone answers with an item-scoped error for id 77.
        outputs.load(77, "", 0, true);
        ClementineRemoteProtocolBuffer$Message error = reply(MessageType.RENDERER_ERROR, before);
        assertEquals(77, error.getRendererError().getId());
        assertEquals("Not a URL: ", error.getRendererError().getMessage());
        assertEquals(RendererErrorScope.RENDERER_ERROR_SCOPE_ITEM, error.getRendererError().getScope());
        // The failed item stays current, and nothing new was loaded.
        assertEquals(77, session.currentItem.getId());
        assertNotNull(session.lastError);

        // Another scheme than http(s) is no URL either; a host-less path takes the player's host.
        assertNull(UrlResolver.resolve("file:///music/a.mp3", new java.net.InetSocketAddress("10.0.0.2", 5500)));
        assertEquals("http://10.0.0.2:5500/stream/1.mp3", UrlResolver.resolve("/stream/1.mp3", new java.net.InetSocketAddress("10.0.0.2", 5500)));
    }
}
