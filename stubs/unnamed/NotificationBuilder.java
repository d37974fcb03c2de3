// Stands in for androidx NotificationCompat.Builder: collects the fields and builds a platform
// Notification on its channel.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5120;
    final Context context;
    final String channel;
    public final Notification baseNotification = new Notification();
    public PendingIntent contentIntent;
    public int visibility;
    public String category;
    public boolean showWhen = true;
    public final ArrayList actions = new ArrayList();
    public CharSequence contentTitle;
    public CharSequence contentText;
    private NotificationStyle style;
    private Bitmap largeIcon;

    public NotificationBuilder(Context context, String channel) {
        this.context = context;
        this.channel = channel;
    }

    /** Texts are cut to 5120 characters, as the compat builder does. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setFlag(int mask, boolean on) {
        baseNotification.flags = on ? baseNotification.flags | mask : baseNotification.flags & ~mask;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channel)
                .setSmallIcon(baseNotification.icon)
                .setContentIntent(contentIntent)
                .setVisibility(visibility)
                .setCategory(category)
                .setShowWhen(showWhen)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setLargeIcon(largeIcon);
        for (Object action : actions) {
            builder.addAction((Notification.Action) action);
        }
        if (style != null) {
            style.applyToBuilder(new NotificationBuilderHolder(builder));
        }
        Notification notification = builder.build();
        notification.flags |= baseNotification.flags;
        return notification;
    }
}
