/*
 * Value type around an integer font-weight adjustment. Two wrappers are equal exactly when the
 * adjustments match, the hash is the adjustment itself, and toString formats it through fi2.m
 * between a fixed prefix and suffix.
 */
package unnamed;

public final class FontWeightWrapper {
    public final int weightAdjustment;

    public FontWeightWrapper(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check comes before the type test and the field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeightWrapper) || this.weightAdjustment != ((FontWeightWrapper) obj).weightAdjustment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.weightAdjustment;
    }

    @Override
    public final String toString() {
        return fi2.m(this.weightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
