/*
 * Accepts only type values 3 and 4, and s() returns a fixed key string.
 */
package unnamed;

public final class StylusHoverPointerIcon extends uf1 {
  public StylusHoverPointerIcon(ab ab, ls0 ls0) {
    super(ab, ls0);
  }

  @Override
  public final boolean G0(int type) {
    return type == 3
      || type == 4;
  }

  @Override
  public final Object s() {
    return "androidx.compose.ui.input.pointer.StylusHoverIcon";
  }
}
