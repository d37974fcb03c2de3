/*
 * Each setting decides from the active network's capabilities whether a download may proceed; each
 * constant carries the string stored in preferences.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** The networks on which downloads may run (preference "pref_dl_network"); key is the stored value. */
public enum DownloadNetwork {
    ANY("any"),
    UNMETERED("unmetered"),
    WIFI("wifi");

    public static final sy0 entries = new sy0(values());

    public final String key;

    DownloadNetwork(String key) {
        this.key = key;
    }

    /** Whether a download may run on the phone's current network under this setting. */
    public boolean canWrite(Context context) {
        // ANY returns before the ConnectivityManager is queried.
        if (this == ANY) {
            return true;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // When the active network reports no capabilities, every restricted mode refuses.
        if (capabilities == null) {
            return false;
        }
        if (this == UNMETERED) {
            // UNMETERED accepts any unmetered transport, not only Wi-Fi, while WIFI below checks
            // the transport whether it is metered or not.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
