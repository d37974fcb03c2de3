/*
 * Caches the library's level query: queries builds it from factory on first use and returns the
 * same one until invalidate clears it, after which the next call builds a fresh one.
 */
package unnamed;

import de.qspool.clementineremote.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library database of a view model: queries hands out its level query, built by the factory
 * once and again after invalidate (the grouping or sorting changed).
 */
public final class DatabaseHolder {
    public final Function0 factory;
    public final Function0 queries;
    private Object query;

    public DatabaseHolder(Function0 factory) {
        this.factory = factory;
        // Synchronized on this, the same monitor that invalidate uses, so a clear cannot
        // interleave with a half-finished build.
        this.queries = () -> {
            synchronized (this) {
                if (query == null) {
                    query = factory.a();
                }
                return query;
            }
        };
    }

    /** Makes the query now, where the library file exists. */
    public void prepare() {
        // Without the library file no query is built, so the factory does not run before there is
        // a database to read.
        if (LibraryDatabase.file().exists()) {
            queries.a();
        }
    }

    /** The level query, made now where it isn't yet (the argument is not used). */
    public Object load(Object unused) {
        return queries.a();
    }

    public synchronized void invalidate() {
        query = null;
    }

    /** The library columns (the grouping's levels) that an item of this kind is added by; none unless addable. */
    public TagBundle resolve(BrowsePlayability playability) {
        // Only the addable kind gets columns; they are copied into a new list, so changes to the
        // bundle do not reach the query's array.
        if (playability != BrowsePlayability.BROWSE_PLAYABILITY_ADDABLE) {
            return new TagBundle(new ArrayList<>());
        }
        return new TagBundle(new ArrayList<>(Arrays.asList(((GlobalSearchQuery) queries.a()).columns)));
    }
}
