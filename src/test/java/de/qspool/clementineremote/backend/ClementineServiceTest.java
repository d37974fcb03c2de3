/*
 * Connects the app to a PlayerServer on a free loopback port, waits until the connect screen hides
 * its status, and only then creates ClementineService. Each test drives the service directly
 * through onConnected, onDisconnected and start intents, or through a ClementineMessageHandler.
 * Checks read the posted notification from the shadow NotificationManager and the server's
 * playback state. Because the player's answers arrive on other threads, each check first polls
 * with waitFor. @After ends the connection and stops the server, so every test starts with a new
 * socket.
 */
package de.qspool.clementineremote.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.Connections;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.ui.ConnectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTelephonyManager;

import player.standin.PlayerServer;
import unnamed.ClementineAction;
import unnamed.ClementineMessageHandler;
import unnamed.EngineState;
import unnamed.MediaNotificationController;

/** The service's notification and its actions, connected to the stand-in player on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ClementineServiceTest {
    private PlayerServer server;
    private ServiceController<ClementineService> controller;

    @Before
    public void connect() throws Exception {
        // Port 0 lets the server pick any free port, which is read back through getPort() when
        // connecting.
        server = new PlayerServer(0, null);
        server.start();
        // App.connection is shared static state, so it is reset before each new connection.
        App.connection = null;
        // The whole first data has arrived (its PLAY would show the player's notification again).
        ConnectActivity connect = Connections.connect(server.getPort());
        waitFor(() -> connect.statusHidden);
        controller = Robolectric.buildService(ClementineService.class).create();
    }

    @After
    public void stop() throws Exception {
        Connections.end();
        server.stop();
    }

    private CharSequence shownTitle() {
        return shown().extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    /**
     * Returns the notification posted under the fixed id these tests read, or null when nothing
     * has been posted under it.
     */
    private Notification shown() {
        NotificationManager manager = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(78923748);
    }

    /**
     * Polls for at most 100 × 30 ms (about 3 s) while idling the Looper; it does not fail on a
     * timeout, so each call is followed by its own assertion.
     */
    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void notificationActionsReachThePlayer() throws Exception {
        ClementineService service = controller.get();
        service.onConnected();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shown();
        assertNotNull(notification);
        // The notification has three actions, and the middle one (index 1) is play/pause; its
        // title switches between music_pause and music_play with the engine state.
        assertEquals(3, notification.actions.length);
        assertNotNull(MediaNotificationController.mediaSessionToken);

        String first = server.getPlayback().currentSong().getTitle();
        assertEquals(first, shownTitle().toString());
        // Start ids rise (1, then 2) across commands, as they would for successive real starts of
        // the service.
        controller.withIntent(new Intent(ClementineService.ACTION_NEXT)).startCommand(0, 1);
        waitFor(() -> !server.getPlayback().currentSong().getTitle().equals(first));
        // On this server the song after the first one is "Paper Boats".
        assertEquals("Paper Boats", server.getPlayback().currentSong().getTitle());
        // The notification follows each change of the player's state.
        waitFor(() -> "Paper Boats".equals(shownTitle().toString()));
        assertEquals("Paper Boats", shownTitle().toString());
        assertEquals(service.getString(R.string.music_pause), shown().actions[1].title.toString());

        controller.withIntent(new Intent(ClementineService.ACTION_PAUSE)).startCommand(0, 2);
        waitFor(() -> server.getPlayback().getEngineState() == EngineState.Paused);
        assertEquals(EngineState.Paused, server.getPlayback().getEngineState());
        waitFor(() -> shown().actions[1].title.toString().equals(service.getString(R.string.music_play)));
        assertEquals(service.getString(R.string.music_play), shown().actions[1].title.toString());
    }

    @Test
    public void wakeLockAndCallVolumeFollowTheSettings() throws Exception {
        ClementineService service = controller.get();
        // The handler is built directly so that connection-state changes can be fed in without a
        // real connection event.
        ClementineMessageHandler handler = new ClementineMessageHandler(service, new Intent(service, ClementineService.class));
        handler.onConnectionStateChanged(ClementineAction.CONNECTED);
        // The Wi-Fi lock is taken on CONNECTED only when pref_wake_lock is true; DISCONNECTED
        // releases it.
        assertFalse(service.wifiLock.isHeld());
        // commit() writes synchronously, so the next CONNECTED call already sees both values.
        App.preferences.edit().putBoolean("pref_wake_lock", true).putString("pref_call_volume", "10").commit();
        handler.onConnectionStateChanged(ClementineAction.CONNECTED);
        assertTrue(service.wifiLock.isHeld());
        handler.onConnectionStateChanged(ClementineAction.DISCONNECTED);
        assertFalse(service.wifiLock.isHeld());

        // During a call the player's volume goes down to the call volume, and back after it.
        shadowOf(App.instance).grantPermissions("android.permission.READ_PHONE_STATE");
        service.onConnected();
        // The volume before the call is recorded so the check can confirm it is restored exactly,
        // not just raised.
        int volume = server.getPlayback().getVolume();
        ShadowTelephonyManager phone = shadowOf(service.getSystemService(TelephonyManager.class));
        // A ringing phone counts as a call: the player's volume goes down to the committed
        // pref_call_volume of 10.
        phone.setCallState(TelephonyManager.CALL_STATE_RINGING);
        waitFor(() -> server.getPlayback().getVolume() == 10);
        assertEquals(10, server.getPlayback().getVolume());
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE);
        waitFor(() -> server.getPlayback().getVolume() == volume);
        assertEquals(volume, server.getPlayback().getVolume());
    }

    @Test
    public void disconnectShowsTheBackgroundNotificationAndReleasesTheSession() throws Exception {
        ClementineService service = controller.get();
        service.onConnected();
        // Disconnecting with true posts the background notification in place of the player's one.
        service.onDisconnected(true);
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shown();
        // The background notification offers no actions; either a null or an empty action array is
        // accepted.
        assertTrue(notification.actions == null || notification.actions.length == 0);
        assertEquals(service.getString(de.qspool.clementineremote.R.string.running_in_background),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A null token shows the media session was released when the player disconnected.
        assertEquals(null, MediaNotificationController.mediaSessionToken);
    }
}
