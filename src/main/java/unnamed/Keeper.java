package unnamed;

/** Holds on to the song URLs last picked in the library, to add them again. */
public final class Keeper {
    public static final Keeper INSTANCE = new Keeper();
    public volatile java.util.List kept;

    private Keeper() {
    }

    public void keep(java.util.List urls) {
        kept = urls;
    }
}
