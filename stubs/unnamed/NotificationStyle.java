// Stands in for androidx NotificationCompat.Style: applies itself to the platform builder.
package unnamed;

public abstract class NotificationStyle {
    /** The big content title and the summary line. */
    public CharSequence title;
    public CharSequence summaryText;

    public NotificationStyle(int unused) {
    }

    public void applyToBuilder(NotificationBuilderHolder builder) {
        applyToBuilder((BuilderAccessor) builder);
    }

    /** The name InboxStyle overrides. */
    public void applyToBuilder(BuilderAccessor builder) {
    }

    public String getClassName() {
        return null;
    }
}
