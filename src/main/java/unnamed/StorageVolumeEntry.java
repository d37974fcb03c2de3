/*
 * An immutable pair of strings, each set once in the constructor and never changed.
 */
package unnamed;

/** A storage volume that downloads can go to: its MediaStore volume name and the label shown. */
public final class StorageVolumeEntry {
    public final String volumeName;
    public final String label;

    public StorageVolumeEntry(String volumeName, String label) {
        this.volumeName = volumeName;
        this.label = label;
    }
}
