/*
 * Points the generic level query at the local songs table. Its level columns come from the
 * grouping setting and its sort order from the sorting setting, both read on each call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.qspool.clementineremote.App;

/**
 * The level query over the downloaded library (the songs table of library.db): its levels follow
 * the pref_library_grouping setting ("albumartist-album" gives album artist, album, title).
 */
public final class LibraryLevelQuery extends GlobalSearchQuery {
    public LibraryLevelQuery(App app) {
        super(app);
    }

    @Override
    public String[] defaultColumns() {
        String grouping = App.preferences.getString("pref_library_grouping", "albumartist-album");
        // An empty grouping leaves title as the only level; "artist-album" gives {"artist",
        // "album", "title"}.
        String[] groups = grouping.isEmpty() ? new String[0] : grouping.split("-");
        String[] columns = new String[groups.length + 1];
        System.arraycopy(groups, 0, columns, 0, groups.length);
        columns[groups.length] = "title";
        return columns;
    }

    /** The album artist falls back to the artist where the file has none. */
    @Override
    public String mapColumnName(String column) {
        // NULLIF turns an empty album artist into NULL, so IFNULL falls back to artist for both
        // NULL and empty values.
        return column.equals("albumartist") ? "IFNULL(NULLIF(albumartist, ''), artist)" : column;
    }

    @Override
    public String getSortingPreference() {
        return App.preferences.getString("pref_library_sorting", "ASC");
    }

    @Override
    public String getTableName() {
        return "songs";
    }

    @Override
    public SQLiteDatabase openDatabase() {
        // Every call opens a new read-only handle that the caller has to close.
        return SQLiteDatabase.openDatabase(LibraryDatabase.file().getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
