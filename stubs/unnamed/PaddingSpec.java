// Stands in for Compose's PaddingValues: the padding on each axis, in dp.
package unnamed;

public final class PaddingSpec {
    public final float horizontal;
    public final float vertical;

    public PaddingSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
