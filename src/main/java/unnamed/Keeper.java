/*
 * Gathers the distinct album-artist and album pairs behind each picked library row from the
 * library database. Each pair becomes an album sync rule for the current server, and all the rules
 * go to SyncManager.keep in one call after the database is closed.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.qspool.clementineremote.App;

import java.util.ArrayList;
import java.util.List;

/** Keeps the albums of the rows picked in the library on the phone (the library's keep action). */
public final class Keeper {
    public static final Keeper INSTANCE = new Keeper();

    private Keeper() {
    }

    /**
     * Hands a sync rule for each album under the rows (a level's row by its path, a search's row by
     * its file) on to SyncManager.keep.
     */
    public void keep(List rows) {
        LibraryLevelQuery query = new LibraryLevelQuery(App.instance);
        String serverId = SyncManager.serverId(App.preferences);
        List<SyncRule> rules = new ArrayList<>();
        SQLiteDatabase db = query.openDatabase();
        try {
            for (Object item : rows) {
                SearchResultItem row = (SearchResultItem) item;
                String where = "cast(filename AS TEXT) = ?";
                String[] args = {row.filename};
                // A row whose path has one entry per level down to its own is matched on every
                // path entry against the level column of the same index, joined by AND, for
                // example "IFNULL(NULLIF(albumartist, ''), artist) = ? AND album = ?"; any other
                // row keeps the file name match.
                if (row.path.length == row.level + 1) {
                    where = "";
                    for (int i = 0; i < row.path.length; i++) {
                        where += (i > 0 ? " AND " : "") + query.mapColumnName(query.columns[i]) + " = ?";
                    }
                    args = row.path;
                }
                // DISTINCT gives one rule per album however many songs match, and the artist
                // expression is the same album-artist fallback that
                // LibraryLevelQuery.mapColumnName uses.
                try (Cursor albums = db.rawQuery("SELECT DISTINCT IFNULL(NULLIF(albumartist, ''), artist), album FROM songs WHERE "
                        + where, args)) {
                    while (albums.moveToNext()) {
                        String artist = albums.getString(0);
                        String album = albums.getString(1);
                        rules.add(SyncManager.ruleFor(serverId, "album-" + artist + "/" + album, album + " - " + artist,
                                SyncSourceKind.SYNC_SOURCE_KIND_ALBUM));
                    }
                }
            }
        } finally {
            // Closed in finally, so a failing query still releases the handle.
            db.close();
        }
        SyncManager.INSTANCE.keep(rules);
    }
}
