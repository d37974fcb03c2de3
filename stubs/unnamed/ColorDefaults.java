// Stands in for Compose's Color companion values that the colour holders read: defaultColor is
// Color.Unspecified, as is rowColors; hashSeed is read and not used. An instance is a colour value.
package unnamed;

/**
 * Colour constants, and a convert that retags the space id without converting the colour.
 */
public final class ColorDefaults {
    public static final long defaultColor = 16L;
    public static final int hashSeed = 0;

    /** A colour value (Color, an inline class around its packed long). */
    final long value;

    ColorDefaults(long value) {
        this.value = value;
    }

    /** Color.convert(space): the packed colour tagged with the target space's id. */
    static long convert(long color, ColorSpace space) {
        return (color & ~0x3FL) | (space.id & 0x3F);
    }

    /** ListItemDefaults' row colour (Color.Unspecified). */
    static final long rowColors = d30.g;
}
