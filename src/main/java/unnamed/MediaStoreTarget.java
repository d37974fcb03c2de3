/*
 * Stores downloads as rows of a MediaStore volume's audio collection. findFile looks up an
 * existing row by folder and name, and createFile inserts a new pending row and opens a stream to
 * write it. Both build the folder the same way from DownloadDirectories.relativePath, so a file
 * created here is found again by the same path and name. After createFile, the stream, the row's
 * URI and the store go to a DownloadTransaction.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Downloads into the audio collection of a MediaStore volume (Android 10 on), below
 * DownloadDirectories.relativePath.
 */
public final class MediaStoreTarget extends DownloadTarget {
    public final Context context;
    public final String volumeName;
    public final ContentStore store;

    public MediaStoreTarget(Context context, String volumeName) {
        this.context = context;
        this.volumeName = volumeName;
        this.store = new ContentStore(context.getContentResolver(), MediaStore.Audio.Media.getContentUri(volumeName));
    }

    /**
     * Example: path "Artist/Album" becomes DownloadDirectories.relativePath followed by
     * "/Artist/Album"; path is appended as given.
     */
    static String relativePath(String path) {
        return DownloadDirectories.relativePath + "/" + path;
    }

    @Override
    public StoredFile findFile(String path, String fileName) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.SIZE};
        String selection = MediaStore.MediaColumns.RELATIVE_PATH + " = ? AND " + MediaStore.MediaColumns.DISPLAY_NAME + " = ?";
        try (Cursor cursor = store.resolver.query(store.collection, columns, selection,
                new String[]{relativePath(path), fileName}, null)) {
            // No cursor or no row means no such file. On a match, the first row's id is turned
            // into a content URI under the collection and returned with the row's size.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            Uri uri = Uri.withAppendedPath(store.collection, String.valueOf(cursor.getLong(0)));
            return new StoredFile(cursor.getLong(1), uri);
        }
    }

    @Override
    public DownloadTransaction createFile(String path, String fileName) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath(path));
        // IS_PENDING 1 keeps the new row hidden from other apps while it is written.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        // The name is URL-encoded first, since getFileExtensionFromUrl parses URLs. When the
        // extension maps to no known type, mime stays null and MIME_TYPE is not set.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.encode(fileName));
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mime != null) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        }
        Uri uri = store.resolver.insert(store.collection, values);
        if (uri == null) {
            throw new IOException("MediaStore refused " + fileName);
        }
        OutputStream stream = store.resolver.openOutputStream(uri);
        if (stream == null) {
            // Removes the row just inserted, so no empty pending entry is left behind.
            store.resolver.delete(uri, null, null);
            throw new IOException("Cannot write " + uri);
        }
        return new DownloadTransaction(DownloadTransaction.MEDIA_STORE, stream, uri, store);
    }

    /** MediaStore does not tell the free space of its volume: unknown. */
    @Override
    public long getAvailableSpace() {
        return -1;
    }
}
