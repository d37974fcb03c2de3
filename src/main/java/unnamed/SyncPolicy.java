/*
 * from ignores its preferences and returns a fresh instance, so all policies behave alike.
 * isAllowed creates the folder when it is missing and returns false when getExternalFilesDir gives
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/** Whether a download may be written: the app's external files folder exists and is writable. */
public final class SyncPolicy {
    private SyncPolicy() {
    }

    public static SyncPolicy from(SharedPreferences preferences) {
        return new SyncPolicy();
    }

    public boolean isAllowed(Context context) {
        File folder = context.getExternalFilesDir(null);
        return folder != null && (folder.isDirectory() || folder.mkdirs()) && folder.canWrite();
    }
}
