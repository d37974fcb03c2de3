/*
 * An immutable pair; uri is typed Object, so no uri type is enforced here.
 */
package unnamed;

/** A file that is already in the download storage: its size in bytes and its uri. */
public final class StoredFile {
    public final long size;
    public final Object uri;

    public StoredFile(long size, Object uri) {
        this.size = size;
        this.uri = uri;
    }
}
