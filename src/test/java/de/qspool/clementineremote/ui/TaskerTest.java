/*
 * Exercises the automation plug-in from both sides. A test connects to a PlayerServer, configures
 * an action through the TaskerSettings wizard, and fires the returned bundle through
 * AutomationHost, then checks the server's current song. The other tests check that an unknown or
 * absent action yields no result and sends nothing, and that the wizard finishes early when no
 * player is saved.
 */
package de.qspool.clementineremote.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.Waits;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import player.standin.PlayerServer;
import unnamed.SetupStep;
import unnamed.TaskerActions;
import unnamed.UiHost;

/** The automation plug-in: configure "next", fire it while connected; a missing or unknown action. */
@RunWith(RobolectricTestRunner.class)
public class TaskerTest {
    private PlayerServer server;

    @After
    public void stop() throws Exception {
        Connections.end();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Unlike a bare Waits.until call, this fails the test if the condition does not hold within
     * about 10 s.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue(Waits.until(done));
    }

    private void connect() throws Exception {
        server = new PlayerServer(0, null);
        server.start();
        App.connection = null;
        ConnectActivity activity = Connections.connect(server.getPort());
        // This waits only until the connection reports itself connected, not until the player's
        // first data has arrived.
        waitFor(() -> App.connection != null && App.connection.isConnected());
    }

    @Test
    public void nextConfiguredThenFiredSkipsToTheNextSong() throws Exception {
        connect();
        TaskerSettings settings = AutomationHost.openSettings();
        UiHost screen = UiHost.of(settings);
        assertEquals("The setting controls the player at 127.0.0.1.", screen.shown().get(0));
        // "next" is the wizard's Next button; the first press moves it to the ACTION step without
        // finishing the activity.
        assertTrue(screen.click("next"));
        waitFor(() -> screen.shown().contains("Previous"));
        assertEquals(SetupStep.ACTION, settings.getSetupModel().getStep());
        assertFalse(settings.isFinishing());
        // "action:next" chooses the skip-to-next action, which the list then marks with "*".
        assertTrue(screen.click("action:next"));
        assertTrue(screen.shown().contains("* Next"));
        // The second Next finishes the activity and sets the result bundle read just below.
        assertTrue(screen.click("next"));
        assertTrue(settings.isFinishing());
        Bundle bundle = AutomationHost.takeResult(settings);

        String first = server.getPlayback().currentSong().getTitle();
        // The receiver sends the configured action over the live connection, so the server's
        // current title changes.
        AutomationHost.fire(RuntimeEnvironment.getApplication(), bundle);
        waitFor(() -> !server.getPlayback().currentSong().getTitle().equals(first));
        assertNotEquals(first, server.getPlayback().currentSong().getTitle());
    }

    @Test
    public void aMissingOrUnknownActionReturnsNoResultAndSendsNothing() throws Exception {
        connect();
        TaskerSettings settings = AutomationHost.openSettings();
        // "rewind" is not a known action, so the screen sets no OK result.
        settings.chooseAction("rewind");
        assertNull(AutomationHost.takeResult(settings));

        Bundle unknown = new Bundle();
        unknown.putString(TaskerActions.EXTRA_ACTION, "rewind");
        // TaskerActions.fire returns false for an unknown action, for a bundle without an action,
        // and for a null bundle.
        assertFalse(TaskerActions.fire(unknown));
        assertFalse(TaskerActions.fire(new Bundle()));
        assertFalse(TaskerActions.fire(null));
        String first = server.getPlayback().currentSong().getTitle();
        Context context = RuntimeEnvironment.getApplication();
        AutomationHost.fire(context, unknown);
        // Nothing is expected to change, so a fixed pause gives the broadcast time to be handled
        // before the title is compared.
        Thread.sleep(300);
        assertEquals(first, server.getPlayback().currentSong().getTitle());
    }

    @Test
    public void withoutAPlayerSetUpTheConnectStepFinishesTheSetup() {
        // An empty saved host means no player is set up; the screen reports this as soon as it
        // opens.
        App.preferences.edit().putString("save_clementine_ip", "").commit();
        TaskerSettings settings = AutomationHost.openSettings();
        assertEquals("No player is set up yet: connect to one in the app first.", settings.getSetupModel().getErrorMessage());
        settings.next();
        // With no player, Next stays on the CONNECT step and finishes the setup there instead of
        // moving to the action step.
        assertEquals(SetupStep.CONNECT, settings.getSetupModel().getStep());
        assertTrue(settings.isFinishing());
    }
}
