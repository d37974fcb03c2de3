/*
 * Carries the open stream of a file being written and what that stream points to; finish is the
 * single step that closes it and yields the uri a download reports.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A song file being written. kind 16: a plain file (target a File, stream a FileOutputStream);
 * otherwise a MediaStore entry (target its Uri, store its ContentStore), pending until finish.
 */
public final class DownloadTransaction {
    public static final int FILE = 16;
    public static final int MEDIA_STORE = 0;

    public final int kind;
    public final OutputStream stream;
    public final Object target;
    public final ContentStore store;

    public DownloadTransaction(int kind, OutputStream stream, Object target, ContentStore store) {
        this.kind = kind;
        this.stream = stream;
        this.target = target;
        this.store = store;
    }

    /** Closes the file and returns its uri; a MediaStore entry stops being pending. */
    public Uri finish() throws IOException {
        // The stream is closed first, so all bytes are written out before the entry is published.
        stream.close();
        if (kind == FILE) {
            return Uri.fromFile((File) target);
        }
        ContentValues values = new ContentValues();
        // Clearing IS_PENDING through the same resolver publishes the MediaStore entry; store must
        // be non-null for this kind.
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        store.resolver.update((Uri) target, values, null, null);
        return (Uri) target;
    }
}
