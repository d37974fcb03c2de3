/*
 * Leaves the loading itself to subclasses. Keeps the loaded items and the last requested size in
 * public fields that callers read and subclasses update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a long list in pages: items holds what is loaded, requestedSize the list size at which
 * more was last asked for (null before that). Subclasses load.
 */
public abstract class PageLoader {
    /**
     * Typed as Object, so readers cast it to the list that was stored.
     */
    public Object items = new ArrayList();
    public Object requestedSize;

    /** Loads the list again from its start. */
    public abstract void reload();

    /** What is loaded now, with the whole list's size. */
    public abstract Page currentPage();

    /** Asks for the items after the first offset ones of page. */
    public abstract void loadMore(Page page, int offset);
}
