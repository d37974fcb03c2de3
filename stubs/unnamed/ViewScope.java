// Stands in for Compose's DrawScope under the name ViewScope: its density and size (two floats
// packed in a long). Nothing is drawn.
package unnamed;

public interface ViewScope {
    float toPx(float dp);

    long getSize();

    /** drawContext: a context on a canvas that records nothing. */
    default Transaction context() {
        // Translate, rotate and scale do nothing here, unlike Compose's canvas, which applies them
        // to what is drawn next.
        return new Transaction(new DrawCanvas() {
            public void translate(float dx, float dy) {
            }

            public void rotate(float degrees) {
            }

            public void scale(float sx, float sy) {
            }
        }, getSize());
    }
}
