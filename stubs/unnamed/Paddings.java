// Stands in for Compose's PaddingKt under the name Paddings: PaddingValues made from sizes in dp.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** PaddingValues(horizontal, vertical) with defaults: a bit of mask set leaves that size 0. */
    public static PaddingSpec of(float horizontal, float vertical, Object marker, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
