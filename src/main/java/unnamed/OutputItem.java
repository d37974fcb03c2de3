/*
 * Describes one audio output of the player as fixed values: its id, its display name, and whether
 * it is active or being activated.
 */
package unnamed;

/** One of the player's audio outputs. */
public final class OutputItem {
    /** The output's id. */
    public final String id;
    public final String name;
    public final boolean active;
    public final boolean activating;

    public OutputItem(String id, String name, boolean active, boolean activating) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.activating = activating;
    }
}
