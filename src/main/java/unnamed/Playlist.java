package unnamed;

/** A playlist of the player, as the app knows it. */
public final class Playlist {
    public final int id;
    public final String name;

    public Playlist(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
