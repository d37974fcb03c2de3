/*
 * A mutable holder, filled field by field, for one library level query row.
 */
package unnamed;

/** One row of a level query: the values of its path down to its level, its file name and texts. */
public final class SearchResultItem {
    public int level;
    public String[] path;
    public String filename;
    public String title;
    public String subtitle;
}
