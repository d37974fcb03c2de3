/*
 * Tests global search in two ways. End to end, a SearchViewModel query goes to a PlayerServer over
 * a real connection, and the results land in the GlobalSearchResults table and the view model's
 * observers. Directly, hand-built protobuf messages are fed to the message handler to drive each
 * branch. The table is read with raw SQL through SearchState's database helper, while results,
 * searching and providerIcon show what the screen sees. Handler updates reach observers through
 * the main looper, so tests idle it before asserting; stop() ends any connection and server a test
 * opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.google.protobuf.ByteString;
import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseGlobalSearch;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;
import de.qspool.clementineremote.backend.ClementineService;
import de.qspool.clementineremote.ui.ConnectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;

/** Global search: queries to the stand-in player, and the message handler's branches. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {
    private PlayerServer server;
    /**
     * Built with two nulls; the tests use it only through onMessage.
     */
    private final ClementineMessageHandler handler = new ClementineMessageHandler(null, null);

    @After
    public void stop() throws Exception {
        Connections.end();
        if (server != null) {
            server.stop();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Fails the test when Waits.until reports a timeout, instead of carrying on silently.
        assertTrue(Waits.until(condition));
    }

    private static List<String> titles(SearchViewModel viewModel) {
        List<String> titles = new ArrayList<>();
        // Each row must be a SearchResultEntry, or the cast fails.
        for (Object row : (List<?>) viewModel.results.getValue()) {
            titles.add(((SearchResultEntry) row).title);
        }
        return titles;
    }

    private static int rows() {
        SQLiteDatabase database = SearchState.get().databaseHelper.getReadableDatabase();
        // Counts rows straight from the table, apart from what the view model lists; COUNT(*)
        // always yields one row, and try-with-resources closes the cursor.
        try (Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM GlobalSearchResults", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void searchOnThePlayerListsItsSongsUnderTheirProviderAndANewSearchReplacesThem() throws Exception {
        App.connection = null;
        AppModule.outputState.updateState(null, new PlaylistState());
        // The 1234 given to the server is matched by the "1234" passed to connect.
        server = new PlayerServer(0, 1234);
        server.start();
        ConnectActivity activity = Connections.connect(server.getPort(), "1234");
        await(() -> AppModule.connectionState.getValue() == ClementineAction.CONNECTED);
        Robolectric.buildService(ClementineService.class).create();

        SearchViewModel viewModel = new SearchViewModel();
        // search returns true when the query is sent; results are read only after searching falls
        // back to FALSE.
        assertTrue(viewModel.search("lanterns"));
        await(() -> viewModel.searching.getValue() == Boolean.FALSE);
        List<?> rows = (List<?>) viewModel.results.getValue();
        // Listed by title ascending, not in arrival order, as Delta before Gamma in the handler
        // test also shows.
        assertEquals(List.of("Paper Boats", "Quiet Harbour"), titles(viewModel));
        SearchResultEntry first = (SearchResultEntry) rows.get(0);
        assertEquals("Library", first.provider);
        assertEquals("The Lanterns", first.artist);
        assertNotNull(viewModel.providerIcon("Library"));
        // song() looks a row up by its filename and returns full metadata, here the album.
        assertEquals("Northern Lights", viewModel.song(first.filename).getAlbum());

        assertTrue(viewModel.search("Dust Motel"));
        await(() -> viewModel.searching.getValue() == Boolean.FALSE);
        assertEquals(List.of("Highway Sun", "Mile Marker"), titles(viewModel));
        // The second search replaced the first: the table holds only its two rows, and the earlier
        // filename no longer resolves.
        assertEquals(2, rows());
        assertNull(viewModel.song(first.filename));

        // A blank query is not sent: the listed rows stay.
        assertFalse(viewModel.search("   "));
        // searching stays FALSE because nothing was sent.
        assertEquals(Boolean.FALSE, viewModel.searching.getValue());
        assertEquals(2, titles(viewModel).size());
        viewModel.close();
    }

    private static ClementineMessage status(int id, GlobalSearchStatus status) {
        // A GLOBAL_SEARCH_STATUS message carrying the given search id and status.
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.GLOBAL_SEARCH_STATUS);
        builder.setResponseGlobalSearchStatus(ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus.newBuilder()
                .setId(id).setStatus(status).build());
        return new ClementineMessage(builder);
    }

    /**
     * titlesAndYears alternates title and year and must have an even length: ("Alpha", "1999",
     * "Beta", "n/a") gives two songs, each with a fixed artist and album and the filename title +
     * ".mp3".
     */
    private static ClementineMessage batch(int id, String provider, ByteString icon, String... titlesAndYears) {
        ClementineRemoteProtocolBuffer$ResponseGlobalSearch.Builder batch = ClementineRemoteProtocolBuffer$ResponseGlobalSearch.newBuilder()
                .setId(id).setQuery("q").setSearchProvider(provider).setSearchProviderIcon(icon);
        for (int i = 0; i < titlesAndYears.length; i += 2) {
            batch.addSongMetadata(ClementineRemoteProtocolBuffer$SongMetadata.newBuilder()
                    .setTitle(titlesAndYears[i]).setArtist("Artist").setAlbum("Album")
                    .setPrettyYear(titlesAndYears[i + 1]).setFilename(titlesAndYears[i] + ".mp3").build());
        }
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.GLOBAL_SEARCH_RESULT);
        builder.setResponseGlobalSearch(batch.build());
        return new ClementineMessage(builder);
    }

    private static int year(String title) {
        SQLiteDatabase database = SearchState.get().databaseHelper.getReadableDatabase();
        // Reads the year column of the first row with that title; the title is bound as a
        // parameter rather than written into the SQL.
        try (Cursor cursor = database.rawQuery("SELECT year FROM GlobalSearchResults WHERE title = ?", new String[] {title})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void handlerKeepsOnlyTheCurrentSearchAndUpdatesItsObservers() throws Exception {
        SearchViewModel viewModel = new SearchViewModel();
        SearchState state = SearchState.get();

        // A started status clears the table and makes its id the current one.
        handler.onMessage(status(7, GlobalSearchStatus.GlobalSearchStarted));
        // Two rows are stored, even though "n/a" is not a year.
        handler.onMessage(batch(7, "Library", ByteString.EMPTY, "Alpha", "1999", "Beta", "n/a"));
        assertEquals(2, rows());
        // A new started id empties the table and opens a fresh session for that id with no
        // results.
        handler.onMessage(status(8, GlobalSearchStatus.GlobalSearchStarted));
        assertEquals(0, rows());
        assertEquals(8, state.currentId);
        assertEquals(8, state.session.searchId);
        assertTrue(state.session.results.isEmpty());

        // A batch of another search id is dropped.
        handler.onMessage(batch(7, "Library", ByteString.EMPTY, "Late", "2000"));
        assertEquals(0, rows());
        // The dropped batch is not reachable through the view model either.
        assertNull(viewModel.song("Late.mp3"));

        // The current search's batch is stored; a year that does not parse is -1.
        handler.onMessage(batch(8, "Radio", ByteString.EMPTY, "Gamma", "2001", "Delta", ""));
        // The view model hears of the batch through the main looper, which is idled before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2001, year("Gamma"));
        assertEquals(-1, year("Delta"));
        // The view model follows the handler's current search id, 8.
        assertEquals(8, viewModel.searchId);
        // Gamma arrived first, but the rows are listed by title, so Delta leads.
        assertEquals(List.of("Delta", "Gamma"), titles(viewModel));
        // No icon bytes: nothing cached for the provider.
        assertNull(viewModel.providerIcon("Radio"));

        // A started status leaves the observers alone; only finished marks the search done.
        viewModel.searching.i(Boolean.TRUE);
        handler.onMessage(status(8, GlobalSearchStatus.GlobalSearchStarted));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, viewModel.searching.getValue());
        assertEquals(2, titles(viewModel).size());
        // Finished sets searching to FALSE, and the listed rows are empty afterwards.
        handler.onMessage(status(8, GlobalSearchStatus.GlobalSearchFinished));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, viewModel.searching.getValue());
        assertTrue(titles(viewModel).isEmpty());

        // Error messages touch nothing; a closed screen gets no more updates.
        handler.onMessage(new ClementineMessage(MessageError.IO_EXCEPTION));
        viewModel.close();
        // After close the batch is still stored, and the table then holds only that one row, but
        // the closed view model's list stays empty.
        handler.onMessage(batch(8, "Radio", ByteString.EMPTY, "Epsilon", "2002"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows());
        assertTrue(titles(viewModel).isEmpty());
    }

    @Test
    public void sortingPreferenceReordersTheListedRows() {
        SearchViewModel viewModel = new SearchViewModel();
        // Id 3 becomes current, then two rows arrive in title order.
        handler.onMessage(status(3, GlobalSearchStatus.GlobalSearchStarted));
        handler.onMessage(batch(3, "Library", ByteString.EMPTY, "Alpha", "1999", "Beta", "2000"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Alpha", "Beta"), titles(viewModel));

        // commit() writes synchronously, so the reload below already reads the new value.
        App.preferences.edit().putString("pref_library_sorting", "DESC").commit();
        // Once this block runs, the rows come back in descending title order.
        new IndexedSuspendBlock(viewModel, viewModel.selectedId, null, (byte) 1).h(null, null);
        assertEquals(List.of("Beta", "Alpha"), titles(viewModel));

        // Text that is not a sort order is not put into the query.
        App.preferences.edit().putString("pref_library_sorting", "; DROP TABLE x").commit();
        // load(3) with invalid sort text still lists both rows.
        viewModel.load(3);
        assertEquals(2, titles(viewModel).size());
        viewModel.close();
    }

    private static int songsInPlaylists(PlaylistManager manager) {
        int total = 0;
        for (int i = 0; i < manager.playlists.size(); i++) {
            // playlists is read by position with valueAt, so its keys are not needed.
            total += ((PlaylistInfo) manager.playlists.valueAt(i)).itemCount;
        }
        return total;
    }

    @Test
    public void searchScreenListsResultsUnderTheirProviderAndAddsAPickedOne() throws Exception {
        App.connection = null;
        AppModule.outputState.updateState(null, new PlaylistState());
        // This server takes no code, so the one-argument connect is used.
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity connect = Connections.connect(server.getPort());
        PlaylistManager manager = App.instance.playlistManager;
        // Two playlists arriving shows that the connection is up and the initial data was parsed.
        await(() -> manager.playlists.size() == 2);
        Robolectric.buildService(ClementineService.class).create();

        // A bare Activity hosts the search screen, and UiHost reads its UI back.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchViewModel viewModel = SearchScreen.show(activity);
        UiHost ui = UiHost.of(activity);
        // shown() lists the visible items in order, with icons and fields written as bracketed
        // tags.
        assertEquals(List.of("[icon ic_search]", "[field ]"), ui.shown());
        // A blank query sends nothing.
        assertTrue(ui.click("searchField"));
        assertEquals(List.of("[icon ic_search]", "[field ]"), ui.shown());

        assertTrue(ui.type("searchField", "lanterns"));
        assertTrue(ui.click("searchField"));
        // Waits for the last result and for "Searching…" to disappear, so the full list is
        // compared.
        await(() -> ui.shown().contains("The Lanterns - Quiet Harbour") && !ui.shown().contains("Searching…"));
        assertEquals(List.of("[icon ic_search]", "[field lanterns]", "[icon button clear]", "[icon Library]", "Library", "The Lanterns - Paper Boats",
                "The Lanterns - Quiet Harbour"), ui.shown());

        // Picking a result asks the player to append its url to the active playlist.
        int before = songsInPlaylists(manager);
        // The click key joins "result:", the row's label and ".mp3".
        assertTrue(ui.click("result:The Lanterns - Paper Boats.mp3"));
        await(() -> songsInPlaylists(manager) == before + 1);

        // A search without matches says so.
        assertTrue(ui.type("searchField", "zzzz"));
        assertTrue(ui.click("searchField"));
        await(() -> ui.shown().contains("No results"));
        // clear empties the field, which then shows as "[field ]".
        assertTrue(ui.click("clear"));
        await(() -> ui.shown().contains("[field ]"));
        viewModel.close();
    }

    @Test
    public void aboutScreenShowsItsSectionsAndPassesLinkClicksOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicked = new ArrayList<>();
        // The LinkHandler records each url it gets, so the test can check that a click passes it
        // on unchanged.
        UiHost ui = UiHost.setContent(activity, new MultiOpFunction((LinkHandler) link -> clicked.add(link.url), (byte) 3));
        assertEquals(List.of("Developer", "Alex Example", "Contributors",
                "Jamie Sample (Player-Dev)\nRobin Placeholder (Player-Dev)\nCasey Demo (Player-Dev)", "Thanks",
                "Everyone who contributed and translated the app."), ui.shown());
        assertTrue(ui.click("link:https://translations.example/remote/"));
        assertEquals(List.of("https://translations.example/remote/"), clicked);
    }
}
