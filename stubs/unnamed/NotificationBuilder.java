// Stands in for androidx NotificationCompat.Builder: collects the fields and builds a platform
// Notification on its channel. Its short names (mr2) are the base class: a field set under either
// name counts, the one changed since the last build winning.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public final class NotificationBuilder extends mr2 {
    private static final int MAX_LENGTH = 5120;
    final Context context;
    final String channel;
    public final Notification baseNotification = v;
    public final Notification notification = v;
    public int priority;
    public int color;
    public int progressMax;
    public int progress;
    private CharSequence builtTitle;
    private CharSequence builtText;
    private PendingIntent builtIntent;
    private int builtMax;
    private int builtProgress;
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
        super(context, channel);
        this.context = context;
        this.channel = channel;
    }

    /** The name DownloadManager uses for limitText. */
    public static CharSequence limitLength(CharSequence text) {
        return limitText(text);
    }

    @Override
    public Notification a() {
        return build();
    }

    /** Brings each field pair to the value set last: the short name if it changed since the last build. */
    private void reconcile() {
        contentTitle = builtTitle = e != builtTitle ? e : contentTitle;
        e = contentTitle;
        contentText = builtText = f != builtText ? f : contentText;
        f = contentText;
        contentIntent = builtIntent = g != builtIntent ? g : contentIntent;
        g = contentIntent;
        progressMax = builtMax = n != builtMax ? n : progressMax;
        n = progressMax;
        progress = builtProgress = o != builtProgress ? o : progress;
        o = progress;
    }

    /** Texts are cut to 5120 characters, as the compat builder does. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setFlag(int mask, boolean on) {
        c(mask, on);
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
    }

    public Notification build() {
        reconcile();
        s = visibility;
        i = priority;
        Notification.Builder builder = platformBuilder()
                .setCategory(category)
                .setShowWhen(showWhen)
                .setColor(color)
                .setLargeIcon(largeIcon);
        // Each entry must already be a platform Notification.Action, where the compat builder
        // keeps NotificationCompat.Action objects and converts them itself, so a compat action
        // here throws ClassCastException.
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
