/*
 * A value object for one browse column. Equality, hashing and text come from all five fields. A
 * short constructor starts a column in LOADING with no items.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One column of the browse stack: the item it opened (null for the root), how far it has loaded,
 * the items received so far, the total count the player gave, and the player's setup message.
 */
public final class BrowseColumnState {
    public final BrowseItem parent;
    public final LoadState loadState;
    public final List items;
    public final int totalCount;
    public final String setupMessage;

    public BrowseColumnState(BrowseItem parent, LoadState loadState, List items, int totalCount, String setupMessage) {
        this.parent = parent;
        this.loadState = loadState;
        this.items = items;
        this.totalCount = totalCount;
        this.setupMessage = setupMessage;
    }

    /**
     * The constructor with defaults: each set bit of defaults takes that argument's default (bit 0
     * parent null, then LOADING, no items, total 0, no setup message); only the parent can be given.
     */
    public BrowseColumnState(BrowseItem parent, int defaults) {
        // Only the parent is taken from the arguments. defaults 1 gives a root column with null
        // parent; defaults 0 keeps the given parent. Either way the column starts LOADING, empty,
        // with total 0.
        this((defaults & 1) != 0 ? null : parent, LoadState.LOADING, px0.m, 0, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BrowseColumnState)) {
            return false;
        }
        BrowseColumnState column = (BrowseColumnState) other;
        // items is compared with equals directly, so it must not be null; parent and setupMessage
        // may be null.
        return Objects.equals(parent, column.parent) && loadState == column.loadState && items.equals(column.items)
                && totalCount == column.totalCount && Objects.equals(setupMessage, column.setupMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parent, loadState, items, totalCount, setupMessage);
    }

    @Override
    public String toString() {
        // Gives loaded over total, for example "3/10" with three items received of ten.
        return "BrowseColumnState(" + parent + ", " + loadState + ", " + items.size() + "/" + totalCount + ")";
    }
}
