// Stands in for media3's Util constants that the callers read before their work (the device
// summary and the default name).
package unnamed;

public final class ResourceNames {
    public static final String DEFAULT_NAME = "default";
    public static final String deviceInfo = "Robolectric, " + android.os.Build.VERSION.SDK_INT;

    private ResourceNames() {
    }
}
