/*
 * A deferred action that returns the stored value passed through the stored converter, boxed as a
 * Float. Both variants compute the same result.
 */
package unnamed;

public final class ConvertedFloat implements Action {
    public final byte variant;
    public final Easing density;
    public final float value;

    public ConvertedFloat(Easing density, float value, byte b) {
        this.variant = b;
        this.density = density;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The conversion runs on each invoke, so it reflects the converter's current state
                // rather than a cached result.
                return Float.valueOf(this.density.convert(this.value));
            default:
                return Float.valueOf(this.density.convert(this.value));
        }
    }
}
