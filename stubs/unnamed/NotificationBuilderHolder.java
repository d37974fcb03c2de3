// Stands in for androidx NotificationCompatBuilder (NotificationBuilderWithBuilderAccessor): it
// hands the platform Notification.Builder to a style.
package unnamed;

public final class NotificationBuilderHolder extends BuilderAccessor {

    public NotificationBuilderHolder(Object builder) {
        super(builder);
    }
}
