/*
 * Holds a storage check's outcome in two final fields; the list object itself remains modifiable
 * by any holder.
 */
package unnamed;

import java.util.ArrayList;

/** Where downloads can go: the music folders found, and whether other external storage is usable. */
public final class StorageInfo {
    public final ArrayList folders;
    public final boolean hasOther;

    public StorageInfo(ArrayList folders, boolean hasOther) {
        this.folders = folders;
        this.hasOther = hasOther;
    }
}
