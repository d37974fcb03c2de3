// Stands in for Compose's default intrinsic measurements of a layout modifier node under the name
// LayoutHelpers. Nothing is measured here, so each is 0.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int minIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return 0;
    }

    public static int minIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return 0;
    }

    public static int maxIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return 0;
    }

    public static int maxIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return 0;
    }

    /**
     * The defaults mask is ignored, so key is passed on even when marked as defaulted; contentType
     * is always null.
     */
    static void item(ItemListScope scope, Object key, ComposableLambdaImpl content, int defaults) {
        scope.item(key, null, content);
    }
}
