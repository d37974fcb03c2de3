package unnamed;

/** One of the player's playlists: a its id, b its name. */
public final class rm2 {
    public final int a;
    public final String b;

    public rm2(int id, String name) {
        this.a = id;
        this.b = name;
    }
}
