// Stands in for Compose's saver builders (SaverKt / ListSaverKt, renamed Savers).
package unnamed;

public final class Savers {
    private Savers() {
    }

    /** listSaver(save, restore): save gives a list, restore takes it. */
    public static StateSaver listSaver(e91 save, q81 restore) {
        return new StateSaver(save, restore);
    }
}
