// Stands in for Compose UI helpers that the files call on DensityUtils (renamed): the text
// toolbar's menu item ids; Modifier.padding(start, top, end, bottom) and a size (padding, sized).
package unnamed;

public final class DensityUtils {
    /** A fresh Paint (Compose's Paint()). */
    public static AndroidPaint createPaint() {
        return new AndroidPaint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** The value of a local on a node-like holder; the holder's own value when it is a SessionInfo. */
    public static Object readLocal(Object holder, Object local) {
        return holder instanceof SessionInfo ? ((SessionInfo) holder).size : null;
    }

    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";
    public static final Object AUTOFILL = "Autofill";

    private DensityUtils() {
    }

    static UiModifier padding(ji2 modifier, float start, float top, float end, float bottom, int defaults) {
        return new UiModifierElement(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    /** Modifier.padding(horizontal, vertical). */
    static UiModifier padding(ji2 modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    static UiModifier sized(ji2 modifier, float size) {
        return new UiModifierElement(modifier, "size(" + size + ")");
    }

    static Scheduler withDensity(ji2 modifier, Ref padding) {
        return new SchedulerElement(new ModifierElement(modifier, "padding"));
    }

    /** Makes a Dp-valued default (value, defaults mask); nothing is kept. */
    public static float configure(float value, int mask) {
        return value;
    }

    /** currentValueOf(node, local): the local's value; no node reads a provided one here, so its default. */
    public static Object currentValueOf(ii2 node, ov0 local) {
        // Always the default here; Compose returns the value from the nearest provider above the
        // node.
        return local.defaultValue();
    }
}
