/*
 * Maps path and file name onto root as plain java.io files: lookup checks for an existing regular
 * file, creation makes any missing folders and opens a stream, and free space is read from the
 * nearest folder that exists.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Downloads into a folder of the file system (before Android 10): root/path/fileName. */
public final class DirectoryTarget extends DownloadTarget {
    public final Context context;
    public final File root;

    public DirectoryTarget(Context context, File root) {
        this.context = context;
        this.root = root;
    }

    @Override
    public StoredFile findFile(String path, String fileName) {
        File file = new File(new File(root, path), fileName);
        // A folder or a missing entry gives null; otherwise the file's size and file uri are
        // reported.
        return file.isFile() ? new StoredFile(file.length(), Uri.fromFile(file)) : null;
    }

    @Override
    public DownloadTransaction createFile(String path, String fileName) throws IOException {
        File dir = new File(root, path);
        // A false result from mkdirs counts as an error only when the folder still does not exist.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, fileName);
        // FileOutputStream truncates an existing file of the same name.
        return new DownloadTransaction(DownloadTransaction.FILE, new FileOutputStream(file), file, null);
    }

    @Override
    public long getAvailableSpace() {
        File dir = root;
        // Example: a root of /sdcard/Music/Remote that is not made yet walks up to /sdcard/Music
        // and reports that folder's usable space; the result is -1 only when no ancestor exists.
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        return dir == null ? -1 : dir.getUsableSpace();
    }
}
