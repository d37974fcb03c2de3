// Stands in for Compose's graphics Canvas (renamed DrawCanvas): the transform calls that draw
// code makes on it.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    /** Saves the canvas state; nothing is drawn here. */
    default void save() {
    }

    /** Restores the last saved state. */
    default void restore() {
    }

    /** Clips to a rectangle (clip op 0 difference, 1 intersect). */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /**
     * Does nothing here; Compose's Canvas clips later drawing to the path.
     */
    default void clip(Handle path) {
    }
}
