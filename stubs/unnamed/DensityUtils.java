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
}
