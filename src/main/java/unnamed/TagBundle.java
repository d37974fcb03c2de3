/*
 * Wraps the raw list of tags found for one item and keeps it as given.
 */
package unnamed;

import java.util.List;

/** The library tags found for an item. */
public final class TagBundle {
    public final List tags;

    public TagBundle(List tags) {
        this.tags = tags;
    }
}
