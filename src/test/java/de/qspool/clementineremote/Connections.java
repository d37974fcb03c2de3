/*
 * Test helpers that connect as a user would and tear the connection down afterwards. connect
 * builds a ConnectActivity, types host, port and optionally the auth code, then presses connect
 * without waiting for the result. end shuts App.connection down on its own handler thread and
 * joins that thread.
 */
package de.qspool.clementineremote;

import de.qspool.clementineremote.ui.ConnectActivity;

import org.robolectric.Robolectric;

import unnamed.ClementineMessage;
import unnamed.MessageType;
import unnamed.RemoteConnection;
import unnamed.UiHost;

/** Connecting in tests as a user does: the connect screen, host, port and auth code typed, connect pressed. */
public final class Connections {
    private Connections() {
    }

    /** Connects to the stand-in player on loopback with the auth code the screen holds. */
    public static ConnectActivity connect(int port) {
        // A null authCode leaves the auth field as the screen filled it.
        return connect(port, null);
    }

    public static ConnectActivity connect(int port, String authCode) {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        UiHost screen = UiHost.of(activity);
        screen.type("host", "127.0.0.1");
        screen.type("port", String.valueOf(port));
        if (authCode != null) {
            screen.type("auth", authCode);
        }
        // Returns right after the click. The connect runs in the background, so callers poll for
        // its outcome.
        screen.click("connect");
        return activity;
    }

    /**
     * Ends the app's connection as leaving does and waits until its thread has stopped, so that
     * nothing late from it reaches the next test.
     */
    public static void end() throws InterruptedException {
        RemoteConnection connection = App.connection;
        // Cleared before the disconnect so code that reads App.connection sees no connection
        // during teardown.
        App.connection = null;
        // Nothing to end when there is no connection or it never created its handler.
        if (connection != null && connection.handler != null) {
            // Posted to the connection's handler so the disconnect runs on the connection's own
            // thread, after any work already queued there.
            connection.handler.post(() -> connection.disconnect(ClementineMessage.of(MessageType.DISCONNECT)));
            // quitSafely lets the posted disconnect run before the looper stops; join then waits
            // until the thread has ended.
            connection.handler.getLooper().quitSafely();
            connection.join();
        }
    }
}
