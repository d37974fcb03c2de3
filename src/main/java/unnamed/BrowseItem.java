/*
 * A value object for one browse entry. Its equality and hash take in every field, including the
 * player's data, so two entries differing only there are not equal.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.Objects;

/**
 * One entry of a browse column: its title, the path (the node's url) that opens or adds it, an
 * optional detail line, its type, whether it has children, whether it can be added, and the
 * player's opaque data for it (or null).
 */
public final class BrowseItem {
    public final String title;
    public final String path;
    public final String detail;
    public final ItemType type;
    public final boolean hasChildren;
    public final boolean addable;
    public final ByteString data;

    public BrowseItem(String title, String path, String detail, ItemType type, boolean hasChildren, boolean addable, ByteString data) {
        this.title = title;
        this.path = path;
        this.detail = detail;
        this.type = type;
        this.hasChildren = hasChildren;
        this.addable = addable;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BrowseItem)) {
            return false;
        }
        BrowseItem item = (BrowseItem) other;
        // title and path are compared directly and must not be null; detail and data may be null.
        return title.equals(item.title) && path.equals(item.path) && Objects.equals(detail, item.detail)
                && type == item.type && hasChildren == item.hasChildren && addable == item.addable
                && Objects.equals(data, item.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, path, detail, type, hasChildren, addable, data);
    }

    @Override
    public String toString() {
        // Prints only title, path and type; detail, flags and data are left out.
        return "BrowseItem(" + title + ", " + path + ", " + type + ")";
    }
}
