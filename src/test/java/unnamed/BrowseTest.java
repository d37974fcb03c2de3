/*
 * Tests browsing the player's library tree through BrowseViewModel, both against a live
 * PlayerServer and by feeding BrowseEventHandler hand-built responses. The view model publishes a
 * BrowseSnapshot whose columns form a stack, and the last column is the one being viewed. open
 * pushes a column, up pops one, and add results arrive as events in a queue. Answers are matched
 * to the view model's pendingId generation and to the url of the top column. Helpers read that top
 * column, and await polls while idling the main Looper because answers arrive on other threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$BrowseNode;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowse;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowseAdd;
import de.qspool.clementineremote.ui.ConnectActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;

/** Browsing the player's tree and adding from it. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private PlayerServer server;
    private BrowseViewModel viewModel;

    @After
    public void stop() throws Exception {
        // The view model is cleared in @After, so this happens even when a test fails partway
        // through.
        if (viewModel != null) {
            viewModel.onCleared();
        }
        Connections.end();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Polls for at most 100 × 30 ms and fails the test with "timed out" if the condition never
     * holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        fail("timed out");
    }

    /**
     * Reads the columns from the latest snapshot in the view model's live data; the list is raw,
     * so items are cast where used.
     */
    private List columns() {
        return ((BrowseSnapshot) viewModel.liveData.getValue()).columns;
    }

    /**
     * The top column is the last one in the list, which is the one opened most recently.
     */
    private BrowseColumnState top() {
        List columns = columns();
        return (BrowseColumnState) columns.get(columns.size() - 1);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object item : top().items) {
            titles.add(((BrowseItem) item).title);
        }
        return titles;
    }

    /**
     * Looks up a row of the top column by exact title, and fails with the visible titles when the
     * row is absent.
     */
    private BrowseItem item(String title) {
        for (Object item : top().items) {
            if (((BrowseItem) item).title.equals(title)) {
                return (BrowseItem) item;
            }
        }
        throw new AssertionError(title + " not in " + titles());
    }

    @Test
    public void browsesDownAndUpAndAddsAgainstThePlayer() throws Exception {
        App.connection = null;
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity activity = Connections.connect(server.getPort(), "");
        // The view model is created only after the player has reported that it supports browsing.
        await(() -> ((BrowseResetEvent) AppModule.browseState.getValue()).supported);

        viewModel = new BrowseViewModel();
        // The root column starts loading as soon as the view model exists.
        await(() -> top().loadState == LoadState.READY);
        assertEquals(Arrays.asList("Dust Motel", "Mira Vale", "The Lanterns", "Internet radio"), titles());
        // totalCount equals the four root rows, so the root came in a single complete page.
        assertEquals(4, top().totalCount);
        assertEquals(ItemType.SERVICE, item("Internet radio").type);

        viewModel.open(item("The Lanterns"));
        await(() -> columns().size() == 2 && top().loadState == LoadState.READY);
        viewModel.open(item("Northern Lights"));
        await(() -> columns().size() == 3 && top().loadState == LoadState.READY);
        // Artist, then album, gives three columns, and the album column lists its songs.
        assertEquals(Arrays.asList("Quiet Harbour", "Paper Boats"), titles());
        // The detail of a song row holds its duration.
        assertEquals("3:34", item("Quiet Harbour").detail);
        viewModel.up();
        viewModel.up();
        // Two ups return to the root column, whose four rows are still there.
        await(() -> columns().size() == 1 && top().items.size() == 4);

        viewModel.open(item("Internet radio"));
        await(() -> columns().size() == 2 && top().loadState == LoadState.NEEDS_SETUP);
        // A service that needs sign-in answers with NEEDS_SETUP and a message instead of rows.
        assertEquals("Sign in to the radio service in the player first.", top().setupMessage);
        viewModel.up();

        viewModel.open(item("Dust Motel"));
        await(() -> columns().size() == 2 && top().loadState == LoadState.READY);
        // Play-next puts the album's two songs right after the first entry of the active playlist,
        // ahead of the songs that were already queued.
        viewModel.add(item("Long Way Round"), BrowseAddActionType.BROWSE_ADD_ACTION_PLAY_NEXT);
        // Every poll removes an event, so any event that is not PLAYING_NEXT is dropped while
        // waiting.
        await(() -> viewModel.events.poll() == AddResult.PLAYING_NEXT);
        assertEquals(Arrays.asList("Quiet Harbour", "Highway Sun", "Mile Marker", "Paper Boats", "Slow River"),
                server.browse.activePlaylistTitles());

        viewModel.up();
        await(() -> columns().size() == 1 && top().items.size() == 4);
        // The row is taken before the server forgets the artist, so the add that follows points at
        // a node the player no longer has.
        BrowseItem gone = item("Mira Vale");
        server.browse.forgetArtist("Mira Vale");
        viewModel.add(gone, BrowseAddActionType.BROWSE_ADD_ACTION_APPEND);
        await(() -> viewModel.events.poll() == AddResult.GONE);
        // The stack starts again at the root, which the player now gives without the artist.
        await(() -> titles().equals(Arrays.asList("Dust Motel", "The Lanterns", "Internet radio")));
    }

    @Test
    public void screenShowsTheRootOpensAnArtistGoesUpAndShowsAnAddResult() throws Exception {
        App.connection = null;
        server = new PlayerServer(0, null);
        server.start();
        ConnectActivity connect = Connections.connect(server.getPort(), "");
        await(() -> ((BrowseResetEvent) AppModule.browseState.getValue()).supported);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // BrowseScreen.show attaches the screen to a plain Activity and returns its view model,
        // which is kept in the field so @After clears it.
        viewModel = BrowseScreen.show(activity);
        UiHost ui = UiHost.of(activity);
        await(() -> ui.shown().contains("Internet radio"));
        assertTrue(ui.shown().containsAll(Arrays.asList("Dust Motel", "Mira Vale", "The Lanterns")));

        // Row click ids are "item:" plus the node path; the play-next button of a row uses "next:"
        // plus the same path.
        assertTrue(ui.click("item:" + item("The Lanterns").path));
        await(() -> ui.shown().contains("Northern Lights"));
        // The up button's label names the column the button would leave.
        assertTrue(ui.shown().contains("Up: The Lanterns"));
        assertTrue(ui.click("up"));
        await(() -> ui.shown().contains("Internet radio"));

        assertTrue(ui.click("item:" + item("Dust Motel").path));
        await(() -> ui.shown().contains("Long Way Round"));
        assertTrue(ui.click("next:" + item("Long Way Round").path));
        await(() -> ui.shown().contains("Playing next"));
        assertEquals(Arrays.asList("Quiet Harbour", "Highway Sun", "Mile Marker", "Paper Boats", "Slow River"),
                server.browse.activePlaylistTitles());
    }

    /**
     * Builds one page of browse answers: each node's url is the page url plus "/" and its title,
     * and it has children. The page's details and setup message are a single blank space, which
     * the handler treats as absent.
     */
    private static ClementineRemoteProtocolBuffer$ResponseBrowse page(String url, BrowseState state, int offset, int total, String... titles) {
        ClementineRemoteProtocolBuffer$ResponseBrowse.Builder page = ClementineRemoteProtocolBuffer$ResponseBrowse.newBuilder()
                .setUrl(url).setState(state).setOffset(offset).setTotalCount(total).setSetupMessage(" ");
        for (String title : titles) {
            page.addNodes(ClementineRemoteProtocolBuffer$BrowseNode.newBuilder().setTitle(title).setUrl(url + "/" + title)
                    .setDetail(" ").setChildren(BrowseChildren.BROWSE_CHILDREN_SOME).build());
        }
        return page.build();
    }

    /**
     * Pushes a pending add for url "u" onto the holder's stack, answers it with the given result
     * under the current pendingId, and returns the event that was posted, or null when there is
     * none.
     */
    private Object result(BrowseAddResult result, BrowseAddActionType action) {
        ((EntryStack) viewModel.holder.stack).add(new ListEntry(Arrays.asList("u"), action));
        ClementineRemoteProtocolBuffer$ResponseBrowseAdd response = ClementineRemoteProtocolBuffer$ResponseBrowseAdd.newBuilder()
                .addUrls("u").setResult(result).build();
        new BrowseEventHandler(viewModel, (byte) 0).invoke(new BrowseAddResponseMessage(viewModel.pendingId, response), null);
        return viewModel.events.poll();
    }

    @Test
    public void handlerDropsStaleAnswersSplicesPagesAndMapsResults() {
        App.connection = null;
        viewModel = new BrowseViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        BrowseEventHandler handler = new BrowseEventHandler(viewModel, (byte) 0);
        // Answers that carry this id are current; any other id is stale.
        int generation = viewModel.pendingId;

        // A stale generation and a page for another column change nothing.
        handler.invoke(new BrowseResult(generation - 1, page("", BrowseState.BROWSE_STATE_READY, 0, 2, "a", "b")), null);
        // A page for url "x" does not match the root column's url "", so it is ignored.
        handler.invoke(new BrowseResult(generation, page("x", BrowseState.BROWSE_STATE_READY, 0, 2, "a", "b")), null);
        assertEquals(0, top().items.size());

        // Pages splice at their offset and cut to the total; blank details and setup messages drop.
        handler.invoke(new BrowseResult(generation, page("", BrowseState.BROWSE_STATE_READY, 0, 4, "a", "b", "c")), null);
        // Worked example: the first page (offset 0, total 4) gives a, b, c; the second (offset 2,
        // total 3) replaces c with C and adds D, then the list is cut to the total of 3, leaving
        // a, b, C.
        handler.invoke(new BrowseResult(generation, page("", BrowseState.BROWSE_STATE_READY, 2, 3, "C", "D")), null);
        assertEquals(Arrays.asList("a", "b", "C"), titles());
        assertNull(item("a").detail);
        // A node with children becomes a FOLDER row.
        assertEquals(ItemType.FOLDER, item("a").type);
        assertNull(top().setupMessage);
        // An offset past the items leaves them.
        handler.invoke(new BrowseResult(generation, page("", BrowseState.BROWSE_STATE_READY, 9, 3, "z")), null);
        // An offset of 9 lies past the three rows, so the page is dropped and the rows stay as
        // they were.
        assertEquals(3, top().items.size());

        // Gone pops the top column; gone at the root leaves one empty root column.
        viewModel.open(item("a"));
        // Opening "a" pushes a column whose url is "/a", the same url used by the gone page below.
        assertEquals(2, columns().size());
        handler.invoke(new BrowseResult(generation, page("/a", BrowseState.BROWSE_STATE_GONE, 0, 0)), null);
        assertEquals(1, columns().size());
        // Gone at the root cannot pop any further, so the root is reset to one empty column.
        handler.invoke(new BrowseResult(generation, page("", BrowseState.BROWSE_STATE_GONE, 0, 0)), null);
        assertEquals(Arrays.asList(new BrowseColumnState(null, 31)), columns());

        // Add results: ok by the action asked for, gone, not playable.
        assertEquals(AddResult.ADDED, result(BrowseAddResult.BROWSE_ADD_RESULT_OK, BrowseAddActionType.BROWSE_ADD_ACTION_APPEND));
        ((EntryStack) viewModel.holder.stack).clear();
        // The stack is emptied first so only this entry is pending; an OK answer to a REPLACE
        // posts no event at all.
        assertNull(result(BrowseAddResult.BROWSE_ADD_RESULT_OK, BrowseAddActionType.BROWSE_ADD_ACTION_REPLACE));
        assertEquals(AddResult.NOT_PLAYABLE, result(BrowseAddResult.BROWSE_ADD_RESULT_NOT_PLAYABLE, BrowseAddActionType.BROWSE_ADD_ACTION_APPEND));
        assertEquals(AddResult.GONE, result(BrowseAddResult.BROWSE_ADD_RESULT_GONE, BrowseAddActionType.BROWSE_ADD_ACTION_APPEND));
    }

    @Test
    public void exceptionReporterKeepsTheFailureInTheStore() {
        BrowseStore store = new BrowseStore();
        IllegalStateException failure = new IllegalStateException("node gone");
        // The context argument is null here; the reporter stores the exception it is given as the
        // store's last error.
        new ExceptionReporter(new ContextScope(), store, App.instance).handleException(null, failure);
        assertEquals(failure, store.lastError.getValue());
    }
}
