// Stands in for Compose's saver builders (SaverKt / ListSaverKt, renamed Savers).
package unnamed;

public final class Savers {
    private Savers() {
    }

    /** The text savers (AnnotatedString's parts); each saves through a ValueConverter kind. */
    static final Saver annotationsSaver = new Saver(new ValueConverter((byte) 20));
    static final Saver entrySaver = new Saver(new ValueConverter((byte) 12));
    static final Saver styleSaver = new Saver(new ValueConverter((byte) 12));
    static final Saver unitSaver = new Saver(new ValueConverter((byte) 28));
    static final Saver unitTypeSaver = new Saver(new ValueConverter((byte) 12));
    static final Saver colorSaver = new Saver(new ValueConverter((byte) 12));
    static final Saver offsetSaver = new Saver(new ValueConverter((byte) 12));

    /** save(value, saver, scope): null stays null, anything else is saved by the saver. */
    static Object save(Object value, Saver saver, SaveScope scope) {
        return value == null ? null : saver.save.h(scope, value);
    }

    /** listSaver(save, restore): save gives a list, restore takes it. */
    public static StateSaver listSaver(e91 save, q81 restore) {
        return new StateSaver(save, restore);
    }
}
