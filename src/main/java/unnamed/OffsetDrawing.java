/*
 * Draws in the stored colour from the left edge to the right edge of the view, at a height of half
 * the radius in pixels. The stroke width is the radius in pixels.
 */
package unnamed;

public final class OffsetDrawing implements Function1 {
    public final float radius;
    public final long color;

    public OffsetDrawing(float f, long j) {
        this.radius = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        float radius = this.radius;
        // The radius is converted to pixels three times: once for the stroke and twice for the
        // start and end y values, which are equal.
        float strokeWidth = viewScope.toPx(radius);
        float halfStart = viewScope.toPx(radius) / 2.0f;
        // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
        long canvasStartOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfStart) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (viewScope.getSize() >> 32));
        float halfEnd = viewScope.toPx(radius) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // For example, a radius of 2 at density 2 with a view 300px wide gives a 4px stroke from
        // (0,2) to (300,2).
        long offset = Float.floatToRawIntBits(halfEnd) & 0xffffffffL | widthBits << 32;
        DrawingUtils.drawCircle(viewScope, this.color, canvasStartOffset, offset, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
