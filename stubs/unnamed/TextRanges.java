// Stands in for Compose's TextRange companion (renamed TextRanges): initial is TextRange.Zero packed.
package unnamed;

public final class TextRanges {
    public static final long initial = 0L;

    private TextRanges() {
    }

    static final int ZERO = 0;
}
