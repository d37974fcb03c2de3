// Stands in for a renamed Compose helper class called under one name for several roles (dp
// constants, padding...). Plain: only the members called.
package unnamed;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** Makes a Dp-valued default (value, defaults mask); nothing is kept. */
    public static float configure(float value, int mask) {
        return value;
    }

    /** currentValueOf(node, local): the local's value; no node reads a provided one here, so its default. */
    public static Object currentValueOf(ii2 node, ov0 local) {
        return local.defaultValue();
    }
}
