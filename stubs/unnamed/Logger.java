// Stands in for the libraries' log helpers (media3 Log) under the name Logger; writes to android.util.Log.
package unnamed;

public final class Logger {
    /** Logs an error message. */
    public static void error(String message) {
        // Always tags with "Compose", where media3's Log.e takes the caller's tag.
        android.util.Log.e("Compose", message);
    }

    private Logger() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
