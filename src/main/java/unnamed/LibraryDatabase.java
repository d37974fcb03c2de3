/*
 * Locates the downloaded library database and checks whether a given file can serve as one before
 * it is used.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import de.qspool.clementineremote.App;

import java.io.File;

/** The player's library database, downloaded to library.db in the app's external files folder. */
public final class LibraryDatabase {
    public static final String FILE_NAME = "library.db";

    public static File file() {
        return new File(App.instance.getExternalFilesDir(null), FILE_NAME);
    }

    /** Throws SQLiteException unless the file is an SQLite database with a readable songs table. */
    public void verify(File file) throws SQLiteException {
        // Opened read-only, so checking never changes the file.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            // Naming every column the app reads makes a missing table or column throw here. The
            // cursor is closed unread, and finally closes the database even when the query fails.
            Cursor cursor = db.rawQuery("SELECT title, album, artist, albumartist, disc, track, filename FROM songs LIMIT 1", null);
            cursor.close();
        } finally {
            db.close();
        }
    }
}
