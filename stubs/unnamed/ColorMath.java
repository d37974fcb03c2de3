// Stands in for small Kotlin helpers called under the name ColorMath (CharsKt.checkRadix...).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** checkRadix: the radix when it lies in 2..36. */
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
