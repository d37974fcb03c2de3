/*
 * Wraps the loaded items a paged list shows, fixed once built.
 */
package unnamed;

import java.util.List;

/** What a paged list shows: the items loaded so far. */
public final class PagedListState {
    public final List items;

    public PagedListState(List items) {
        this.items = items;
    }
}
