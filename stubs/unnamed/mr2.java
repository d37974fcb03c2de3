// Stands in for androidx NotificationCompat.Builder under its short names: e title, f text,
// g content intent, i priority, n and o progress maximum and value, s visibility, v the base
// Notification; a() builds, b() cuts a text, c() sets a flag. NotificationBuilder is the same
// builder under its long names and extends this one.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class mr2 {
    final Context builderContext;
    final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int n;
    public int o;
    public int s;
    public final Notification v = new Notification();

    public mr2(Context context, String channelId) {
        this.builderContext = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return NotificationBuilder.limitText(text);
    }

    public void c(int mask, boolean on) {
        v.flags = on ? v.flags | mask : v.flags & ~mask;
    }

    /** The platform builder with this builder's fields. */
    Notification.Builder platformBuilder() {
        // Of the base Notification v only icon and flags are used, unlike androidx, which also
        // carries its when, sound, vibration and other fields to the platform builder.
        Notification.Builder builder = new Notification.Builder(builderContext, channelId)
                .setSmallIcon(v.icon)
                .setContentIntent(g)
                .setVisibility(s)
                .setPriority(i)
                .setContentTitle(e)
                .setContentText(f);
        if (n > 0) {
            builder.setProgress(n, o, false);
        }
        return builder;
    }

    public Notification a() {
        Notification notification = platformBuilder().build();
        notification.flags |= v.flags;
        return notification;
    }
}
