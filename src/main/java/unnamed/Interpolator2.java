package unnamed;

public interface Interpolator2 {
  /**
   * The easing is given per call, so the implementation holds none.
   */
  float getValueAt(long time, Easing easing);
}
