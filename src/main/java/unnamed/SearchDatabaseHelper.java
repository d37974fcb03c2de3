/*
 * Opens the SQLite file that holds global search rows, creating the single GlobalSearchResults
 * table on first open and rebuilding it empty whenever VERSION rises.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database that keeps the rows of the last global search, table GlobalSearchResults. */
public final class SearchDatabaseHelper extends SQLiteOpenHelper {
    public static final String NAME = "globalsearch.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, which drops every
     * stored row.
     */
    public static final int VERSION = 1;

    public SearchDatabaseHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No key or index is declared: rows of different searches share the table and are told
        // apart by global_search_id alone.
        db.execSQL("CREATE TABLE GlobalSearchResults (global_search_id INTEGER, search_query TEXT,"
                + " search_provider TEXT, title TEXT, album TEXT, artist TEXT, albumartist TEXT,"
                + " track INTEGER, disc INTEGER, pretty_year TEXT, genre TEXT, pretty_length TEXT,"
                + " year INTEGER, filename TEXT, is_local INTEGER, filesize INTEGER, rating REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The rows only last one search: a new schema starts empty.
        db.execSQL("DROP TABLE IF EXISTS GlobalSearchResults");
        onCreate(db);
    }
}
