package unnamed;

/** A playlist of the player. */
public final class Playlist {
    public final int id;
    public final String name;

    public Playlist(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
