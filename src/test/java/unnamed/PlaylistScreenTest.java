package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylists;
import de.qspool.clementineremote.ui.ConnectActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;

/** The playlists screen: the player's playlists with their songs; a picked song plays. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    private PlayerServer server;

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.stop();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Waits.until(done));
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void listsBothPlaylistsWithTheirSongsAndPlaysAPickedSong() throws Exception {
        App.connection = null;
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity connect = Connections.connect(server.getPort());
        PlaylistManager manager = App.instance.playlistManager;
        await(() -> manager.playlists.size() == 2);

        Activity activity = activity();
        PlaylistSongsModel model = PlaylistScreens.show(activity, false).playlists;
        UiHost ui = UiHost.of(activity);
        assertTrue(ui.shown().contains("Loading songs: 0 of 2 playlists"));
        await(() -> ui.shown().contains("3. Mira Vale - Slow River")
                && ui.shown().stream().noneMatch(line -> line.startsWith("Loading songs")));
        assertEquals(Arrays.asList("> Evening", "Road trip", "Filter: ", "1. The Lanterns - Quiet Harbour",
                "2. The Lanterns - Paper Boats", "3. Mira Vale - Slow River"), ui.shown());

        // Without pref_show_trackno the rows have no track numbers.
        App.preferences.edit().putBoolean("pref_show_trackno", false).commit();
        assertTrue(ui.click("playlist:2"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Evening", "> Road trip", "Filter: ", "Dust Motel - Highway Sun",
                "Dust Motel - Mile Marker"), ui.shown());

        assertTrue(ui.click("song:1"));
        await(() -> manager.activeId == 2 && "Mile Marker".equals(App.playerState.currentSong.title));
        assertEquals("Mile Marker", server.getPlayback().currentSong().getTitle());
        model.d();
    }

    private static ClementineRemoteProtocolBuffer$Playlist playlistProto(int id, String name, boolean active) {
        return ClementineRemoteProtocolBuffer$Playlist.newBuilder().setId(id).setName(name).setActive(active).build();
    }

    /** Two playlists told by a message without a connection; the second (active) has a song. */
    private static PlaylistManager twoPlaylists() {
        App.connection = null;
        PlaylistManager manager = App.instance.playlistManager;
        KindedHolder parser = new KindedHolder(manager, (byte) 1);
        ClementineRemoteProtocolBuffer$Message.Builder list = Message2.newBuilder(MessageType.PLAYLISTS);
        list.setResponsePlaylists(ClementineRemoteProtocolBuffer$ResponsePlaylists.newBuilder()
                .addPlaylist(playlistProto(4, "Four", false))
                .addPlaylist(playlistProto(7, "Seven", true))
                .build());
        parser.handleMessage(list.build());
        Song song = new Song();
        song.title = "Lone";
        ((PlaylistInfo) manager.playlists.get(7)).songs.add(song);
        return manager;
    }

    @Test
    public void screenBranches() {
        // Without playlists the screen says so.
        App.connection = null;
        App.instance.playlistManager.playlists.clear();
        Activity empty = activity();
        PlaylistScreens.show(empty, false).playlists.d();
        assertEquals(Arrays.asList("No playlists"), UiHost.of(empty).shown());

        // A song without artist shows its title; the filter narrows the songs, and picking a
        // song without a connection sends nothing and fails not.
        twoPlaylists();
        Activity activity = activity();
        PlaylistSongsModel model = PlaylistScreens.show(activity, false).playlists;
        UiHost ui = UiHost.of(activity);
        assertEquals(Arrays.asList("Four", "> Seven", "Filter: ", "Lone"), ui.shown());
        assertTrue(ui.type("filter", "xyz"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xyz", model.pendingRequests.getValue());
        assertEquals(Arrays.asList("Four", "> Seven", "Filter: xyz", "No songs"), ui.shown());
        assertTrue(ui.type("filter", "lo"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ui.click("song:0"));
        assertFalse(ui.click("song:1"));

        // A playlist with no songs shows none.
        assertTrue(ui.click("playlist:4"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("> Four", "Seven", "Filter: lo", "No songs"), ui.shown());
        model.d();
    }

    @Test
    public void thePlayerPanelOpensTheActivePlaylist() {
        PlaylistManager manager = twoPlaylists();
        PlaylistSongsModel model = new PlaylistSongsModel();
        PlayerScreenModel screen = new PlayerScreenModel(App.instance, model);
        new ActionDispatchTask(0, screen, screen.getClass(), "action", "()V", 0, (byte) 4).a();
        assertEquals(7, model.selectedPlaylistId.getValue());
        assertEquals(ScreenTab.QUEUE, screen.navigation.currentTab.getValue());

        // Without the active playlist in the map only the tab changes.
        model.selectedPlaylistId.j(null, null);
        manager.loadPlaylist(12);
        new ActionDispatchTask(0, screen, screen.getClass(), "action", "()V", 0, (byte) 4).a();
        assertEquals(null, model.selectedPlaylistId.getValue());
        model.d();
    }
}
