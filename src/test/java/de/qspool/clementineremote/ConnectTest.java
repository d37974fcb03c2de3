/*
 * Tests the connect screen end to end against a PlayerServer on a loopback port. Each test starts
 * a fresh server and ConnectActivity and drives the form through UiHost. It then checks the
 * activity started, the stored preferences, AppModule state, or the dialog held in the view
 * model's currentEvent. App.connection is cleared before each test and ended after it, so one
 * test's connection thread cannot deliver messages into the next. Some cases post messages
 * straight to the connection's uiHandler to reach error paths without a real failure.
 */
package de.qspool.clementineremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import java.net.ServerSocket;

import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.settings.ClementineSettings;
import de.qspool.clementineremote.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import player.standin.PlayerServer;
import unnamed.AppModule;
import unnamed.BrowseResetEvent;
import unnamed.ClementineAction;
import unnamed.DialogMessage;
import unnamed.FlowHolder;
import unnamed.ClementineMessage;
import unnamed.MessageError;
import unnamed.UiHost;

/** Connecting to the stand-in player on loopback through the connect screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private PlayerServer server;
    private ConnectActivity activity;

    @Before
    public void start() throws Exception {
        // App.connection is static, so without this it would carry over a connection from an
        // earlier test.
        App.connection = null;
        // Port 0 lets the system choose a free port, read back later with getPort. 1234 matches
        // the code the tests connect with successfully.
        server = new PlayerServer(0, 1234);
        server.start();
        activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        // The connection is ended before the server stops, so the client leaves first.
        Connections.end();
        server.stop();
    }

    /** Types into the screen's fields, presses connect and waits until it opens another activity or shows a dialog. */
    private Intent connect(int port, String authCode) throws InterruptedException {
        UiHost screen = UiHost.of(activity);
        // The && chain stops at the first field not found, and the assert then fails.
        assertTrue(screen.type("host", "127.0.0.1") && screen.type("port", String.valueOf(port)) && screen.type("auth", authCode));
        assertTrue(screen.click("connect"));
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each time so
        // posted results run.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A started activity means success, and a set currentEvent means a dialog. The intent
            // is returned, which is null in the dialog case.
            if (next != null || activity.getViewModel().currentEvent.getValue() != null) {
                return next;
            }
        }
        // A timeout also returns null, so callers read currentEvent to tell a dialog from no
        // answer.
        return null;
    }

    @Test
    public void connectsAndOpensMainActivityWhenFirstDataArrived() throws Exception {
        Intent next = connect(server.getPort(), "1234");
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // These are the same keys the autoconnect test writes, so a successful connect stores what
        // the next app start reads.
        assertEquals("127.0.0.1", App.preferences.getString("save_clementine_ip", ""));
        assertEquals(String.valueOf(server.getPort()), App.preferences.getString("pref_port", ""));
        // The default of 0 makes a missing value fail the check.
        assertEquals(1234, App.preferences.getInt("last_auth_code", 0));
        // The player's info reached the shared state through PlayerEventHandler.
        assertEquals(ClementineAction.CONNECTED, AppModule.connectionState.getValue());
        assertEquals(PlayerServer.VERSION, ((FlowHolder) AppModule.serverInfo.getValue()).version);
        assertTrue(((BrowseResetEvent) AppModule.browseState.getValue()).supported);
    }

    @Test
    public void aWrongAuthCodeShowsItsDialogAndTheRightOneThenConnects() throws Exception {
        // The host field's hint is part of what UiHost reports as shown.
        assertTrue(UiHost.of(activity).shown().contains("[hint 192.168.1.20]"));
        // The page's settings action opens the app's settings.
        assertTrue(UiHost.of(activity).click("settings"));
        assertEquals(ClementineSettings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The server rejects "99", so a dialog appears instead of an activity and connect returns
        // null.
        assertNull(connect(server.getPort(), "99"));
        DialogMessage wrongCode = (DialogMessage) activity.getViewModel().currentEvent.getValue();
        assertEquals(activity.getString(R.string.disconnect_wrong_auth_code), wrongCode.text);
        assertTrue(UiHost.of(activity).shown().contains(wrongCode.text));

        // Pressing dialog_ok must leave currentEvent empty; otherwise the next connect's poll
        // would stop at once on the old dialog.
        assertTrue(UiHost.of(activity).click("dialog_ok"));
        assertNull(activity.getViewModel().currentEvent.getValue());
        Intent next = connect(server.getPort(), "1234");
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void connectErrorsShowTheirDialog() throws Exception {
        // A port that no one listens on: the stopped player's could still take a connection for a moment.
        int closedPort;
        // The socket closes when the try block ends, so the port was free a moment ago and nothing
        // listens on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertNull(connect(closedPort, "1234"));
        DialogMessage failed = (DialogMessage) activity.getViewModel().currentEvent.getValue();
        assertEquals(activity.getString(R.string.connect_failed_title), failed.title);
        // connectingHost returns to null after the failure, ending the screen's connecting state.
        assertNull(activity.getViewModel().connectingHost.getValue());

        // Data that cannot be read (ClementineMessage status 2, as the parser gives it) has its own dialog.
        activity.getViewModel().currentEvent.i(null);
        // Posted straight to uiHandler, so the unreadable-data path is reached without the server
        // sending bad data.
        App.connection.uiHandler.sendMessage(Message.obtain(null, 0, new ClementineMessage(2)));
        // Idling runs the posted message before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.connect_invalid_data_title), dialog().title);
    }

    private DialogMessage dialog() {
        return (DialogMessage) activity.getViewModel().currentEvent.getValue();
    }

    @Test
    public void aWorkingSessionEndsWithTheDisconnectText() throws Exception {
        assertNotNull(connect(server.getPort(), "1234"));
        // The player shuts down: it says so, and the connect screen shows it.
        server.stop();
        // Waits.until polls until the shutdown message has produced a dialog.
        assertTrue(Waits.until(() -> dialog() != null));
        assertEquals(activity.getString(R.string.disconnect_server_shutdown), dialog().text);

        // A connection lost without a word is no failed connect.
        activity.getViewModel().currentEvent.i(null);
        // A bare IO error posted the same way gives the disconnect title with the unknown-reason
        // text, not the connect-failed title.
        App.connection.uiHandler.sendMessage(Message.obtain(null, 0, new ClementineMessage(MessageError.IO_EXCEPTION)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.disconnect_title), dialog().title);
        assertEquals(activity.getString(R.string.disconnect_reason_unknown), dialog().text);
    }

    @Test
    public void theAppStartConnectsToTheLastPlayerWhileAutoconnectIsOn() throws Exception {
        // commit writes synchronously, so the activity built next reads these values.
        App.preferences.edit().putString("save_clementine_ip", "127.0.0.1").putString("pref_port", String.valueOf(server.getPort()))
                .putInt("last_auth_code", 1234).putBoolean("pref_autoconnect", false).commit();
        // With autoconnect off, building the screen must not connect; the 300 ms pause gives any
        // attempt time to show.
        Robolectric.buildActivity(ConnectActivity.class).setup();
        Thread.sleep(300);
        assertFalse(App.connection.isConnected());
        App.preferences.edit().putBoolean("pref_autoconnect", true).commit();
        activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        // statusHidden turning true marks the autoconnect as done before the started activity is
        // checked.
        assertTrue(Waits.until(() -> activity.statusHidden));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
