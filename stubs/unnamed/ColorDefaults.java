// Stands in for Compose's Color companion values that the colour holders read: defaultColor is
// Color.Unspecified; hashSeed is read and not used.
package unnamed;

public final class ColorDefaults {
    public static final long defaultColor = 16L;
    public static final int hashSeed = 0;

    private ColorDefaults() {
    }
}
