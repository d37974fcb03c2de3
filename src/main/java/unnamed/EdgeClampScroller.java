/*
 * Places a box of a given size against an anchor and records which side it went to. The horizontal
 * position centres the box on the scope's packed x and clamps it inside the available width. The
 * vertical position goes below a limit, or flips to an end offset when the box does not fit. Each
 * call writes the reversed flag and the horizontal shift into shared state before returning the
 * packed position.
 */
package unnamed;

public final class EdgeClampScroller implements PlacementProvider {

    public final int edgePadding;
    public final int margin;
    public final IntAnimatable velocityTracker;
    public final MutableStateHolder reversedState;

    public EdgeClampScroller(int edgePadding, int margin) {
        this.edgePadding = edgePadding;
        this.margin = margin;
        this.velocityTracker = new IntAnimatable(0);
        this.reversedState = ScreenScaffold.createState(false);
    }

    @Override
    public long computeScrollOffset(PlacementScope scope, long offset, LayoutDir direction, long size) {
        // Calling getClass on both arguments makes a null scope or direction fail with a
        // NullPointerException before any arithmetic runs.
        scope.getClass();
        direction.getClass();
        // Casts bind before division, so this subtracts half the box width from the scope's x.
        // Example: scope x 200 and width 100 give 150.
        int left = (int) (scope.packedSize() >> 32) - (int) (size >> 32) / 2;
        int max = (int) (offset >> 32) - margin - (int) (size >> 32);
        if (left > max) {
            left = max;
        }
        // The margin check runs after the upper clamp, so the margin wins when the space is too
        // narrow. Example: offset width 240, margin 10 and width 100 give max 130, so 150 becomes
        // 130.
        if (left < margin) {
            left = margin;
        }
        int heightDelta = scope.maxHeight - edgePadding - (int) (size & 0xFFFFFFFFL);
        int paddingBottom = scope.offsetEnd + edgePadding;
        reversedState.setValue(heightDelta < 0);
        int delta = (int) (scope.packedSize() >> 32) - left;
        velocityTracker.update(delta);
        // Negative room sets the flag and puts the box at offsetEnd plus padding; otherwise y is
        // the remaining height itself.
        int y = ((Boolean) reversedState.getValue()).booleanValue() ? paddingBottom : heightDelta;
        // x goes in the high 32 bits and y in the low 32 bits; the mask keeps a negative y from
        // filling the high half.
        return ((long) left << 32) | ((long) y & 0xFFFFFFFFL);
    }
}
