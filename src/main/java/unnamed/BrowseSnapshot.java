/*
 * Wraps the column list and gives the wrapper the list's own equals and hashCode, so two snapshots
 * over equal lists compare equal. toString prints the class name followed by the list.
 */
package unnamed;

import java.util.List;

/** What the browse screen shows: the stack of columns, the last one on top. */
public final class BrowseSnapshot {
    public final List columns;

    public BrowseSnapshot(List columns) {
        // The list is stored as given, not copied, so later changes to it show through this
        // snapshot and its equality.
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrowseSnapshot && columns.equals(((BrowseSnapshot) other).columns);
    }

    @Override
    public int hashCode() {
        return columns.hashCode();
    }

    @Override
    public String toString() {
        return "BrowseSnapshot" + columns;
    }
}
