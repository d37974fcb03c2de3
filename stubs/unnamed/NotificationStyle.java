// Stands in for androidx NotificationCompat.Style: applies itself to the platform builder.
package unnamed;

public abstract class NotificationStyle {
    public NotificationStyle(int unused) {
    }

    public abstract void applyToBuilder(NotificationBuilderHolder builder);
}
