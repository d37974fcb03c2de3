/*
 * Any kind other than 28 returns the file check, so 29 and every unknown kind behave alike; each
 * kind-28 call builds a new query that reads the current settings.
 */
package unnamed;

import de.qspool.clementineremote.App;

/** The library screen's suppliers: 28 its level query, 29 whether the library file is there. */
public final class LibrarySuppliers implements Function0 {
    public final byte kind;

    public LibrarySuppliers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 28) {
            return new LibraryLevelQuery(App.instance);
        }
        return LibraryDatabase.file().exists();
    }
}
