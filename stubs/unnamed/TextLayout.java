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

    private TextLayout() {
    }
    static UiModifier attach(ji2 modifier, boolean mergeDescendants, q81 properties) {
        return new UiModifierElement(modifier, "semantics");
    }

    static Scheduler semantics(ji2 modifier, boolean mergeDescendants, UnaryFunction properties) {
        return new SchedulerElement(new ModifierElement(modifier, "semantics"));
    }
}
