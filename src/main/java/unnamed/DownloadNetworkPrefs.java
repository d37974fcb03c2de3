/*
 * Finds the constant whose key matches the stored string.
 */
package unnamed;

import android.content.SharedPreferences;

/** Reads the download network preference; an unknown or missing value means Wi-Fi only. */
public final class DownloadNetworkPrefs {
    private DownloadNetworkPrefs() {
    }

    public static DownloadNetwork read(SharedPreferences preferences) {
        String key = preferences.getString("pref_dl_network", DownloadNetwork.WIFI.key);
        for (DownloadNetwork network : DownloadNetwork.values()) {
            // Example: "unmetered" returns UNMETERED; "foo" matches nothing and falls through to
            // WIFI, as a missing key does through the default.
            if (network.key.equals(key)) {
                return network;
            }
        }
        return DownloadNetwork.WIFI;
    }
}
