/*
 * Pairs a loaded slice of items with the size of the whole list, so a caller can tell whether more
 * remains.
 */
package unnamed;

import java.util.List;

/** A loaded part of a longer list: its items and how many the whole list holds. */
public final class Page {
    public final List items;
    public final int totalCount;

    public Page(List items, int totalCount) {
        this.items = items;
        this.totalCount = totalCount;
    }
}
