package de.qspool.clementineremote;

import de.qspool.clementineremote.ui.ConnectActivity;

import org.robolectric.Robolectric;

/** Connecting in tests as a user does: the connect screen, host and port typed, connect pressed. */
public final class Connections {
    private Connections() {
    }

    /** Connects to the stand-in player on loopback with the auth code the screen holds. */
    public static ConnectActivity connect(int port) {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        activity.host = "127.0.0.1";
        activity.port = String.valueOf(port);
        activity.connect();
        return activity;
    }

    public static ConnectActivity connect(int port, String authCode) {
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        activity.host = "127.0.0.1";
        activity.port = String.valueOf(port);
        activity.authCode = authCode;
        activity.connect();
        return activity;
    }
}
