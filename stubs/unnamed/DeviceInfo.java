// Stands in for media3's Util.DEVICE_DEBUG_INFO under the names DeviceInfo.DESCRIPTION and summary.
package unnamed;

public class DeviceInfo {
    public static final String DESCRIPTION = ResourceNames.deviceInfo;
    public static final String summary = DESCRIPTION;
}
