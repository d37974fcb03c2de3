/*
 * Declares five fixed item kinds with no fields or behavior.
 */
package unnamed;

public enum ItemType {
    SERVICE(), FOLDER(), TRACK(), STREAM(), SMART_PLAYLIST();
    private ItemType() {
    }
}
