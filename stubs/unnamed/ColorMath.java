// Stands in for small kotlin-stdlib and Compose helpers that the files call on ColorMath (renamed):
// CharsKt.isWhitespace.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
