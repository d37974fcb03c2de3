// Stands in for Compose's geometry Rect under the name Bounds (RectBounds is another name for it):
// left, top, right and bottom edges.
package unnamed;

/**
 * No equals here, unlike Compose's data-class Rect.
 */
public class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
