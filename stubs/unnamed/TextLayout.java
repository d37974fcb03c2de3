// Stands in for Compose's TextLayoutResult (renamed TextLayout): its paragraphs and line edges.
// Nothing is measured here, so every line edge is 0.
package unnamed;

public class TextLayout {
    public ParagraphSet paragraphs = new ParagraphSet();

    public float getLineLeft(int line) {
        return 0f;
    }

    public float getLineRight(int line) {
        return 0f;
    }

    /** getLineLeft / getLineRight under the names some files use. */
    public float lineLeft(int line) {
        return getLineLeft(line);
    }

    public float lineRight(int line) {
        return getLineRight(line);
    }

    /** getLineStart: every line starts at 0 here. */
    public int lineStart(int line) {
        return 0;
    }

    /** getWordBoundary: the word around an offset as a packed range; here the offset alone. */
    public long wordBoundary(int offset) {
        return UiHelpers.packRange(offset, offset);
    }

    /** getParagraphDirection. */
    public TextDirectionMode paragraphDirection(int offset) {
        // Always Ltr here, whatever the text's direction.
        return TextDirectionMode.Ltr;
    }

    /** getCursorRect: an empty rect here. */
    public FloatRect cursorRect(int offset) {
        return FloatRect.ZERO;
    }

    private TextLayout() {
    }
    static UiModifier attach(ji2 modifier, boolean mergeDescendants, q81 properties) {
        // mergeDescendants and properties are dropped, unlike Modifier.semantics, which applies
        // them.
        return new UiModifierElement(modifier, "semantics");
    }

    static Scheduler semantics(ji2 modifier, boolean mergeDescendants, UnaryFunction properties) {
        return new SchedulerElement(new ModifierElement(modifier, "semantics"));
    }
}
