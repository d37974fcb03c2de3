/*
 * Holds an immutable width and height, compares them approximately, and writes them into a mutable
 * size delegate, either a new one or one passed in.
 */
package unnamed;

final class FloatPair extends NodeElementBase {

  public final float width;
  public final float height;

  public FloatPair(float width, float height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Both dimensions must be approximately equal per FloatMath; the instanceof test returns false
   * for null and for other types.
   */
  @Override public boolean equals(Object obj) {
    if (!(obj instanceof FloatPair)) return false;
    FloatPair other = (FloatPair) obj;
    return FloatMath.approxEquals(width, other.width)
        && FloatMath.approxEquals(height, other.height);
  }

  @Override public int hashCode() {
    return Float.floatToIntBits(width) * 31 + Float.floatToIntBits(height);
  }

  @Override public DelegateSize createDelegate() {
    MutableSize size = new MutableSize();
    size.width = width;
    size.height = height;
    return size;
  }

  /**
   * The delegate must be a MutableSize, or the cast throws ClassCastException; both fields are
   * overwritten.
   */
  @Override public void copyInto(DelegateSize delegate) {
    MutableSize size = (MutableSize) delegate;
    size.width = width;
    size.height = height;
  }
}
