/*
 * Keeps a media session and a status-bar notification in step with App.playerState for
 * ClementineService. refreshNotification is the entry point and does nothing while initialized is
 * false. When stopping is set, it releases the session and posts a plain running-in-background
 * notification. Otherwise it builds the session once, refreshes the player handler and posts a
 * media-style notification with previous, play or pause, and next actions. Both notifications
 * share one id, so each replaces the other. sendTrackBroadcast separately broadcasts the current
 * track and play state.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.ClementineService;

import java.util.ArrayList;

public final class MediaNotificationController {

    public final Listener mListener;
    public final PlayerHandler mThrottler;
    public PlayerSession session;
    public final ClementineService service;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Shared by all instances. It is set when a session is built and cleared before that session
     * is released.
     */
    public static volatile MediaSession.Token mediaSessionToken;

    public final NotificationStyle notificationBuilder;
    public volatile boolean paused;
    public boolean initialized;
    /**
     * refreshNotification does nothing while initialized is false, and takes the teardown path
     * while stopping is true.
     */
    public boolean stopping;

    public MediaNotificationController(ClementineService service, Listener listener) {
        super();

        this.service = service;
        this.mListener = listener;
        this.mThrottler = new PlayerHandler(Looper.getMainLooper());
        NotificationStyle style = new NotificationStyle();
        style.context = service;
        // The system notification manager is looked up once and kept on the helper.
        style.notificationManager = (NotificationManager) service.getSystemService("notification");
        this.notificationBuilder = style;
    }

    /**
     * Create and show a MediaStyle notification to control playback.
     */
    public final void showPlaybackNotification() {
        // Without a session nothing is posted. refreshNotification builds the session and then
        // calls this method.
        if(this.session != null) {
            NotificationStyle builder = this.notificationBuilder;
            PlayerSession session = this.session;
            ClementineService context = (ClementineService) builder.context;

            AppState state = App.playerState;
            Song info = state.currentSong;
            // Only a playState of 1 counts as playing. Any other value shows the play action.
            int mediaState = state.playState == 1 ? 1 : 0;

            NotificationBuilder notification = new NotificationBuilder(context, "CR_NOT_CH_1");

            notification.baseNotification.icon = R.drawable.ic_stat_clem;
            notification.contentIntent = Utils.createContentIntent(context);
            notification.visibility = 1;
            notification.category = "transport";

            notification.setFlag(2, true);
            notification.setFlag(8, true);
            notification.showWhen = false;

            ArrayList actions = notification.actions;
            actions.add(builder.createAction(R.drawable.ic_skip_previous_black_24dp, R.string.previous, "de.qspool.clementineremote.previous"));
            if(mediaState != 0) {
                actions.add(builder.createAction(R.drawable.ic_pause_black_24dp, R.string.music_pause, "de.qspool.clementineremote.pause"));
            } else {
                actions.add(builder.createAction(R.drawable.ic_play_arrow_black_24dp, R.string.music_play, "de.qspool.clementineremote.play"));
            }

            actions.add(builder.createAction(R.drawable.ic_skip_next_black_24dp, R.string.next, "de.qspool.clementineremote.next"));

            MediaStyleApplier mediaStyle = new MediaStyleApplier(session);
            // The compact view shows indices 0 to 2 of the action list just built: previous, play
            // or pause, and next.
            mediaStyle.compactActions = new int[]{0, 1, 2};
            notification.setStyle(mediaStyle);

            if(info != null) {
                notification.contentTitle = NotificationBuilder.limitText(info.title);
                // For example, artist A and album B give the text "A / B". A null field appears as
                // "null".
                notification.contentText = NotificationBuilder.limitText(info.artist + " / " + info.album);

                Bitmap cover = info.cover;
                if(cover == null) {
                    // When a song has no cover, a bundled placeholder image is used instead.
                    cover = BitmapFactory.decodeResource(App.instance.getResources(), R.drawable.cover_empty_statusbar);
                }

                notification.setLargeIcon(cover);
            } else {
                notification.contentTitle = NotificationBuilder.limitText(context.getString(R.string.app_name));
                notification.contentText = NotificationBuilder.limitText(context.getString(R.string.not_main_content_title_listening));
            }

            // Posted under the id shared with the stopping notification, so it replaces that
            // notification in place.
            Notification notificationInstance = notification.build();
            ((NotificationManager) builder.notificationManager).notify(78923748, notificationInstance);
        }
    }

    public final void sendTrackBroadcast(String fullAction) {
        AppState state = App.playerState;
        Song track = state.currentSong;

        Intent broadcastIntent = new Intent(fullAction);
        // The playing flag is always sent. The track fields are added only when a song is loaded.
        boolean isPlaying = state.playState == 1;
        broadcastIntent.putExtra("playing", isPlaying);
        if(track != null) {
            broadcastIntent.putExtra("id", Long.valueOf(track.id));
            broadcastIntent.putExtra("artist", track.artist);
            broadcastIntent.putExtra("album", track.album);
            broadcastIntent.putExtra("track", track.title);
        }

        this.service.sendBroadcast(broadcastIntent);
    }

    public final void refreshNotification() {
        if(!this.initialized) {
            return;
        }

        if(this.stopping) {
            if(this.session != null) {
                // The token is cleared before the release, so it is already null by the time the
                // session is torn down.
                MediaNotificationController.mediaSessionToken = null;
                this.session.release();
                this.session = null;
            }

            NotificationStyle builder = this.notificationBuilder;
            ClementineService context = (ClementineService) builder.context;

            // Uses the same channel, icon, intent and flags as the playback notification, but has
            // no category, actions or media style.
            NotificationBuilder notification = new NotificationBuilder(context, "CR_NOT_CH_1");

            notification.baseNotification.icon = R.drawable.ic_stat_clem;
            notification.contentIntent = Utils.createContentIntent(context);
            notification.visibility = 1;

            notification.setFlag(2, true);
            notification.setFlag(8, true);
            notification.showWhen = false;

            notification.contentTitle = NotificationBuilder.limitText(context.getString(R.string.app_name));
            notification.contentText = NotificationBuilder.limitText(context.getString(R.string.running_in_background));

            Notification notificationInstance = notification.build();
            ((NotificationManager) builder.notificationManager).notify(78923748, notificationInstance);
        } else {
            if(this.session == null) {
                Object lock = SessionBuilder.lock;
                // Session events are routed through the throttler, a handler built on the main
                // looper.
                SessionBuilder builder = new SessionBuilder(this.service, new HandlerWrapper(this.mThrottler, this.mThrottler));
                builder.tag = "clementine";
                builder.setSessionActivity(Utils.createContentIntent(this.service));
                // The callback is given this controller, so session events can act on it.
                builder.callback = new SessionCallback(this);
                this.session = builder.build();
                MediaNotificationController.mediaSessionToken = this.session.mediaSession.getSessionToken();
            }

            PlayerHandler mediaSession = this.mThrottler;
            // remoteMode is set on every refresh, before refresh() runs and before the
            // notification is posted.
            mediaSession.remoteMode = true;
            mediaSession.refresh();
            showPlaybackNotification();
        }
    }

    /** What the service tells the controller; nothing yet. */
    public interface Listener {
    }

    /**
     * The controller's notification helper: where to post, and the actions that come back to the
     * service as intents.
     */
    public static final class NotificationStyle {
        public android.content.Context context;
        public Object notificationManager;

        /**
         * Each action becomes a PendingIntent that starts ClementineService with the given action
         * string. The request code is the action's hash, so different actions normally get
         * separate PendingIntents. FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the
         * same request code and replaces its extras.
         */
        public Notification.Action createAction(int icon, int title, String action) {
            Intent intent = new Intent(context, ClementineService.class);
            intent.setAction(action);
            android.app.PendingIntent pending = android.app.PendingIntent.getService(context, action.hashCode(), intent, android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
            return new Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource(context, icon), context.getString(title), pending).build();
        }
    }
}
