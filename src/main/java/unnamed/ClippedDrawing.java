/*
 * After the node's own content is drawn, draws a rectangle with the brush in one of three ways.
 * With clipEnabled it is drawn whole from the origin, sized by offset. When offset's x component
 * is below threshold, it is clipped to the drawing area inset by origin. Otherwise offset is
 * scaled by threshold and the rectangle is drawn with size, cornerRadius and shape.
 */
package unnamed;

public final class ClippedDrawing implements Function1 {
    public final boolean clipEnabled;
    public final Brush brush;
    public final long size;
    public final float threshold;
    public final float origin;
    public final long offset;
    public final long cornerRadius;
    public final Shape shape;

    public ClippedDrawing(boolean z, SolidBrush brush, long j, float f, float f2, long j2, long j3, Shape shape) {
        this.clipEnabled = z;
        this.brush = brush;
        this.offset = j;
        this.threshold = f;
        this.origin = f2;
        this.size = j2;
        this.cornerRadius = j3;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Content is drawn first, so the rectangle lies on top of it.
        drawScope.drawContent();
        CanvasScope canvasScope = drawScope.canvasScope;
        Transaction drawContext = canvasScope.drawContext;
        boolean clipEnabled = this.clipEnabled;
        Brush brush = this.brush;
        long offset = this.offset;
        if (clipEnabled) {
            DrawingUtils.drawRect(drawScope, brush, 0L, 0L, offset, null, 246);
        } else {
            // offset packs two floats; the high 32 bits hold x.
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float threshold = this.threshold;
            // The clip is inset by origin on every side. For example, a 100x50 area with origin 4
            // clips to (4,4)-(96,46).
            if (x < threshold) {
                float contextWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                float origin = this.origin;
                float width = contextWidth - origin;
                float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) - origin;
                Transaction clipContext = canvasScope.drawContext;
                long previousSize = clipContext.getSize();
                // The canvas is saved before clipping, and restored in finally with the earlier
                // size. This stops the clip from reaching later drawing, even if drawRect throws.
                clipContext.getCanvas().save();
                try {
                    ((Transaction) ((TransformHolder) clipContext.first).context).getCanvas().clipRect(origin, origin, width, height, 0);
                    DrawingUtils.drawRect(drawScope, brush, 0L, 0L, offset, null, 246);
                } finally {
                    DatabaseUtil.restore(clipContext, previousSize);
                }
            } else {
                // The scaled offset takes the place of the plain one; the rounded shape and corner
                // radius are used only in this branch.
                long scaled = GeometryMath.scaleOffset(threshold, offset);
                DrawingUtils.drawRect(drawScope, brush, this.size, this.cornerRadius, scaled, this.shape, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
