// Stands in for androidx NotificationCompatBuilder (NotificationBuilderWithBuilderAccessor): it
// hands the platform Notification.Builder to a style.
package unnamed;

public final class NotificationBuilderHolder {
    public final Object builder;

    public NotificationBuilderHolder(Object builder) {
        this.builder = builder;
    }
}
