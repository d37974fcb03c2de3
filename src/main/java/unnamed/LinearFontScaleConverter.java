/*
 * Converts values by a fixed font scale: a divides by it and b multiplies, so for a nonzero scale
 * each undoes the other, e.g. scale 2 turns 32 into 16 and back.
 */
package unnamed;

public final class LinearFontScaleConverter implements w61 {
  public final float fontScale;

  public LinearFontScaleConverter(float fontScale) {
    this.fontScale = fontScale;
  }

  @Override
  public final float a(float f2) {
    return f2 / this.fontScale;
  }

  @Override
  public final float b(float f2) {
    return f2 * this.fontScale;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LinearFontScaleConverter)) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which matches
    // the bit-based hashCode.
    return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(this.fontScale);
  }

  @Override
  public final String toString() {
    return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
  }
}
