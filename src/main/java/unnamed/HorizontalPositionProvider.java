/*
 * Computes a popup menu's x position from an anchor rectangle. It aligns a point on the anchor,
 * subtracts the matching point on the popup and adds an offset mirrored for right-to-left.
 * Equality covers all three fields.
 */
package unnamed;

public final class HorizontalPositionProvider implements HorizontalMenuPositioner {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePositionX(IntRectangle anchor, long windowSize, int popupWidth, LayoutDirectionMode layoutDirection) {
        int anchorWidth = anchor.width();
        int anchorAligned = anchorAlignment.align(0, anchorWidth, layoutDirection);
        int popupAligned = -menuAlignment.align(0, popupWidth, layoutDirection);
        // Any direction other than Ltr negates the offset, so an offset of 4 shifts by -4.
        int offsetVal = layoutDirection == LayoutDirectionMode.Ltr ? offset : -offset;
        return anchor.left + anchorAligned + popupAligned + offsetVal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalPositionProvider)) return false;
        HorizontalPositionProvider that = (HorizontalPositionProvider) other;
        if (!this.menuAlignment.equals(that.menuAlignment)) return false;
        if (!this.anchorAlignment.equals(that.anchorAlignment)) return false;
        if (this.offset != that.offset) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses both alignments' bias bits plus the offset.
        int result = Float.floatToIntBits(this.menuAlignment.bias) * 31;
        result = HashUtils.mixFloat(this.anchorAlignment.bias, result, 31) + this.offset;
        return result;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + offset + ")";
    }
}
