/*
 * Ties the media notification, a Wi-Fi lock and call handling to the life of the connection.
 * onCreate makes the notification channel and the lock, adds a ClementineMessageHandler to
 * App.connection and routes AppModule.refreshCounter changes to that handler on the main thread.
 * onConnected, onDisconnected and onPlayerStateChanged set flags on the
 * MediaNotificationController and have it redraw. Notification buttons come back through
 * onStartCommand to sendNotificationAction, which sends one player message per action. onDestroy
 * undoes what onCreate and onConnected registered.
 */
package de.qspool.clementineremote.backend;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import de.qspool.clementineremote.App;

import unnamed.AppModule;
import unnamed.ClementineAction;
import unnamed.ClementineMessageHandler;
import unnamed.MediaNotificationController;
import unnamed.MessageFactory;
import unnamed.MessageType;

/**
 * Keeps the connection's notification and media session in step with the connection: a() shows
 * the player's notification, c(...) the background one, e() refreshes it after each change of
 * the player's state. The notification's actions come back here as intents and go to the player.
 * During a phone call the player's volume goes down (pref_lower_volume, pref_call_volume).
 */
public class ClementineService extends Service {
    /**
     * Only ID_STOP changes what onStartCommand does; with any other value, including the default
     * 0, the intent's action is sent on.
     */
    public static final String EXTRA_ID = "de.qspool.clementineremote.service.id";
    /** With this id the service stops once it shows the background notification. */
    public static final int ID_STOP = 2;
    public static final String ACTION_PLAY = "de.qspool.clementineremote.play";
    public static final String ACTION_PAUSE = "de.qspool.clementineremote.pause";
    public static final String ACTION_NEXT = "de.qspool.clementineremote.next";
    public static final String ACTION_PREVIOUS = "de.qspool.clementineremote.previous";

    /**
     * Non-null only between onCreate and onDestroy; volatile makes each write visible at once to
     * other threads.
     */
    static volatile ClementineService running;

    /** Whether wifiLock is held while connected (pref_wake_lock, off by default; read at each connect). */
    public boolean holdWifiLock;
    /** Keeps the Wi-Fi awake while connected. */
    public WifiManager.WifiLock wifiLock;
    public MediaNotificationController controller;
    private ClementineMessageHandler listener;
    private Runnable unsubscribe;
    /** A call lowers the player's volume to pref_call_volume (-1: mute); its end restores it. */
    private final PhoneStateListener calls = new PhoneStateListener() {
        /** The player's volume before the call that lowered it, or -1. */
        private int before = -1;

        @Override
        public void onCallStateChanged(int state, String number) {
            // Only the first non-idle state of a call saves the volume, because before is then no
            // longer negative, so ringing followed by off-hook keeps the unlowered value. Example:
            // volume 80 with pref 20 sends 20; volume 10 sends min(10, 20) = 10, so a call never
            // raises the volume.
            if (state != TelephonyManager.CALL_STATE_IDLE && before < 0 && App.preferences.getBoolean("pref_lower_volume", true)) {
                before = App.playerState.volume;
                // Negative values clamp to 0, so -1 mutes; a value that is not an integer makes
                // parseInt throw NumberFormatException.
                int during = Math.max(0, Integer.parseInt(App.preferences.getString("pref_call_volume", "20")));
                AppModule.send(MessageFactory.setVolume(Math.min(before, during)));
            } else if (state == TelephonyManager.CALL_STATE_IDLE && before >= 0) {
                AppModule.send(MessageFactory.setVolume(before));
                // The reset lets the next call save afresh; an idle state with nothing saved sends
                // nothing.
                before = -1;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists adds no second one, so repeated service
        // starts still leave a single channel.
        manager.createNotificationChannel(new NotificationChannel("CR_NOT_CH_1", getString(de.qspool.clementineremote.R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        if (wifi != null) {
            wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "remote");
            // Not reference-counted, so a single release frees the lock however often it was
            // acquired.
            wifiLock.setReferenceCounted(false);
        }
        controller = new MediaNotificationController(this, null);
        // Follows the connection: its state drives the notification, its messages the search.
        listener = new ClementineMessageHandler(this, new Intent(this, ClementineService.class));
        // Only a connection that exists when the service is created gets the handler; onDestroy
        // removes it from the same list.
        if (App.connection != null) {
            App.connection.listeners.add(listener);
        }
        Handler main = new Handler(Looper.getMainLooper());
        // Posting to the main looper runs the handler on the main thread, whatever thread changes
        // the counter. observe returns the Runnable that onDestroy calls to stop observing.
        unsubscribe = AppModule.refreshCounter.observe(count -> main.post(() -> listener.onConnectionStateChanged(ClementineAction.UPDATED)));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The service stops here only while the controller is stopping, that is after
            // onDisconnected; otherwise the intent is handled as a notification action.
            if (intent.getIntExtra(EXTRA_ID, 0) == ID_STOP && controller.stopping) {
                stopSelf();
            } else {
                sendNotificationAction(intent);
            }
        }
        // Not sticky: the system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    /**
     * A notification action (play, pause, next, previous) goes to the player; any other intent
     * is left alone.
     */
    public static void sendNotificationAction(Intent intent) {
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
    public void onConnected() {
        // Read at every connect, so a changed pref_wake_lock applies from the next connection; it
        // is false when the device gave no Wi-Fi manager.
        holdWifiLock = wifiLock != null && App.preferences.getBoolean("pref_wake_lock", false);
        // Calls are followed once the phone lets the app read its state (READ_PHONE_STATE).
        if (checkSelfPermission("android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
            getSystemService(TelephonyManager.class).listen(calls, PhoneStateListener.LISTEN_CALL_STATE);
        }
        controller.initialized = true;
        controller.stopping = false;
        controller.refreshNotification();
    }

    /** The connection ended (userAction: the user disconnected): the background notification. */
    public void onDisconnected(boolean userAction) {
        controller.initialized = true;
        // stopping is what lets a later ID_STOP intent stop the service; paused is true when the
        // connection was lost rather than ended by the user.
        controller.stopping = true;
        controller.paused = !userAction;
        controller.refreshNotification();
    }

    /** The player's state changed: the notification and the session show it. */
    public void onPlayerStateChanged() {
        controller.refreshNotification();
    }

    @Override
    public void onDestroy() {
        unsubscribe.run();
        // LISTEN_NONE removes the call listener that onConnected registered.
        getSystemService(TelephonyManager.class).listen(calls, PhoneStateListener.LISTEN_NONE);
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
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
