// Stands in for Compose's TextUnit helpers (renamed TextUnits): a TextUnit packs its type in
// bits 32-39 (1L << 32 sp, 2L << 32 em, 0 unspecified) and its value as float bits in the low 32.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** checkArithmetic: a TextUnit used in arithmetic must have a type. */
    public static void checkArithmetic(long packed) {
        if (rawType(packed) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(type, value): a TextUnit of value in the given type bits. */
    public static long pack(float value, long type) {
        // The value comes first here; Compose's pack takes the unit type first.
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A screen content body (ScreenContent) composed with its changed flags. */
    static void renderContent(ScreenContent content, Composer composer, int changed) {
        content.render(composer, changed);
    }
}
