/*
 * Supplies library search dependencies on demand: kind 0 builds a fresh level query on
 * App.instance at each call, and any other kind reports whether the library file exists at that
 * moment.
 */
package unnamed;

import de.qspool.clementineremote.App;

/** The library search's suppliers: 0 its level query, 1 whether a search can run (the library file is there). */
public final class SearchSuppliers implements Function0 {
    public final byte kind;

    public SearchSuppliers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return new LibraryLevelQuery(App.instance);
        }
        return LibraryDatabase.file().exists();
    }
}
