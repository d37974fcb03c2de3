// Stands in for Compose's DrawScope drawing calls (renamed DrawingUtils). Nothing is drawn here.
package unnamed;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    /** drawRect / drawRoundRect(brush, topLeft, size or radius, ..., shape, defaults mask). */
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long cornerRadius, long size, Shape shape, int defaults) {
    }
}
