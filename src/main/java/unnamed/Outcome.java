/*
 * Pairs a boolean flag with an optional Throwable. Two shared error-free instances, one false and
 * one true, are created at class loading, and both stay null when h0.p is set.
 */
package unnamed;

public final class Outcome {

  public static Outcome FALSE_OUTCOME;
  public static Outcome TRUE_OUTCOME;

  static {
    if (h0.p) {
      FALSE_OUTCOME = null;
      TRUE_OUTCOME = null;
    } else {
      FALSE_OUTCOME = new Outcome(null, false);
      TRUE_OUTCOME = new Outcome(null, true);
    }
  }

  public final boolean flag;
  public final Throwable error;

  public Outcome(Throwable error, boolean flag) {
    this.flag = flag;
    this.error = error;
  }
}
