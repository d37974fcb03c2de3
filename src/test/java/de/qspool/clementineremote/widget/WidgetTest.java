/*
 * Checks that ClementineWidgetProvider shows the player's state and sends commands through the
 * app's connection. Each connected test starts a PlayerServer and waits for the player's data to
 * arrive. One test updates widget id 7 by calling onUpdate, and another binds id 8 through the
 * shadow AppWidgetManager and expects the widget to follow song and connection changes without an
 * explicit update. When there is no connection the widget shows one line and offers no button.
 */
package de.qspool.clementineremote.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;
import de.qspool.clementineremote.ui.ConnectActivity;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;
import unnamed.AppModule;
import unnamed.EngineState;
import unnamed.MessageFactory;
import unnamed.MessageType;

/** A widget update through the provider: the current song and its play/pause button; not connected. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private PlayerServer server;

    @After
    public void stop() throws Exception {
        Connections.end();
        if (server != null) {
            server.stop();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue(Waits.until(done));
    }

    /**
     * Runs an update for widget id 7 and returns the lines the provider's widget now shows for
     * that id.
     */
    private static List<String> update(ClementineWidgetProvider provider) {
        Context context = RuntimeEnvironment.getApplication();
        provider.onUpdate(context, AppWidgetManager.getInstance(context), new int[] {7});
        return provider.widget.shown(7);
    }

    @Test
    public void anUpdateShowsTheCurrentSongAndPlayPauseReachesThePlayer() throws Exception {
        server = new PlayerServer(0, null);
        server.start();
        App.connection = null;
        // The current song is cleared so that the wait below cannot pass on a song left over from
        // an earlier test.
        App.playerState.currentSong = null;
        ConnectActivity activity = Connections.connect(server.getPort());
        String title = server.getPlayback().currentSong().getTitle();
        // Waits until the first data has filled App.playerState with the server's own current
        // title.
        waitFor(() -> App.connection != null && App.connection.isConnected() && App.playerState.currentSong != null && title.equals(App.playerState.currentSong.title));

        ClementineWidgetProvider provider = new ClementineWidgetProvider();
        // A connected widget shows exactly two lines: the song title, then the button label.
        assertEquals(Arrays.asList(title, "Play/Pause"), update(provider));

        EngineState before = server.getPlayback().getEngineState();
        // click returns true because the play/pause button exists for id 7; the server's engine
        // state then changes.
        assertTrue(provider.widget.click(7, ClementineWidget.PLAY_PAUSE));
        waitFor(() -> server.getPlayback().getEngineState() != before);
        assertNotEquals(before, server.getPlayback().getEngineState());
    }

    @Test
    public void aPlacedWidgetFollowsTheSongAndTheConnection() throws Exception {
        server = new PlayerServer(0, null);
        server.start();
        App.connection = null;
        Context context = RuntimeEnvironment.getApplication();
        // Binding id 8 to the provider makes it a placed widget, which follows changes from the
        // player without onUpdate being called.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(8, new ComponentName(context, ClementineWidgetProvider.class));
        ClementineWidget widget = new ClementineWidgetProvider().widget;
        Connections.connect(server.getPort());
        String first = server.getPlayback().currentSong().getTitle();
        assertTrue(Waits.until(() -> widget.shown(8).contains(first)));

        // NEXT is sent through AppModule rather than the widget, so the widget only reflects the
        // change.
        AppModule.send(MessageFactory.create(MessageType.NEXT));
        assertTrue(Waits.until(() -> !first.equals(server.getPlayback().currentSong().getTitle())));
        String next = server.getPlayback().currentSong().getTitle();
        assertTrue(Waits.until(() -> widget.shown(8).contains(next)));

        // Stopping the server drops the connection, and the widget falls back to its single
        // not-connected line.
        server.stop();
        assertTrue(Waits.until(() -> widget.shown(8).equals(Arrays.asList("Not connected to the player"))));
    }

    @Test
    public void withoutAConnectionItSaysSoAndOffersNoButton() {
        App.connection = null;
        ClementineWidgetProvider provider = new ClementineWidgetProvider();
        assertEquals(Arrays.asList("Not connected to the player"), update(provider));
        // With no connection there is no play/pause button, so the click returns false.
        assertFalse(provider.widget.click(7, ClementineWidget.PLAY_PAUSE));
    }
}
