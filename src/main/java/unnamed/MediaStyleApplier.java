/*
 * Puts a platform media style, tied to the holder's session token, onto a notification builder. It
 * also adds the session's extras to that builder.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class MediaStyleApplier extends NotificationStyle {

    public final MediaSessionHolder session;
    /**
     * When this is null, the compact view is left unset.
     */
    public int[] compactActions;

    public MediaStyleApplier(MediaSessionHolder session) {
        super(0);
        this.session = session;
    }

    @Override
    public void applyToBuilder(NotificationBuilderHolder builder) {
        // The holder's builder must be a platform Notification.Builder, or the cast throws
        // ClassCastException.
        Notification.Builder notificationBuilder = (Notification.Builder) builder.builder;
        Notification.MediaStyle style = new Notification.MediaStyle();
        MediaSessionHolder session = this.session;
        Notification.MediaStyle style2 = style.setMediaSession(session.sessionCompat.getSessionToken());
        int[] actions = this.compactActions;

        if (actions != null) {
            style2.setShowActionsInCompactView(actions);
        }
        notificationBuilder.setStyle(style2);
        Bundle bundle = new Bundle();
        // The session extras are nested under one fixed key, so they are added to the notification
        // as a single bundle entry.
        bundle.putBundle("androidx.media3.session", session.sessionCompat.extras.toBundle());
        notificationBuilder.addExtras(bundle);
    }
}
