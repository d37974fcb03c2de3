/*
 * Exercises the playlist panel in two ways. End to end, it connects MainActivity to a local
 * PlayerServer and clicks through UiHost. Directly, it fills PlaylistManager from a parsed
 * playlists message and shows the panel with PlaylistScreens.show on a plain Activity. The
 * connected tests wait on state that the connection's thread changes; the direct tests idle the
 * main looper after each action so posted updates land before anything is read. App's preferences,
 * connection and playlist manager are static and shared, so each helper clears what it reads, and
 * stop() tears down only what a test created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylists;
import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.StorageVolumeBuilder;

import player.standin.PlayerServer;

/** The player screen's panel, opened by its queue button: the playlists with their songs, toolbar and smart playlists. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    private PlayerServer server;
    private ActivityController<MainActivity> main;

    @After
    public void stop() throws Exception {
        // main and server stay null in tests that never call openPanel, so teardown checks both
        // before using them.
        if (main != null) {
            main.destroy();
        }
        Connections.end();
        if (server != null) {
            server.stop();
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Waits.until(done));
    }

    private static Activity activity() {
        // A bare activity is enough of a host for the panel in the tests that show it without
        // MainActivity.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Connects to the stand-in player and opens the player screen's panel with its queue button. */
    private UiHost openPanel() throws Exception {
        // Track numbers are turned on, so the rows read like 3. Mira Vale - Slow River.
        App.preferences.edit().putBoolean("pref_show_trackno", true).commit();
        App.connection = null;
        // Emptied so the wait below sees the playlists this connection loads, not ones left by
        // another test.
        App.instance.playlistManager.playlists.clear();
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity connect = Connections.connect(server.getPort());
        await(() -> shadowOf(connect).peekNextStartedActivity() != null);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(connect).getNextStartedActivity()).setup();
        UiHost ui = UiHost.of(main.get());
        await(() -> ui.controls().contains("btnQueue"));
        assertTrue(ui.click("btnQueue"));
        // The panel is ready once the last song of the active playlist shows and no Loading songs
        // line remains.
        await(() -> ui.shown().contains("3. Mira Vale - Slow River") && ui.shown().stream().noneMatch(line -> line.startsWith("Loading songs")));
        return ui;
    }

    @Test
    public void theQueueButtonListsThePlaylistsFiltersAndPlaysAPickedSong() throws Exception {
        UiHost ui = openPanel();
        List<String> shown = ui.shown();
        // Expected order: the two tabs, the playlists with > before the active one, the toolbar
        // icons, the song count, then the numbered songs.
        assertEquals(Arrays.asList("Queue", "Downloads", "> Evening", "Road trip", "[icon ic_download]", "[icon ic_search]",
                "[icon ic_phone_output]", "3", "1. The Lanterns - Quiet Harbour", "2. The Lanterns - Paper Boats",
                "3. Mira Vale - Slow River"), shown.subList(0, shown.indexOf("3. Mira Vale - Slow River") + 1));

        // Without pref_show_trackno the rows have no track numbers; the filter narrows the songs.
        App.preferences.edit().putBoolean("pref_show_trackno", false).commit();
        // The preference is read when the rows are drawn, so playlist 2 shows its songs without
        // numbers.
        assertTrue(ui.click("playlist:2"));
        await(() -> ui.shown().contains("Dust Motel - Highway Sun"));
        assertTrue(ui.click("ic_search"));
        await(() -> ui.controls().contains("filter"));
        // The filter mile keeps Mile Marker and hides Highway Sun, as the two checks below
        // confirm.
        assertTrue(ui.type("filter", "mile"));
        await(() -> ui.shown().contains("Filter: mile") && !ui.shown().contains("Dust Motel - Highway Sun"));
        assertTrue(ui.shown().contains("Dust Motel - Mile Marker"));
        // song:0 is the first row of the filtered list, so it is Mile Marker and not the
        // playlist's first song.
        assertTrue(ui.click("song:0"));
        // Two waits are needed: the server must play the song, and its answer must then make
        // playlist 2 active in the app.
        await(() -> "Mile Marker".equals(server.getPlayback().currentSong().getTitle()));
        await(() -> App.instance.playlistManager.activeId == 2 && "Mile Marker".equals(App.playerState.currentSong.title));

        // Shutting the filter shows all songs again; Back returns to the player screen.
        assertTrue(ui.click("ic_search"));
        await(() -> ui.shown().contains("Dust Motel - Highway Sun"));
        main.get().onBackPressed();
        // [icon queue] belongs to the player screen, so its presence shows that Back left the
        // panel.
        assertTrue(ui.shown().contains("[icon queue]"));
        // Leaving the panel is expected to remove its PlaylistListener from the manager's
        // listeners.
        assertTrue(((java.util.LinkedList) App.instance.playlistManager.listeners).stream().noneMatch(l -> l instanceof PlaylistListener));
    }

    @Test
    public void thePlaylistIsKeptAndDownloadedToThePhoneAndASmartPlaylistAdded() throws Exception {
        UiHost ui = openPanel();
        // SharedPreferences.apply updates the in-memory values at once, so later reads in this
        // process already see any.
        App.preferences.edit().putString("pref_dl_network", "any").apply();
        // Registers a mounted primary volume on the app's files directory, giving the download a
        // phone storage to use.
        StorageManager storage = (StorageManager) App.instance.getSystemService(Context.STORAGE_SERVICE);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", App.instance.getFilesDir(), "Phone",
                UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).build());

        // Download: the playlist's songs arrive on the phone.
        DownloadManager.instance = null;
        assertTrue(ui.click("ic_download"));
        await(() -> DownloadManager.instance != null && DownloadManager.instance.finishedDownloads.size() == 1);
        // One finished download is expected to cover the whole playlist, leaving all three of its
        // songs kept.
        assertEquals(3, KeptSongs.list(App.instance).size());

        // Keep: a sync rule for the shown playlist.
        assertTrue(ui.click("ic_phone_output"));
        String serverId = SyncManager.serverId(App.preferences);
        await(() -> !SyncManager.getDatabase(App.instance).findRulesByServerId(serverId).isEmpty());
        SyncRule rule = (SyncRule) SyncManager.getDatabase(App.instance).findRulesByServerId(serverId).get(0);
        assertEquals(Arrays.asList("playlist-1", "Evening"), Arrays.asList(rule.sourceId, rule.title));

        // A smart playlist: the player adds its songs and the answer shows.
        await(() -> ui.shown().contains("Long songs"));
        // Clicked only after the smart playlists have been listed, as awaited above.
        assertTrue(ui.click("smartPlaylist:1"));
        await(() -> ui.shown().contains("Added to the playlist"));
    }

    private static ClementineRemoteProtocolBuffer$Playlist playlistProto(int id, String name, boolean active) {
        return ClementineRemoteProtocolBuffer$Playlist.newBuilder().setId(id).setName(name).setActive(active).build();
    }

    /** Two playlists told by a message without a connection; the second (active) has a song. */
    private static PlaylistManager twoPlaylists() {
        // Without a connection, parsing the list fills the manager but sends no requests.
        App.connection = null;
        PlaylistManager manager = App.instance.playlistManager;
        KindedHolder parser = new KindedHolder(manager, (byte) 1);
        ClementineRemoteProtocolBuffer$Message.Builder list = ClementineMessage.newBuilder(MessageType.PLAYLISTS);
        list.setResponsePlaylists(ClementineRemoteProtocolBuffer$ResponsePlaylists.newBuilder()
                .addPlaylist(playlistProto(4, "Four", false))
                .addPlaylist(playlistProto(7, "Seven", true))
                .build());
        // handleMessage takes the built message directly, so no serialization is needed here.
        parser.handleMessage(list.build());
        // A song is added straight to playlist 7, so the panel has something to show and filter
        // without a server.
        Song song = new Song();
        song.title = "Lone";
        ((PlaylistInfo) manager.playlists.get(7)).songs.add(song);
        return manager;
    }

    @Test
    public void screenBranches() {
        // Without playlists the panel says so.
        App.connection = null;
        App.instance.playlistManager.playlists.clear();
        Activity empty = activity();
        // With an empty map the panel shows only the two tabs and No playlists.
        PlaylistScreens.show(empty, false).close();
        assertEquals(Arrays.asList("Queue", "Downloads", "No playlists"), UiHost.of(empty).shown());

        // A song without artist shows its title; the filter narrows the songs, and picking a
        // song without a connection sends nothing and fails not.
        twoPlaylists();
        Activity activity = activity();
        PlayerScreenModel screen = PlaylistScreens.show(activity, false);
        PlaylistSongsModel model = screen.playlists;
        UiHost ui = UiHost.of(activity);
        List<String> toolbar = Arrays.asList("[icon ic_download]", "[icon ic_search]", "[icon ic_phone_output]");
        // Seven is active, so it carries the > mark and its single song Lone follows the count of
        // 1.
        List<String> shown = new ArrayList<>(Arrays.asList("Queue", "Downloads", "Four", "> Seven"));
        shown.addAll(toolbar);
        shown.addAll(Arrays.asList("1", "Lone"));
        assertEquals(shown, ui.shown());
        assertTrue(ui.click("ic_search"));
        // Idling lets posted updates reach the views before the next step reads them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ui.type("filter", "xyz"));
        shadowOf(Looper.getMainLooper()).idle();
        // The typed filter text is held in the model's pendingRequests value, exactly as typed.
        assertEquals("xyz", model.pendingRequests.getValue());
        // Indexes 7 and 8 come after the two tabs, the two playlists and the three icons; xyz
        // matches nothing, so No songs shows.
        assertEquals(Arrays.asList("Filter: xyz", "No songs"), ui.shown().subList(7, 9));
        // lo matches Lone, so a single row comes back.
        assertTrue(ui.type("filter", "lo"));
        shadowOf(Looper.getMainLooper()).idle();
        // Without a connection, picking the song sends nothing and the click still succeeds.
        assertTrue(ui.click("song:0"));
        // Only one row matches, so there is no song:1 and that click fails.
        assertFalse(ui.click("song:1"));

        // A playlist with no songs shows none.
        assertTrue(ui.click("playlist:4"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("> Four", "Seven"), ui.shown().subList(2, 4));
        assertEquals(Arrays.asList("Filter: lo", "No songs"), ui.shown().subList(7, 9));
        screen.close();
    }

    @Test
    public void thePlayerPanelOpensTheActivePlaylist() {
        PlaylistManager manager = twoPlaylists();
        PlaylistSongsModel model = new PlaylistSongsModel();
        PlayerScreenModel screen = new PlayerScreenModel(App.instance, model);
        // Runs the screen's action; the checks expect the active playlist, 7, to become selected
        // and the queue tab to be shown.
        new ActionDispatchTask(0, screen, screen.getClass(), "action", "()V", 0, (byte) 4).a();
        assertEquals(7, model.selectedPlaylistId.getValue());
        assertEquals(ScreenTab.QUEUE, screen.navigation.currentTab.getValue());

        // Without the active playlist in the map only the tab changes.
        model.selectedPlaylistId.j(null, null);
        // Points the manager at id 12, which is not in the map, so the action has no playlist to
        // select.
        manager.loadPlaylist(12);
        new ActionDispatchTask(0, screen, screen.getClass(), "action", "()V", 0, (byte) 4).a();
        // The selection stays null, which shows that only the tab was changed.
        assertEquals(null, model.selectedPlaylistId.getValue());
        model.d();
    }
}
