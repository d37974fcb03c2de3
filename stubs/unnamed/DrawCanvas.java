// Stands in for Compose's graphics Canvas (renamed DrawCanvas): the transform calls that draw
// code makes on it.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float sx, float sy);

    default void save() {
    }

    default void clip(Handle path) {
    }
}
