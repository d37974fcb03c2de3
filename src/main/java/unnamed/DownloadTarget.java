/*
 * Lists the three operations every target offers a download task: look up an existing file, create
 * one to write, and report free space.
 */
package unnamed;

import java.io.IOException;

/** Where downloaded songs go: a folder (DirectoryTarget) or a MediaStore volume (MediaStoreTarget). */
public abstract class DownloadTarget {

    /** The file name in the folder path ("Artist/Album/"), or null if there is none. */
    public abstract StoredFile findFile(String path, String fileName) throws IOException;

    /**
     * Opens a new file for writing; finish on the returned transaction is what closes it.
     */
    public abstract DownloadTransaction createFile(String path, String fileName) throws IOException;

    /** Free bytes, or -1 when unknown. */
    public abstract long getAvailableSpace();
}
