// Stands in for androidx NotificationBuilderWithBuilderAccessor, the name InboxStyle uses:
// it hands the platform Notification.Builder to a style (NotificationBuilderHolder extends it).
package unnamed;

/**
 * An interface with getBuilder in androidx; here a class.
 */
public class BuilderAccessor {
    public final Object builder;

    public BuilderAccessor(Object builder) {
        this.builder = builder;
    }
}
