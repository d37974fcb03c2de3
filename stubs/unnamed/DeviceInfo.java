// Stands in for media3's Util.DEVICE_DEBUG_INFO under the name DeviceInfo.DESCRIPTION.
package unnamed;

public class DeviceInfo {
    public static final String DESCRIPTION = ResourceNames.deviceInfo;
}
