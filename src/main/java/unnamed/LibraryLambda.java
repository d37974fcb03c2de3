/*
 * Supplies, on demand, either titles or file names for a list of library items, the branch chosen
 * by the type byte. Types 0 and 2 delegate to the owner view model's collectTitles. Type 1 and
 * every other value expand each item to deepest-level entries through the tag database query and
 * return their non-null filenames.
 */
package unnamed;

import android.database.sqlite.SQLiteClosable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LibraryLambda implements Function0 {
    public final byte type;
    public final LibraryViewModel owner;
    public final List items;

    public LibraryLambda(LibraryViewModel owner, List items, byte type) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.type) {
        case 0: {
            int stable = LibraryViewModel.DEFAULT_FLAGS;
            return this.owner.collectTitles(this.items);
        }
        case 1:
            return collectUrls();
        case 2: {
            int stable = LibraryViewModel.DEFAULT_FLAGS;
            return this.owner.collectTitles(this.items);
        }
        default:
            return collectUrls();
        }
    }

    /**
     * Opens the query's database, collects deepest-level entries for every item, closes the
     * database in the finally block even if a query throws, and only then reads filenames.
     */
    private ArrayList collectUrls() {
        DatabaseHolder database = this.owner.tagDatabase;
        database.getClass();
        GlobalSearchQuery query = (GlobalSearchQuery) database.queries.a();
        query.database = query.openDatabase();
        ArrayList entries;
        try {
            // The deepest level is one below the column count; with 3 columns, level 2 entries are
            // leaves and are kept as they are.
            int lastLevel = query.columnCount - 1;
            entries = new ArrayList<>();
            for (SearchResultItem entry : (List<SearchResultItem>) this.items) {
                List found;
                if (entry.level == lastLevel) {
                    found = vj.O(entry);
                } else {
                    // expand the entry down to the deepest level
                    query.level = lastLevel;
                    // The item's path is used as the selection arguments, so the query returns
                    // only entries under that item.
                    query.selectionArgs = entry.path;
                    found = query.queryResults();
                }
                c30.c0(entries, found);
            }
        } finally {
            SQLiteClosable db = query.database;
            if (db != null) {
                db.close();
                query.database = null;
            }
        }
        ArrayList urls = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            String url = ((SearchResultItem) iterator.next()).filename;
            // Entries without a filename are dropped, so the result can be shorter than the entry
            // list.
            if (url != null) {
                urls.add(url);
            }
        }
        return urls;
    }
}
