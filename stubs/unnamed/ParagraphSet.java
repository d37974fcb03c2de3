// Stands in for Compose's MultiParagraph (renamed ParagraphSet): offsets and lines at positions.
// Nothing is measured here: every position is offset 0 on line 0.
package unnamed;

public class ParagraphSet {
    public int getOffsetForPosition(long position) {
        return 0;
    }

    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    /** getCursorRect(offset): a zero rect, as nothing is measured. */
    Rect cursorRect(int offset) {
        return new Rect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
