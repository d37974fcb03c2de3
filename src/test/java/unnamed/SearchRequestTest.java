/*
 * Connects the app to a PlayerServer through Connections with the code 1234, waits until the
 * connection state is CONNECTED, and then records every global-search message while a
 * SearchViewModel sends a query. It checks that a blank query is refused and that the real query
 * gets exactly three messages in order: a started status, one result batch with two songs, and a
 * finished status, all carrying the same search id. The @After hook ends the app's connection and
 * stops the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.ui.ConnectActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;

/** A query from the search view model reaches the player, whose answer comes back in order. */
@RunWith(RobolectricTestRunner.class)
public class SearchRequestTest {
    private PlayerServer server;

    @After
    public void stop() throws Exception {
        // The app's connection is ended before the server is stopped.
        Connections.end();
        server.stop();
    }

    /**
     * Asserting the result of Waits.until makes a condition that never comes true fail the test
     * here, instead of letting the test go on with missing data.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(Waits.until(condition));
    }

    @Test
    public void queryIsAnsweredWithStatusBatchAndFinishedStatus() throws Exception {
        // App.connection is static, so a connection left by an earlier test in the same JVM is
        // cleared first; the listener below is then added to the connection this connect creates.
        App.connection = null;
        // 1234 is the same code that is passed as the string "1234" to Connections.connect below.
        server = new PlayerServer(0, 1234);
        server.start();
        ConnectActivity activity = Connections.connect(server.getPort(), "1234");
        // The listener is added only after this wait, because it is attached to App.connection,
        // which the connect above sets.
        await(() -> AppModule.connectionState.getValue() == ClementineAction.CONNECTED);
        // The listener adds to this list from whichever thread delivers messages, while the test
        // thread polls its size and elements, so a copy-on-write list is used.
        List<ClementineMessage> search = new CopyOnWriteArrayList<>();
        App.connection.listeners.add((MessageListener) msg -> {
            // Only the two search types are kept, so other messages the player sends after
            // connecting do not count towards the three that are awaited.
            if (msg.getType() == MessageType.GLOBAL_SEARCH_RESULT || msg.getType() == MessageType.GLOBAL_SEARCH_STATUS) {
                search.add(msg);
            }
        });

        SearchViewModel viewModel = new SearchViewModel();
        // search returns false for a query of only whitespace and true once it has sent a query.
        assertFalse(viewModel.search(" "));
        assertTrue(viewModel.search("Lanterns"));
        // Three messages are expected: a started status, one result batch and a finished status.
        await(() -> search.size() == 3);
        // The id of the first status is checked on the batch and on the finished status, which
        // ties all three messages to one search.
        int id = search.get(0).getMessage().getResponseGlobalSearchStatus().getId();
        assertEquals(GlobalSearchStatus.GlobalSearchStarted, search.get(0).getMessage().getResponseGlobalSearchStatus().getStatus());
        List<String> titles = new ArrayList<>();
        // Titles are collected in the batch's order, and the assertion below checks that order.
        for (Object song : search.get(1).getMessage().getResponseGlobalSearch().getSongMetadataList()) {
            titles.add(((de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata) song).getTitle());
        }
        assertEquals(List.of("Quiet Harbour", "Paper Boats"), titles);
        assertEquals(id, search.get(1).getMessage().getResponseGlobalSearch().getId());
        assertEquals("Lanterns", search.get(1).getMessage().getResponseGlobalSearch().getQuery());
        // The batch must carry a non-empty provider icon.
        assertTrue(search.get(1).getMessage().getResponseGlobalSearch().getSearchProviderIcon().size() > 0);
        assertEquals(GlobalSearchStatus.GlobalSearchFinished, search.get(2).getMessage().getResponseGlobalSearchStatus().getStatus());
        assertEquals(id, search.get(2).getMessage().getResponseGlobalSearchStatus().getId());
        viewModel.close();
    }
}
