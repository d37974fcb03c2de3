/*
 * Tests the music library against a PlayerServer on loopback that is started fresh before each
 * test and stopped after it. The lower-level tests first connect a DownloaderConnection and stream
 * the GET_LIBRARY chunks into LibraryDatabase.file(). They then read that file through a
 * LibraryLevelQuery, setting level and selectionArgs for each level and collecting
 * SearchResultItem rows. The higher-level tests drive LibraryViewModel and the library screen,
 * idling the main Looper until the expected state or text appears. Grouping and sorting come from
 * shared preferences that each test writes itself, and tests that need an empty library delete the
 * shared library.db file first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestInsertUrls;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseLibraryChunk;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import android.os.Looper;

import player.standin.PlayerServer;

/** The library: downloaded from the stand-in player, browsed level by level, songs added. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Recreated before every test, so playlist and playback changes made by one test never reach
     * the next.
     */
    private PlayerServer server;

    @Before
    public void start() throws Exception {
        // Every connection reads the port back through getPort() rather than using the 0 given
        // here; the second argument is the code the tests connect with: 1234 connects, 1111 is
        // answered with DISCONNECT.
        server = new PlayerServer(0, 1234);
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * The assertion only proves the socket opened: a wrong auth code still connects and is refused
     * later by a DISCONNECT message, as downloadErrors shows.
     */
    private DownloaderConnection connect(int authCode) {
        DownloaderConnection connection = new DownloaderConnection();
        assertTrue(connection.createConnection(MessageFactory.connect("127.0.0.1", server.getPort(), authCode, false, true, null)));
        return connection;
    }

    /** GET_LIBRARY, the chunks written to library.db; the chunk count of the last chunk. */
    private int download(DownloaderConnection connection) throws Exception {
        // Chunks are appended in the order they arrive, so the file becomes a whole database only
        // once the last chunk is written.
        connection.sendRequest(ClementineMessage.of(MessageType.GET_LIBRARY));
        File file = LibraryDatabase.file();
        try (FileOutputStream out = new FileOutputStream(file)) {
            while (true) {
                // Each receive waits up to 5000 ms; an error message fails the next assertion,
                // which ends the loop instead of letting it spin.
                ClementineMessage message = connection.receive(5000);
                assertFalse(message.isError());
                assertEquals(MessageType.LIBRARY_CHUNK, message.getType());
                ClementineRemoteProtocolBuffer$ResponseLibraryChunk chunk = message.getMessage().getResponseLibraryChunk();
                out.write(chunk.getData().toByteArray());
                // The loop ends when the chunk number reaches the chunk count, so a three-chunk
                // library returns right after the third write.
                if (chunk.getChunkNumber() == chunk.getChunkCount()) {
                    out.flush();
                    // The flush comes first because file.length() reads the file on disk; getSize
                    // is the whole database's size, so a lost or repeated chunk fails here.
                    assertEquals(chunk.getSize(), file.length());
                    return chunk.getChunkCount();
                }
            }
        }
    }

    /**
     * The database is opened for each call and closed in finally, so repeated calls on one query
     * never keep a handle open. Level 0 takes no parents, and each deeper level takes one argument
     * per level above it: for example, level 1 with "The Lanterns" lists that artist's albums
     * under artist-album grouping.
     */
    private static List<String> titles(GlobalSearchQuery query, int level, String... parents) {
        query.database = query.openDatabase();
        try {
            query.level = level;
            query.selectionArgs = parents;
            List<String> titles = new ArrayList<>();
            for (Object row : query.queryResults()) {
                titles.add(((SearchResultItem) row).title);
            }
            return titles;
        } finally {
            query.database.close();
        }
    }

    @Test
    public void downloadBrowseAndAddAnAlbum() throws Exception {
        // commit() returns only after the write, so the grouping and sorting are stored before the
        // query below is built.
        App.preferences.edit().putString("pref_library_grouping", "artist-album").putString("pref_library_sorting", "ASC").commit();
        DownloaderConnection connection = connect(1234);
        // More than one chunk is required, so the appending path of download is exercised and not
        // just a single write.
        assertTrue(download(connection) > 1);
        // verify opens the downloaded file; downloadErrors shows that it throws SQLiteException on
        // a file that is not a database.
        new LibraryDatabase().verify(LibraryDatabase.file());

        LibraryLevelQuery query = new LibraryLevelQuery(App.instance);
        // Under artist-album grouping with ASC sorting, level 0 lists the artists in ascending
        // order.
        assertEquals(List.of("Dust Motel", "Mira Vale", "The Lanterns"), titles(query, 0));
        assertEquals(List.of("Northern Lights"), titles(query, 1, "The Lanterns"));
        // Level 2 is queried by hand rather than through titles() because each row's filename is
        // needed as well as its title; selectionArgs hold the artist, then the album.
        query.database = query.openDatabase();
        query.level = 2;
        query.selectionArgs = new String[] {"The Lanterns", "Northern Lights"};
        List<String> urls = new ArrayList<>();
        List<String> songs = new ArrayList<>();
        for (Object row : query.queryResults()) {
            SearchResultItem item = (SearchResultItem) row;
            songs.add(item.title);
            urls.add(item.filename);
            // Every song row's subtitle joins the artist and the album with " / ".
            assertEquals("The Lanterns / Northern Lights", item.subtitle);
        }
        query.database.close();
        // The song level is not alphabetical, unlike the two levels above it.
        assertEquals(List.of("Quiet Harbour", "Paper Boats"), songs);

        // Adding the album to the active playlist: the player answers with the playlists' counts.
        ClementineRemoteProtocolBuffer$RequestInsertUrls.Builder insert = ClementineRemoteProtocolBuffer$RequestInsertUrls.newBuilder();
        // The filenames gathered at level 2 become the URLs to insert, in the same order.
        urls.forEach(insert::addUrls);
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.INSERT_URLS);
        message.setRequestInsertUrls(insert.build());
        connection.sendRequest(new ClementineMessage(message));
        ClementineMessage answer = connection.receive(5000);
        // The player answers the insert with a PLAYLISTS message; the first entry is taken as the
        // active playlist, which then counts 5 items including the two songs just added.
        assertEquals(MessageType.PLAYLISTS, answer.getType());
        ClementineRemoteProtocolBuffer$Playlist active = answer.getMessage().getResponsePlaylists().getPlaylistList().get(0);
        assertEquals(5, active.getItemCount());
        // The DISCONNECT message is passed to disconnect so the player sees this client leave.
        connection.disconnect(ClementineMessage.of(MessageType.DISCONNECT));
    }

    @Test
    public void aSongWithoutAnAlbumIsListedAsUnknown() {
        // With album grouping, level 0 lists albums and level 1 lists the songs of one album.
        App.preferences.edit().putString("pref_library_grouping", "album").putString("pref_library_sorting", "ASC").commit();
        // The file is deleted and rebuilt by hand, so only these two rows exist whatever an
        // earlier download left behind.
        LibraryDatabase.file().delete();
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(LibraryDatabase.file(), null)) {
            // A minimal songs table; the two rows cover a NULL album and an empty-string album.
            db.execSQL("CREATE TABLE songs (title TEXT, album TEXT, artist TEXT, filename TEXT, disc INTEGER, track INTEGER)");
            db.execSQL("INSERT INTO songs VALUES ('Loose Tape', NULL, NULL, 'file:///tape.mp3', 1, 1)");
            db.execSQL("INSERT INTO songs VALUES ('Slow River', '', 'Mira Vale', 'file:///river.mp3', 1, 1)");
        }
        LibraryLevelQuery query = new LibraryLevelQuery(App.instance);
        // The NULL album and the empty album stay separate rows, "Unknown" and "(empty)", instead
        // of being merged.
        assertEquals(List.of("Unknown", "(empty)"), titles(query, 0));
        // The cast makes the varargs an array holding one null element rather than a null array;
        // that null parent selects the song with the NULL album.
        assertEquals(List.of("Loose Tape"), titles(query, 1, (String) null));
    }

    @Test
    public void groupingAndSortingChangeTheLevels() throws Exception {
        // Album grouping with DESC sorting.
        App.preferences.edit().putString("pref_library_grouping", "album").putString("pref_library_sorting", "DESC").commit();
        DownloaderConnection connection = connect(1234);
        download(connection);
        connection.disconnect(ClementineMessage.of(MessageType.DISCONNECT));
        LibraryLevelQuery query = new LibraryLevelQuery(App.instance);
        // columnCount is 2 here, matching the two levels read below: albums, then songs.
        assertEquals(2, query.columnCount);
        // Descending order puts "Open Water" before "Northern Lights" before "Long Way Round".
        assertEquals(List.of("Open Water", "Northern Lights", "Long Way Round"), titles(query, 0));
        assertEquals(List.of("Slow River"), titles(query, 1, "Open Water"));
    }

    @Test
    public void downloadErrors() throws Exception {
        // A wrong auth code: the player answers with DISCONNECT, which makes a refused result.
        DownloaderConnection refused = connect(1111);
        // The connection opened despite the wrong code; the refusal arrives as the first message
        // received.
        ClementineMessage answer = refused.receive(5000);
        assertEquals(MessageType.DISCONNECT, answer.getType());
        // A DownloadResult built from that DISCONNECT answer has the status REFUSED.
        assertEquals(DownloadResult.REFUSED, new DownloadResult(0, answer).status);
        // After the refusal, the next receive gives an error message.
        assertTrue(refused.receive(5000).isError());

        // No player on the port: no connection.
        int freePort;
        // Binding port 0 and closing the socket again gives a port with nothing listening, so
        // createConnection must return false rather than throw.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        assertFalse(new DownloaderConnection().createConnection(MessageFactory.connect("127.0.0.1", freePort, 0, false, true, null)));

        // A file that is no library database does not verify.
        File junk = new File(App.instance.getExternalFilesDir(null), "library.db.part");
        // Plain text written under a .part name stands in for a broken download.
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write("not a database".getBytes());
        }
        // verify must throw SQLiteException; fail() catches the case where it returns normally.
        try {
            new LibraryDatabase().verify(junk);
            fail();
        } catch (SQLiteException expected) {
        }
    }

    /** Runs the main Looper until the library view model's state says ok. */
    private static LibraryUiState await(LibraryViewModel model, java.util.function.Predicate<LibraryUiState> done) throws Exception {
        // Up to 200 rounds of idling the main Looper and sleeping 25 ms, about 5 s, before an
        // AssertionError. The state is read after each idle, so results posted from other threads
        // are seen.
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            LibraryUiState state = (LibraryUiState) model.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("library state not reached");
    }

    private static List<String> rowTitles(List rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            titles.add(((SearchResultItem) row).title);
        }
        return titles;
    }

    @Test
    public void theViewModelDownloadsAndReloadsOnGroupingChange() throws Exception {
        LibraryDatabase.file().delete();
        App.preferences.edit().putString("save_clementine_ip", "127.0.0.1").putString("pref_port", String.valueOf(server.getPort()))
                .putInt("last_auth_code", 1234).putString("pref_library_grouping", "artist-album").putString("pref_library_sorting", "ASC").commit();
        LibraryViewModel model = new LibraryViewModel();
        List<Object> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Only each command's messageId is kept; a CopyOnWriteArrayList accepts additions while
        // the loop below keeps checking isEmpty.
        model.commands.collect(m -> messages.add(((ShowMessageCommand) m).messageId));
        // Without free space the download stops at its first chunk with its message.
        model.startLoading();
        // The loop polls until the first message arrives or 200 rounds pass.
        for (int i = 0; i < 200 && messages.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Exactly one message is expected: the download posts it once and stops.
        assertEquals(List.of(2131623994), messages);
        // The external storage is given free space, so the second start runs past the first chunk.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        model.startLoading();
        // The wait ends when the stack holds one level, the artist list.
        LibraryUiState state = await(model, s -> s.stack.size() == 1);
        assertEquals(List.of("Dust Motel", "Mira Vale", "The Lanterns"), rowTitles((List) state.stack.get(0)));
        // The picked artist expands to its songs.
        assertEquals(List.of("Quiet Harbour", "Paper Boats"), new LibraryLambda(model, List.of(((List) state.stack.get(0)).get(2)), (byte) 0).a());

        // Another grouping: the dispatcher reloads the first level.
        App.preferences.edit().putString("pref_library_grouping", "album").putString("pref_library_sorting", "DESC").commit();
        // No reload call follows the preference write, so this wait proves that the model noticed
        // the change itself: "Open Water" comes first only under album grouping with DESC sorting.
        state = await(model, s -> rowTitles((List) s.stack.get(0)).get(0).equals("Open Water"));
        assertEquals(List.of("Open Water", "Northern Lights", "Long Way Round"), rowTitles((List) state.stack.get(0)));

        model.search("harbour", true);
        // Search results arrive in state.results, separately from the level stack.
        state = await(model, s -> s.results != null);
        assertEquals(List.of("Quiet Harbour"), rowTitles(state.results));
        model.d();
    }

    @Test
    public void aRefusedDownloadPostsItsMessage() throws Exception {
        // 1111 is not the server's code, so the player refuses the connection.
        App.preferences.edit().putString("save_clementine_ip", "127.0.0.1").putString("pref_port", String.valueOf(server.getPort()))
                .putInt("last_auth_code", 1111).commit();
        LibraryViewModel model = new LibraryViewModel();
        List<Object> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
        model.commands.collect(messages::add);
        model.startLoading();
        for (int i = 0; i < 200 && messages.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Refused (the player's DISCONNECT read) or, when the player closed first, the connection error.
        int message = ((ShowMessageCommand) messages.get(0)).messageId;
        assertTrue(String.valueOf(message), message == 2131623993 || message == 2131623991);
        // After the failed download, started is false.
        assertFalse(model.started);
        model.d();
    }

    @Test
    public void theScreenListsArtistsOpensAnArtistAndAddsAnAlbum() throws Exception {
        LibraryDatabase.file().delete();
        // With no connection, the screen opens with only the download prompt.
        App.connection = null;
        App.preferences.edit().putString("pref_library_grouping", "artist-album").putString("pref_library_sorting", "ASC").commit();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LibraryViewModel model = LibraryScreens.show(activity);
        UiHost ui = UiHost.of(activity);
        assertEquals(List.of("Download the library"), ui.shown());

        // Connecting through ConnectActivity with the host, port and code filled in sets up the
        // app's connection the way a user would.
        de.qspool.clementineremote.ui.ConnectActivity connect =
                org.robolectric.Robolectric.buildActivity(de.qspool.clementineremote.ui.ConnectActivity.class).setup().get();
        connect.host = "127.0.0.1";
        connect.port = String.valueOf(server.getPort());
        connect.authCode = "1234";
        connect.connect();
        PlaylistManager manager = App.instance.playlistManager;
        // Two playlists in the manager means the player's playlists have arrived.
        awaitShown(() -> manager.playlists.size() == 2);
        org.robolectric.Robolectric.buildService(de.qspool.clementineremote.backend.ClementineService.class).create();
        // Free space is registered before the click, because without it the download stops at its
        // first chunk, as the view-model test shows.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        assertTrue(ui.click("download"));
        awaitShown(() -> ui.shown().contains("The Lanterns"));
        // The loaded library shows the search field's label first, then the artists.
        assertEquals(List.of("Search: ", "Dust Motel", "Mira Vale", "The Lanterns"), ui.shown());

        // row:2 is "The Lanterns"; its single album replaces the list, with a Back row above it.
        assertTrue(ui.click("row:2"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Search: ", "Back", "Northern Lights"), ui.shown());

        // Adding the album: the player's playlist grows by its two songs.
        int before = songsInPlaylists(manager);
        // add:0 adds the album at row 0, so the total across all playlists grows by its two songs.
        assertTrue(ui.click("add:0"));
        awaitShown(() -> songsInPlaylists(manager) == before + 2);

        assertTrue(ui.click("back"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Search: ", "Dust Motel", "Mira Vale", "The Lanterns"), ui.shown());

        // A search's row is a song: added, its file goes; played, it is added at the end and plays there.
        assertTrue(ui.type("query", "paper"));
        assertTrue(ui.click("search"));
        awaitShown(() -> ui.shown().contains("Paper Boats"));
        // In the search results, add:0 is a single song, so the total grows by one.
        assertTrue(ui.click("add:0"));
        awaitShown(() -> songsInPlaylists(manager) == before + 3);
        // Playing appends one more copy, which brings the total to before + 4, and the server's
        // current song becomes that song.
        assertTrue(ui.click("play:0"));
        awaitShown(() -> songsInPlaylists(manager) == before + 4);
        awaitShown(() -> server.getPlayback().currentSong().getTitle().equals("Paper Boats"));
        model.d();
    }

    @Test
    public void smartPlaylistsAreListedAndAddedWithTheirResultOnTheScreen() throws Exception {
        App.connection = null;
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        LibraryViewModel model = new LibraryViewModel();
        // The content renders the library screen and then the smart-playlist rows by hand, reading
        // AppModule.smartPlaylists during each composition; that is why recompose is called once
        // the list has filled.
        UiHost ui = UiHost.setContent(activity, (composer, changed) -> {
            LibraryScreens.LibraryScreen(model, (Composer) composer, 0);
            // The smart-playlist section's rows, as PlaylistContentBuilder makes them: a click adds the playlist.
            List smart = (List) AppModule.smartPlaylists.getValue();
            // A row's click appends the smart playlist through the model; the null return is
            // unused.
            SmartItemContent rows = new SmartItemContent(smart, true, null, item -> {
                model.addSmartPlaylist((de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SmartPlaylist) item,
                        BrowseAddActionType.BROWSE_ADD_ACTION_APPEND);
                return null;
            });
            for (int i = 0; i < smart.size(); i++) {
                // Each row is composed with its index, which the "smartPlaylist:" click names
                // below refer to.
                rows.invoke(null, i, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        // The screen is composed before connecting, so it first sees the smart list without
        // entries; the three entries arrive only after this connect.
        de.qspool.clementineremote.Connections.connect(server.getPort(), "1234");
        awaitShown(() -> ((List) AppModule.smartPlaylists.getValue()).size() == 3);
        // Recomposing picks up the list that has now filled.
        ui.recompose();
        assertTrue(ui.shown().toString(), ui.shown().containsAll(List.of("The Lanterns", "Long songs", "Eighties")));

        // Long songs: the three songs over 200 s go to the end of the playlist that plays.
        assertTrue(ui.click("smartPlaylist:1"));
        awaitShown(() -> ui.shown().contains("Added to the playlist"));
        // The active playlist keeps its first three titles and gains the three long songs at its
        // end.
        assertEquals(List.of("Quiet Harbour", "Paper Boats", "Slow River", "Quiet Harbour", "Slow River", "Highway Sun"),
                server.browse.activePlaylistTitles());
        // One that the player no longer has, one whose rule picks no song.
        server.smart.forget("1");
        assertTrue(ui.click("smartPlaylist:0"));
        awaitShown(() -> ui.shown().contains("The smart playlist is gone"));
        // Row 2, "Eighties", has a rule that selects no song.
        assertTrue(ui.click("smartPlaylist:2"));
        awaitShown(() -> ui.shown().contains("The smart playlist cannot be played"));
        model.d();
    }

    /**
     * The item counts of every playlist are added up by position, so an add to any playlist, not
     * only the active one, shows as growth.
     */
    private static int songsInPlaylists(PlaylistManager manager) {
        int total = 0;
        for (int i = 0; i < manager.playlists.size(); i++) {
            total += ((PlaylistInfo) manager.playlists.valueAt(i)).itemCount;
        }
        return total;
    }

    /**
     * The result of Waits.until is asserted, so a condition that is never met fails the test.
     */
    private static void awaitShown(java.util.function.BooleanSupplier done) throws InterruptedException {
        assertTrue(Waits.until(done));
    }
}
