package de.qspool.clementineremote.backend;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import de.qspool.clementineremote.App;

import unnamed.AppModule;
import unnamed.ClementineMessageHandler;
import unnamed.MediaNotificationController;
import unnamed.MessageFactory;
import unnamed.MessageType;

/**
 * Keeps the connection's notification and media session in step with the connection: a() shows
 * the player's notification, c(...) the background one, e() refreshes it. The notification's
 * actions come back here as intents and go to the player.
 */
public class ClementineService extends Service {
    public static final String EXTRA_ID = "de.qspool.clementineremote.service.id";
    /** With this id the service stops once it shows the background notification. */
    public static final int ID_STOP = 2;
    public static final String ACTION_PLAY = "de.qspool.clementineremote.play";
    public static final String ACTION_PAUSE = "de.qspool.clementineremote.pause";
    public static final String ACTION_NEXT = "de.qspool.clementineremote.next";
    public static final String ACTION_PREVIOUS = "de.qspool.clementineremote.previous";

    static volatile ClementineService running;

    /** Whether p is held while connected (pref_wifi_lock, on by default). */
    public boolean o;
    /** Keeps the Wi-Fi awake while connected. */
    public WifiManager.WifiLock p;
    public MediaNotificationController controller;
    private ClementineMessageHandler listener;

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("CR_NOT_CH_1", getString(de.qspool.clementineremote.R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        o = wifi != null && (App.preferences == null || App.preferences.getBoolean("pref_wifi_lock", true));
        if (o) {
            p = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "remote");
            p.setReferenceCounted(false);
        }
        controller = new MediaNotificationController(this, null);
        // Follows the connection: its state drives the notification, its messages the search.
        listener = new ClementineMessageHandler(this, new Intent(this, ClementineService.class));
        if (App.connection != null) {
            App.connection.listeners.add(listener);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.getIntExtra(EXTRA_ID, 0) == ID_STOP && controller.stopping) {
                stopSelf();
            } else {
                d(intent);
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * A notification action (play, pause, next, previous) goes to the player; any other intent
     * is left alone.
     */
    public static void d(Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case ACTION_PLAY:
                AppModule.send(MessageFactory.create(MessageType.PLAY));
                break;
            case ACTION_PAUSE:
                AppModule.send(MessageFactory.create(MessageType.PAUSE));
                break;
            case ACTION_NEXT:
                AppModule.send(MessageFactory.create(MessageType.NEXT));
                break;
            case ACTION_PREVIOUS:
                AppModule.send(MessageFactory.create(MessageType.PREVIOUS));
                break;
            default:
                break;
        }
    }

    /** Connecting or connected: the player's notification with its media session. */
    public void a() {
        controller.initialized = true;
        controller.stopping = false;
        controller.refreshNotification();
    }

    /** The connection ended (userAction: the user disconnected): the background notification. */
    public void c(boolean userAction) {
        controller.initialized = true;
        controller.stopping = true;
        controller.paused = !userAction;
        controller.refreshNotification();
    }

    /** The player's state changed: the notification and the session show it. */
    public void e() {
        controller.refreshNotification();
    }

    @Override
    public void onDestroy() {
        if (o && p != null && p.isHeld()) {
            p.release();
        }
        if (App.connection != null) {
            App.connection.listeners.remove(listener);
        }
        running = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
