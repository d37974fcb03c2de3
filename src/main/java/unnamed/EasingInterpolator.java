/*
 * Maps a time to a float value under an easing that the caller supplies.
 */
package unnamed;

public interface EasingInterpolator {
  /**
   * The easing is given per call, so the implementation holds none.
   */
  float getValueAt(long time, Easing easing);
}
