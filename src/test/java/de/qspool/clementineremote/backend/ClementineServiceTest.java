package de.qspool.clementineremote.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import de.qspool.clementineremote.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import player.standin.PlayerServer;
import unnamed.EngineState;
import unnamed.MediaNotificationController;
import unnamed.MessageFactory;
import unnamed.RemoteConnection;

/** The service's notification and its actions, connected to the stand-in player on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ClementineServiceTest {
    private PlayerServer server;
    private ServiceController<ClementineService> controller;

    @Before
    public void connect() throws Exception {
        server = new PlayerServer(0, null);
        server.start();
        RemoteConnection connection = new RemoteConnection();
        connection.startAndWait();
        App.connection = connection;
        connection.post(MessageFactory.connect("127.0.0.1", server.getPort(), 0, false, false, null));
        for (int i = 0; i < 100 && !connection.isConnected(); i++) {
            Thread.sleep(30);
        }
        controller = Robolectric.buildService(ClementineService.class).create();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private Notification shown() {
        NotificationManager manager = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(78923748);
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void notificationActionsReachThePlayer() throws Exception {
        ClementineService service = controller.get();
        service.a();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shown();
        assertNotNull(notification);
        assertEquals(3, notification.actions.length);
        assertNotNull(MediaNotificationController.mediaSessionToken);

        String first = server.getPlayback().currentSong().getTitle();
        controller.withIntent(new Intent(ClementineService.ACTION_NEXT)).startCommand(0, 1);
        waitFor(() -> !server.getPlayback().currentSong().getTitle().equals(first));
        assertEquals("Paper Boats", server.getPlayback().currentSong().getTitle());

        controller.withIntent(new Intent(ClementineService.ACTION_PAUSE)).startCommand(0, 2);
        waitFor(() -> server.getPlayback().getEngineState() == EngineState.Paused);
        assertEquals(EngineState.Paused, server.getPlayback().getEngineState());
    }

    @Test
    public void disconnectShowsTheBackgroundNotificationAndReleasesTheSession() throws Exception {
        ClementineService service = controller.get();
        service.a();
        service.c(true);
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shown();
        assertTrue(notification.actions == null || notification.actions.length == 0);
        assertEquals(service.getString(de.qspool.clementineremote.R.string.running_in_background),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(null, MediaNotificationController.mediaSessionToken);
    }
}
