// Stands in for Compose's DrawScope drawing calls under the name DrawingUtils. Nothing is drawn.
package unnamed;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    /** drawLine(color, start, end, strokeWidth, ...) with defaults mask. */
    public static void drawCircle(ViewScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
}
