/*
 * Maps pointer positions between two NodeCoordinates, clamps them to a rectangle, and queries a
 * TextLayout with the result. Positions are packed longs: the raw bits of the x float sit in the
 * high 32 bits and the bits of y in the low 32. Conversions take effect only when startClip and
 * endClip are both non-null and attached; otherwise positions pass through unchanged. startClip
 * starts null and must be assigned before clamping or conversion does anything. getSegmentIndex
 * and containsPoint clamp first, where asked, and then convert to local space.
 */
package unnamed;

public final class BoundsClipper {
    public NodeCoordinates endClip;
    public final TextLayout grid;
    public NodeCoordinates startClip;

    public BoundsClipper(TextLayout grid, NodeCoordinates endClip) {
        this.grid = grid;
        this.startClip = null;
        this.endClip = endClip;
    }

    /**
     * Clamps x into [left, right] and y into [top, bottom] of one box. The box is RectBounds.ZERO
     * when startClip is null or detached, or when endClip is null; otherwise it is
     * endClip.boundingBoxOf(startClip, true). Example: an x of 150 against left 0 and right 100
     * becomes 100, while an in-range y is kept as it is.
     */
    public final long clampToBounds(long pointerPosition) {
        NodeCoordinates layoutCoordinates2 = this.startClip;
        RectBounds valueOf = RectBounds.ZERO;
        if (layoutCoordinates2 != null) {
            RectBounds clip;
            if (layoutCoordinates2.isAttached()) {
                NodeCoordinates clip2 = this.endClip;
                if (clip2 != null) {
                    clip = clip2.boundingBoxOf(layoutCoordinates2, true);
                } else {
                    clip = null;
                }
            } else {
                clip = valueOf;
            }
            if (clip != null) {
                valueOf = clip;
            }
        }
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (pointerPosition >> 32)) < valueOf.left ? valueOf.left : Float.intBitsToFloat((int) (pointerPosition >> 32)) > valueOf.right ? valueOf.right : Float.intBitsToFloat((int) (pointerPosition >> 32)))) << 32) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (pointerPosition & 4294967295L)) < valueOf.top ? valueOf.top : Float.intBitsToFloat((int) (pointerPosition & 4294967295L)) > valueOf.bottom ? valueOf.bottom : Float.intBitsToFloat((int) (pointerPosition & 4294967295L)))) & 4294967295L);
    }

    /**
     * With restrictToBounds false, the raw position is converted to local space without clamping.
     * paragraphs.getOffsetForPosition then maps it to an index.
     */
    public final int getSegmentIndex(long pointerPosition, boolean restrictToBounds) {
        long j = pointerPosition;
        if (restrictToBounds) {
            j = clampToBounds(j);
        }
        long j2 = j;
        return this.grid.paragraphs.getOffsetForPosition(toLocalOffset(j2));
    }

    public final boolean containsPoint(long pointerPosition) {
        // Clamping first keeps the point inside the box, so only the horizontal extent of the line
        // found at y decides the result. Both line edges count as inside.
        long local = toLocalOffset(clampToBounds(pointerPosition));
        float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & local));
        TextLayout grid = this.grid;
        int line = grid.paragraphs.getLineForVerticalPosition(intBitsToFloat);
        float x = Float.intBitsToFloat((int) (local >> 32));
        return x >= grid.getLineLeft(line) && x <= grid.getLineRight(line);
    }

    /**
     * Returns the position unchanged unless both clips are non-null and attached. toLocalOffset
     * makes the same checks but calls positionOf on startClip with endClip as the argument.
     */
    public final long toGlobalOffset(long pointerPosition) {
        NodeCoordinates layoutCoordinates2 = this.startClip;
        if (layoutCoordinates2 != null) {
            if (!layoutCoordinates2.isAttached()) {
                layoutCoordinates2 = null;
            }
            if (layoutCoordinates2 != null) {
                NodeCoordinates clip2 = this.endClip;
                if (clip2 != null) {
                    if (!clip2.isAttached()) {
                        clip2 = null;
                    }
                    if (clip2 != null) {
                        return clip2.positionOf(layoutCoordinates2, pointerPosition);
                    }
                }
            }
        }
        return pointerPosition;
    }

    public final long toLocalOffset(long pointerPosition) {
        NodeCoordinates layoutCoordinates2 = this.startClip;
        if (layoutCoordinates2 != null) {
            if (!layoutCoordinates2.isAttached()) {
                layoutCoordinates2 = null;
            }
            if (layoutCoordinates2 != null) {
                NodeCoordinates clip2 = this.endClip;
                if (clip2 != null) {
                    if (!clip2.isAttached()) {
                        clip2 = null;
                    }
                    if (clip2 != null) {
                        return layoutCoordinates2.positionOf(clip2, pointerPosition);
                    }
                }
            }
        }
        return pointerPosition;
    }
}
