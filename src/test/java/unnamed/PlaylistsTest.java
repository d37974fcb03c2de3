/*
 * Tests PlaylistSongsModel against a live connection to a local PlayerServer, and against a
 * PlaylistManager filled by parsing a playlists message by hand. The live test follows the model's
 * loadingState through the requests for both playlists' songs. It then sends change-song and
 * insert messages on App.connection and waits for the player's answers to update the shared
 * manager and player state. The offline test shows which playlist the model picks when the
 * requested id, the active one, or neither is present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestChangeSong;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestInsertUrls;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylists;
import de.qspool.clementineremote.ui.ConnectActivity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;

/** The player's playlists and their songs, loaded through PlaylistSongsModel and KindedHolder. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {
    private PlayerServer server;

    @After
    public void stop() throws Exception {
        // The connection is ended before the server stops, and server is null when connect was
        // never called.
        Connections.end();
        if (server != null) {
            server.stop();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Waits.until(done));
    }

    /** Connects through the connect screen and waits until the player's playlists have come. */
    private PlaylistManager connect() throws Exception {
        App.connection = null;
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity activity = Connections.connect(server.getPort());
        PlaylistManager manager = App.instance.playlistManager;
        // The arrival of the player's two playlists shows that the connection is up and the
        // manager is filled.
        await(() -> manager.playlists.size() == 2);
        return manager;
    }

    private static PlaylistInfo playlist(PlaylistManager manager, int id) {
        return (PlaylistInfo) manager.playlists.get(id);
    }

    @Test
    public void loadsBothPlaylistsSongsAndPlaysAPickedSong() throws Exception {
        PlaylistManager manager = connect();
        PlaylistSongsModel model = new PlaylistSongsModel();
        // Asked on the connection's thread, as the screen asks: 0 of 2, each answer counted, then done.
        List<Object> progress = new CopyOnWriteArrayList<>();
        // A CopyOnWriteArrayList, because observations come from the connection's thread while the
        // test thread reads the list.
        model.loadingState.observe(progress::add);
        PlaylistScreens.requestSongs(model);
        // Four values are expected: 0 of 2 at the start, one step per answered playlist, then null
        // once none is pending.
        await(() -> progress.size() == 4);
        assertEquals(Arrays.asList(new ValuePair(0, 2), new ValuePair(1, 2), new ValuePair(2, 2), null), progress);
        assertEquals(3, playlist(manager, 1).songs.size());
        assertEquals("Mile Marker", ((Song) playlist(manager, 2).songs.get(1)).title);
        assertTrue(manager.pendingRequests.isEmpty());
        // The screen's state shows the active playlist, filtered by the filter text.
        PlaylistSongsState state = (PlaylistSongsState) model.songsFlow.getValue();
        assertEquals("Evening", state.playlist.name);
        assertEquals(3, state.songs.size());
        // Setting the filter text makes songsFlow recompute straight away, with Paper Boats as the
        // first match.
        model.pendingRequests.setValue("paper");
        assertEquals("Paper Boats", ((Song) ((PlaylistSongsState) model.songsFlow.getValue()).songs.get(0)).title);

        // Playlists that have their songs are not requested again.
        model.requestPlaylistSongs();
        assertNull(model.loadingState.getValue());
        assertTrue(manager.pendingRequests.isEmpty());

        // A song picked in the other playlist plays, and that playlist becomes the active one.
        ClementineRemoteProtocolBuffer$Message.Builder change = ClementineMessage.newBuilder(MessageType.CHANGE_SONG);
        // Playlist 2 at song index 1 is Mile Marker, its second song.
        change.setRequestChangeSong(ClementineRemoteProtocolBuffer$RequestChangeSong.newBuilder().setPlaylistId(2).setSongIndex(1).build());
        // The player's answer arrives on the connection's thread, so the effect must be awaited.
        App.connection.post(new ClementineMessage(change));
        await(() -> manager.activeId == 2);
        assertEquals("Mile Marker", App.playerState.currentSong.title);
        assertEquals(2, model.currentPlaylistId().intValue());

        // A library add then goes into the playlist that plays, and the player's answer keeps it active.
        ClementineRemoteProtocolBuffer$Message.Builder insert = ClementineMessage.newBuilder(MessageType.INSERT_URLS);
        // The wait below expects playlist 2's item count to reach 3 while the active id stays 2.
        insert.setRequestInsertUrls(ClementineRemoteProtocolBuffer$RequestInsertUrls.newBuilder()
                .addUrls("file:///music/Mira Vale/Open Water/Slow River.mp3").setPosition(-1).build());
        App.connection.post(new ClementineMessage(insert));
        await(() -> playlist(manager, 2).itemCount == 3);
        assertEquals(2, manager.activeId);
        model.d();
        assertTrue(manager.listeners.isEmpty());
    }

    private static ClementineRemoteProtocolBuffer$Playlist playlistProto(int id, String name, boolean active) {
        return ClementineRemoteProtocolBuffer$Playlist.newBuilder().setId(id).setName(name).setActive(active).build();
    }

    @Test
    public void modelFallsBackToTheActiveThenTheFirstPlaylist() {
        // Without a connection, the parsed list fills the manager and requests nothing.
        App.connection = null;
        PlaylistManager manager = App.instance.playlistManager;
        KindedHolder parser = new KindedHolder(manager, (byte) 1);
        ClementineRemoteProtocolBuffer$Message.Builder list = ClementineMessage.newBuilder(MessageType.PLAYLISTS);
        list.setResponsePlaylists(ClementineRemoteProtocolBuffer$ResponsePlaylists.newBuilder()
                .addPlaylist(playlistProto(4, "Four", false))
                .addPlaylist(playlistProto(7, "Seven", true))
                .build());
        parser.handleMessage(list.build());
        PlaylistSongsModel model = new PlaylistSongsModel();
        // Without a connection nothing is requested.
        model.requestPlaylistSongs();
        assertNull(model.loadingState.getValue());
        // An id in the map returns that playlist; null or an unknown id such as 99 falls back to
        // the active one, 7.
        assertEquals(4, model.findPlaylistById(4).id);
        assertEquals(7, model.findPlaylistById(null).id);
        assertEquals(7, model.findPlaylistById(99).id);
        // With 12 active but not in the map, the fallback moves on to the first playlist, 4.
        manager.loadPlaylist(12);
        assertEquals(4, model.findPlaylistById(null).id);
        // incrementRefresh makes songsFlow recompute, so it picks up the new fallback, 4.
        model.incrementRefresh();
        assertEquals(4, ((PlaylistSongsState) model.songsFlow.getValue()).playlist.id);
        // With no playlists at all there is no id to give, so currentPlaylistId returns null.
        manager.playlists.clear();
        assertNull(model.currentPlaylistId());
    }
}
