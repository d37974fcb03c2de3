package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The phone's database of global search results: the GlobalSearchResults table. */
public final class SearchDatabaseHelper extends SQLiteOpenHelper {
    public SearchDatabaseHelper(Context context) {
        super(context, "global_search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE GlobalSearchResults (search_provider TEXT, title TEXT, album TEXT, artist TEXT,"
                + " albumartist TEXT, track INTEGER, disc INTEGER, year INTEGER, genre TEXT, length INTEGER,"
                + " filename TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
