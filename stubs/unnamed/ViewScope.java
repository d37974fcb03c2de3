// Stands in for Compose's DrawScope under the name ViewScope: its density and size (two floats
// packed in a long). Nothing is drawn.
package unnamed;

public interface ViewScope {
    float toPx(float dp);

    long getSize();
}
