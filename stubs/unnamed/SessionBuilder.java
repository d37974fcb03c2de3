// Stands in for media3's MediaSession.Builder: builds a PlayerSession on a platform MediaSession
// with its tag, session activity and callback.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;

public final class SessionBuilder {
    public static final Object lock = new Object();
    final Context context;
    final HandlerWrapper player;
    public String tag = "";
    public MediaSession.Callback callback;
    private PendingIntent activity;

    public SessionBuilder(Context context, HandlerWrapper player) {
        this.context = context;
        this.player = player;
    }

    public SessionBuilder setSessionActivity(PendingIntent activity) {
        this.activity = activity;
        return this;
    }

    /**
     * A repeated tag passes unchecked here, whereas media3 throws IllegalStateException when a
     * session id is already in use.
     */
    public PlayerSession build() {
        synchronized (lock) {
            MediaSession session = new MediaSession(context, tag);
            if (activity != null) {
                session.setSessionActivity(activity);
            }
            if (callback != null) {
                session.setCallback(callback);
            }
            return new PlayerSession(new SessionCompat(session), player);
        }
    }
}
