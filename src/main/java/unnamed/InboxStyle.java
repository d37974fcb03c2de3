/*
 * Turns this style into a platform Notification.InboxStyle on the builder held by the accessor,
 * setting the big content title and then adding each stored line in list order.
 */
package unnamed;

import android.app.Notification;

import java.util.ArrayList;

public final class InboxStyle extends NotificationStyle {
    public ArrayList lines;

    @Override
    public final void applyToBuilder(BuilderAccessor accessor) {
        Notification.Builder builder2 = (Notification.Builder) accessor.builder;
        // Building the platform style around the builder also attaches it as that builder's style,
        // so the result needs no further setting.
        Notification.InboxStyle inboxStyleBigContentTitle = new Notification.InboxStyle(builder2).setBigContentTitle(this.title);
        ArrayList lines = this.lines;
        int size = lines.size();
        int i = 0;
        while (i < size) {
            Object next = lines.get(i);
            i++;
            // Each element must be a CharSequence, or the cast throws ClassCastException.
            inboxStyleBigContentTitle.addLine((CharSequence) next);
        }
    }

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }

    public InboxStyle() {
        super(0);
    }
}
