/*
 * Runs a substring search over title, artist and album and wraps each match as a row at the level
 * query's last level, ordered by artist, album, disc and track.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.qspool.clementineremote.App;

import java.util.ArrayList;
import java.util.List;

/** Searching the downloaded library: songs whose title, artist or album holds the text, as rows of the songs' level. */
public final class LibraryQueries {
    private LibraryQueries() {
    }

    public static List search(SQLiteDatabase db, String query) {
        String like = "%" + query + "%";
        List rows = new ArrayList<>();
        // Rows get the last level's index, so opening them does nothing. With three level columns
        // the level is 2, so Keeper matches the one-entry path by file name; with only the title
        // column the level is 0 and Keeper matches by title instead.
        int songsLevel = new LibraryLevelQuery(App.instance).columnCount - 1;
        try (Cursor cursor = db.rawQuery("SELECT title, artist, album, cast(filename AS TEXT) FROM songs"
                + " WHERE title LIKE ? OR artist LIKE ? OR album LIKE ? ORDER BY artist, album, disc, track",
                new String[]{like, like, like})) {
            while (cursor.moveToNext()) {
                SearchResultItem item = new SearchResultItem();
                item.title = cursor.getString(0);
                item.subtitle = cursor.getString(1) + " / " + cursor.getString(2);
                // The text cast matches Keeper's "cast(filename AS TEXT) = ?" lookup.
                item.filename = cursor.getString(3);
                item.path = new String[]{item.title};
                item.level = songsLevel;
                rows.add(item);
            }
        }
        return rows;
    }
}
