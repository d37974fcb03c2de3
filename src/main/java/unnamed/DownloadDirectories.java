/*
 * Holds one constant folder path, Music/Remote, built from Environment.DIRECTORY_MUSIC.
 */
package unnamed;

import android.os.Environment;

/** Where downloads go from API 29 on: this folder, relative to the chosen storage volume. */
public final class DownloadDirectories {
    public static final String relativePath = Environment.DIRECTORY_MUSIC + "/Remote";

    private DownloadDirectories() {
    }
}
