/*
 * Follows kept songs from downloading an album off a PlayerServer to playing, opening and removing
 * them on the phone. start() resets shared static state (DownloadManager.instance,
 * LocalPlayerService, App.connection) before each test. It also registers a mounted primary
 * storage volume in the app's files directory, so downloads have a target. stop() destroys any
 * main activity, ends the connection and sets the source back to DESKTOP. Some tests call
 * DownloadManager, KeptSongs and LocalPlayerService directly; others go through the UI with UiHost
 * or a Composer. Tests that switch the source check the desktop's engine state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestDownloadSongs;
import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.StorageVolumeBuilder;

import player.standin.PlayerServer;

/** Songs downloaded from the stand-in player, listed as kept songs and played on the phone's player. */
@RunWith(RobolectricTestRunner.class)
public class KeptSongsTest {
    private PlayerServer server;
    /**
     * Set only by the downloads-tab test; stop() destroys it if it is set.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        server = new PlayerServer(0, 1234);
        server.start();
        // Null, so the next getInstance builds a fresh manager with its own ids and finished list.
        DownloadManager.instance = null;
        LocalPlayerService.state.active.i(Boolean.FALSE);
        LocalPlayerService.player.stop();
        App.connection = new RemoteConnection();
        // Points downloads at this server, with the same 1234 it was given, although no connect
        // message is posted here.
        App.connection.lastConnectMessage = MessageFactory.connect("127.0.0.1", server.getPort(), 1234, false, false, null);
        App.preferences.edit().putString("pref_dl_network", "any").apply();
        StorageManager storage = (StorageManager) App.instance.getSystemService(Context.STORAGE_SERVICE);
        // A mounted primary volume rooted in the app's files directory gives downloads somewhere
        // to be stored under Robolectric.
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", App.instance.getFilesDir(), "Phone",
                UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).build());
    }

    @After
    public void stop() throws Exception {
        if (main != null) {
            main.destroy();
        }
        Connections.end();
        server.stop();
        // Needed because the tests that play on the phone leave the source at PHONE.
        LocalPlayerService.source.i(DeviceKind.DESKTOP);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Fails the test on timeout rather than returning silently.
        assertTrue(Waits.until(done));
    }

    /** Installs an app that plays the audio at uri. */
    private static void letAnAppPlay(android.net.Uri uri) {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/*");
        ResolveInfo player = new ResolveInfo();
        player.activityInfo = new ActivityInfo();
        player.activityInfo.packageName = "some.player";
        player.activityInfo.name = "some.player.Play";
        shadowOf(App.instance.getPackageManager()).addResolveInfoForIntent(view, player);
    }

    /** Connects the app to the stand-in player through the connect screen. */
    private void connect() throws InterruptedException {
        // Cleared so that Connections.connect makes its own connection instead of reusing the one
        // start() prepared.
        App.connection = null;
        ConnectActivity activity = Connections.connect(server.getPort(), "1234");
        // The main screen opens once the first data (the engine state last) has been parsed.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null && App.playerState.playState == 1);
    }

    /** Downloads the current song's album (two songs) and waits for its task to finish. */
    private void downloadAlbum() throws InterruptedException {
        ClementineRemoteProtocolBuffer$Message.Builder request = ClementineMessage.newBuilder(MessageType.DOWNLOAD_SONGS);
        request.setRequestDownloadSongs(ClementineRemoteProtocolBuffer$RequestDownloadSongs.newBuilder()
                .setDownloadItem(DownloadItem.ItemAlbum).build());
        DownloadManager manager = DownloadManager.getInstance(App.instance);
        // The id this download will get is read before it starts, so the loop can wait for that
        // entry in finishedDownloads.
        int id = manager.nextId;
        manager.download(new ClementineMessage(request));
        // Up to 200 polls of 25 ms, about 5 seconds, idling the main looper each time so that
        // posted completion work runs; it returns without failing on timeout.
        for (int i = 0; i < 200 && manager.finishedDownloads.get(id) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void downloadedSongsAreKeptPlayedOnThePhoneAndRemoved() throws Exception {
        downloadAlbum();
        // After a restart the downloads are still listed: the phone's media store keeps them.
        DownloadManager.instance = null;
        List<KeptSong> songs = KeptSongs.list(App.instance);
        assertEquals(2, songs.size());
        assertTrue(songs.get(0).title.endsWith("Quiet Harbour"));

        // false means no shuffle (the true form sets player.shuffle below), and start index 1
        // makes the second song play.
        LocalPlayerService.send(App.instance, new PlaybackRequest(false, songs, 1));
        LocalPlayer player = LocalPlayerService.player;
        assertTrue(player.isPlaying());
        // Queue items carry each KeptSong's itemKey as their mediaId.
        assertEquals(songs.get(1).itemKey, player.current().mediaId);
        assertEquals(songs.get(1).title, player.current().metadata.title);
        assertTrue(new PlaybackModel().usesLocalPlayer());

        // Commands now reach the phone's player.
        LocalPlayerService.send(App.instance, new PlayerCommand(PlayerCommand.PREVIOUS));
        // PREVIOUS moves from index 1 back to the first song.
        assertEquals(songs.get(0).itemKey, player.current().mediaId);
        LocalPlayerService.send(App.instance, new PlayerCommand(PlayerCommand.PLAY_PAUSE));
        assertFalse(player.isPlaying());
        LocalPlayerService.send(App.instance, new PlayerCommand(PlayerCommand.STOP));
        // PLAY_PAUSE paused playback; STOP then leaves the player idle.
        assertEquals(PlayerImpl.STATE_IDLE, player.getPlaybackState());

        KeptSongs.remove(App.instance, songs.get(0));
        // Removing one song leaves exactly the other listed.
        assertEquals(Collections.singletonList(songs.get(1)), KeptSongs.list(App.instance));
    }

    @Test
    public void aKeptSongRowOpensTheSongInAnotherApp() throws Exception {
        downloadAlbum();
        List<KeptSong> songs = KeptSongs.list(App.instance);
        letAnAppPlay(songs.get(1).uri);

        // Clicking row 1 starts an activity whose data is that song's uri, which letAnAppPlay made
        // resolvable.
        new KeptSongClick(new ComposeContentLambda(null, App.instance), new KeptSongGroup("Kept", songs), 1, null).a();
        assertEquals(songs.get(1).uri, shadowOf(App.instance).getNextStartedActivity().getData());
    }

    @Test
    public void noSongsPlayNothingAndAStartPastTheEndPlaysTheLast() throws Exception {
        assertTrue(KeptSongs.list(App.instance).isEmpty());
        // An empty list starts nothing and leaves usesLocalPlayer false.
        LocalPlayerService.send(App.instance, new PlaybackRequest(false, Collections.emptyList(), 0));
        assertFalse(LocalPlayerService.player.isPlaying());
        assertFalse(new PlaybackModel().usesLocalPlayer());

        downloadAlbum();
        List<KeptSong> songs = KeptSongs.list(App.instance);
        // Start index 9 is past the two songs, so playback starts at the last one, index 1.
        LocalPlayerService.send(App.instance, new PlaybackRequest(false, songs, 9));
        assertEquals(1, LocalPlayerService.player.getCurrentItemIndex());
        // true asks for shuffle, as player.shuffle then shows.
        LocalPlayerService.send(App.instance, new PlaybackRequest(true, songs, 0));
        assertTrue(LocalPlayerService.player.shuffle);
        assertTrue(LocalPlayerService.player.isPlaying());
    }

    /** The player screen's panel, opened by the queue button, on its downloads tab. */
    @Test
    public void theDownloadsTabDownloadsTheAlbumAndPlaysOpensAndRemovesKeptSongs() throws Exception {
        App.connection = null;
        ConnectActivity connect = Connections.connect(server.getPort(), "1234");
        waitFor(() -> shadowOf(connect).peekNextStartedActivity() != null && App.playerState.playState == 1);
        // MainActivity is built from the intent the connect screen started.
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(connect).getNextStartedActivity()).setup();
        UiHost ui = UiHost.of(main.get());
        waitFor(() -> ui.controls().contains("btnQueue"));
        // Both clicks must succeed: the queue button opens the panel, then the downloads tab is
        // chosen.
        assertTrue(ui.click("btnQueue") && ui.click("tabDownloads"));
        waitFor(() -> ui.controls().contains("albumDownload"));
        assertTrue(ui.shown().contains("No songs are kept on the phone"));
        assertTrue(ui.click("albumDownload"));
        // DownloadManager.instance exists here because the click started the download.
        waitFor(() -> DownloadManager.instance.finishedDownloads.size() == 1);
        List<KeptSong> songs = KeptSongs.list(App.instance);
        assertEquals(2, songs.size());
        // Labels in the form "title - artist", trimmed; they serve below as the rows' control
        // names.
        String first = (songs.get(0).title + " - " + songs.get(0).artist).trim();
        String second = (songs.get(1).title + " - " + songs.get(1).artist).trim();
        // The tab lists the kept songs when it opens.
        assertTrue(ui.click("tabQueue"));
        // Waiting for albumDownload to vanish shows that the downloads tab is closed before it is
        // reopened.
        waitFor(() -> !ui.controls().contains("albumDownload"));
        assertTrue(ui.click("tabDownloads"));
        waitFor(() -> ui.controls().contains(second));

        // A row plays the kept songs on the phone from that one.
        assertTrue(ui.click(second));
        // Playback starts asynchronously, so the test waits for it.
        waitFor(() -> LocalPlayerService.player.isPlaying());
        assertEquals(songs.get(1).itemKey, LocalPlayerService.player.current().mediaId);

        // A long click selects a song: it opens in another app, and is removed once confirmed.
        letAnAppPlay(songs.get(0).uri);
        assertTrue(ui.longClick(first));
        waitFor(() -> ui.controls().contains("keptItem"));
        assertTrue(ui.click("keptItem"));
        assertEquals(songs.get(0).uri, shadowOf(App.instance).getNextStartedActivity().getData());
        assertTrue(ui.click("keptRemove"));
        waitFor(() -> ui.controls().contains("keptRemoveConfirm"));
        assertTrue(ui.click("keptRemoveConfirm"));
        // Removal happens only after keptRemoveConfirm, and the row then disappears.
        waitFor(() -> !ui.controls().contains(first));
        assertEquals(Collections.singletonList(songs.get(1)), KeptSongs.list(App.instance));
        // Back on the player screen, the song the phone plays shows.
        main.get().onBackPressed();
        // A pause icon together with the phone's current title shows the phone is playing.
        waitFor(() -> ui.shown().contains(songs.get(1).title) && ui.shown().contains("[icon ic_pause]"));
    }

    @Test
    public void playingOnThePhonePausesThePlayingDesktopAndSwitchesTheSource() throws Exception {
        downloadAlbum();
        List<KeptSong> songs = KeptSongs.list(App.instance);
        connect();
        // connect() waited for the initial data, so the desktop is playing before the phone takes
        // over.
        assertEquals(EngineState.Playing, server.getPlayback().getEngineState());

        // Rendering songs from index 1 pauses the playing desktop, sets the source to PHONE,
        // records each song in songsById by itemKey and plays the second song.
        new ContentRenderer((byte) 20).render(songs, 1, false);
        waitFor(() -> server.getPlayback().getEngineState() == EngineState.Paused);
        assertEquals(EngineState.Paused, server.getPlayback().getEngineState());
        assertEquals(DeviceKind.PHONE, LocalPlayerService.source.getValue());
        assertEquals(songs.get(1), LocalPlayerService.songsById.get(songs.get(1).itemKey));
        assertTrue(LocalPlayerService.player.isPlaying());
        assertEquals(songs.get(1).itemKey, LocalPlayerService.player.current().mediaId);
    }

    @Test
    public void withTheDesktopNotPlayingNothingIsSentAndNoSongsPlayNothing() throws Exception {
        downloadAlbum();
        List<KeptSong> songs = KeptSongs.list(App.instance);
        connect();

        // With no songs nothing switches: the source stays DESKTOP and nothing plays.
        new ContentRenderer((byte) 20).render(Collections.emptyList(), 0, false);
        assertEquals(DeviceKind.DESKTOP, LocalPlayerService.source.getValue());
        assertFalse(LocalPlayerService.player.isPlaying());

        // With playState set to 2 by hand, the render sends nothing, so the server stays Playing,
        // yet the phone still plays with shuffle.
        App.playerState.playState = 2;
        new ContentRenderer((byte) 20).render(songs, 0, true);
        // A fixed wait, because the check is that nothing reaches the server.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EngineState.Playing, server.getPlayback().getEngineState());
        assertEquals(DeviceKind.PHONE, LocalPlayerService.source.getValue());
        assertTrue(LocalPlayerService.player.isPlaying());
        assertTrue(LocalPlayerService.player.shuffle);
    }

    @Test
    public void theKeptItemsActionsSyncAndAskBeforeRemoving() {
        // Holders for the menu and confirm flags, so the test can read what the actions set.
        MutableStateHolder menuOpen = new MutableStateHolder(Boolean.TRUE);
        MutableStateHolder confirmRemove = new MutableStateHolder(Boolean.FALSE);
        boolean[] synced = {false};
        Action sync = new Action() {
            @Override
            public Object invoke() {
                synced[0] = true;
                return Unit.INSTANCE;
            }
        };
        Composer composer = new Composer(App.instance.getResources());
        // The first argument true shows the sync action; false, further down, leaves only delete.
        composer.compose((c, changed) -> new KeptItemsActions(true, sync, menuOpen, confirmRemove).invoke(null, c, 0));
        assertEquals(java.util.Arrays.asList("[icon sync]", "[icon delete]"), composer.shown());
        // Sync runs the given action and closes the menu.
        composer.clickAction("keptSyncNow").run();
        assertTrue(synced[0]);
        assertEquals(Boolean.FALSE, menuOpen.getValue());
        // Remove only asks for confirmation, setting confirmRemove to TRUE without removing
        // anything.
        composer.clickAction("keptRemove").run();
        assertEquals(Boolean.TRUE, confirmRemove.getValue());

        composer.compose((c, changed) -> new KeptItemsActions(false, sync, menuOpen, confirmRemove).invoke(null, c, 0));
        assertEquals(Collections.singletonList("[icon delete]"), composer.shown());
    }

    @Test
    public void aPhoneSongRowShowsTheSongAndHandsItsIndexOnWhenClicked() {
        List<SongItem> songs = java.util.Arrays.asList(
                new SongItem(7L, "Aurora Band", "First Light", "Northern Lights", null),
                new SongItem(8L, "", "Second Light", "", null));
        Object[] picked = new Object[2];
        ClickCallback onSelect = (list, index) -> {
            picked[0] = list;
            picked[1] = index;
            return Unit.INSTANCE;
        };
        Composer composer = new Composer(App.instance.getResources());
        // Row 1 puts its title first and a play icon last; its click hands the whole list and
        // index 1 to onSelect.
        composer.compose((c, changed) -> new BrowseSongContent(songs, "8", onSelect, songs).invoke(null, 1, c, 0));
        List<String> shown = composer.shown();
        assertEquals("Second Light", shown.get(0));
        assertEquals("[icon ic_play]", shown.get(shown.size() - 1));
        composer.clickAction("phoneBrowseSong").run();
        assertEquals(songs, picked[0]);
        assertEquals(1, picked[1]);

        composer.compose((c, changed) -> new BrowseSongContent(songs, "8", onSelect, songs).invoke(null, 0, c, 0));
        assertEquals("First Light", composer.shown().get(0));
        // With both set, the second line joins artist and album with " / ", and row 0 shows just
        // these two items.
        assertEquals("Aurora Band / Northern Lights", composer.shown().get(1));
        assertEquals(2, composer.shown().size());
    }
}
