// Stands in for Compose's MultiParagraph (renamed ParagraphSet): offsets and lines at positions.
// Nothing is measured here: every position is offset 0 on line 0.
package unnamed;

public class ParagraphSet {
    /** The line count: one line here. */
    public int lineCount = 1;

    /** getOffsetForPosition under the name some files use. */
    public int offsetForPosition(long position) {
        return getOffsetForPosition(position);
    }

    /** getLineForOffset. */
    public int lineForOffset(int offset) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd). */
    public int lineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    /** getLineBottom. */
    public float lineBottom(int line) {
        return 0f;
    }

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
