package unnamed;

/** One of the player's audio outputs. */
public final class OutputItem {
    /** The output's id. */
    public final String a;
    public final String name;
    public final boolean active;
    public final boolean activating;

    public OutputItem(String id, String name, boolean active, boolean activating) {
        this.a = id;
        this.name = name;
        this.active = active;
        this.activating = activating;
    }
}
