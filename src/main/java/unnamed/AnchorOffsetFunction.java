/*
 * Turns originalOffset into a value for the phase named by the xx0 argument, with kind picking one
 * of three modes. Kind 0 runs the offset through that phase's anchor transform and wraps it in
 * rm1. Kind 1 computes both the enter and the exit transform of the shared ny0 state and returns
 * the one that matches, as km1. Any other kind returns the km1 difference between two alignments
 * when they disagree. In every mode, an ordinal above 2 calls fi0.e() and yields null.
 */
package unnamed;

public final class AnchorOffsetFunction extends gs1 implements q81 {
  public final byte kind;

  public final ny0 state;

  public final long originalOffset;

  public AnchorOffsetFunction(ny0 state, long originalOffset, byte kind) {
    super(1);
    this.kind = kind;
    this.state = state;
    this.originalOffset = originalOffset;
  }

  @Override
  public final Object b(Object object) {
    long offset = this.originalOffset;
    long result = 0L;
    switch (kind) {
      case 0: {
        // Ordinal 0 reads state.E and ordinal 2 reads state.F, while ordinal 1 keeps
        // originalOffset. A missing anchor or transform also leaves the offset unchanged.
        int ordinal = ((xx0) object).ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              fi0.e();
              return null;
            }
            gw anchor = state.F.a.c;
            if (anchor != null) {
              q81 transform = anchor.b;
              if (transform != null) {
                offset = ((rm1) transform.b(new rm1(offset))).a;
              }
            }
          }
        } else {
          gw anchor = state.E.a.c;
          if (anchor != null) {
            q81 transform = anchor.b;
            if (transform != null) {
              offset = ((rm1) transform.b(new rm1(offset))).a;
            }
          }
        }
        return new rm1(offset);
      }

      case 1: {
        xx0 which2 = (xx0) object;
        // PostExit with no transform in state.F returns state.G.i at once, without computing
        // either transform.
        if (which2 == xx0.PostExit && state.F.a.b == null) {
          result = state.G.i;
        } else {
          et3 et3 = this.state.E.a.b;
          q81 enterTransform;
          long j3;
          if (et3 != null && (enterTransform = et3.a) != null) {
            j3 = ((km1) enterTransform.b(new rm1(offset))).a;
          } else {
            j3 = 0L;
          }

          et3 et32 = this.state.F.a.b;
          q81 exitTransform;
          long j4;
          if (et32 != null && (exitTransform = et32.a) != null) {
            j4 = ((km1) exitTransform.b(new rm1(offset))).a;
          } else {
            j4 = 0L;
          }

          // Both values are computed before the phase is checked: ordinal 0 takes the enter value,
          // ordinal 2 the exit value, and ordinal 1 keeps 0.
          int ordinal2 = which2.ordinal();
          if (ordinal2 != 0) {
            if (ordinal2 != 1) {
              if (ordinal2 != 2) {
                fi0.e();
                return null;
              }
              result = j4;
            }
          } else {
            result = j3;
          }
        }
        return new km1(result);
      }

      default: {
        xx0 which3 = (xx0) object;
        if (this.state.K != null && state.D0() != null && !qo1.u(this.state.K, state.D0())) {
          int ordinal3 = which3.ordinal();
          // Only ordinal 2 with an anchor gives a nonzero result; ordinals 0 and 1, and the case
          // where qo1.u holds for K and D0(), return km1 of 0.
          if (ordinal3 != 0 && ordinal3 != 1) {
            if (ordinal3 != 2) {
              fi0.e();
              return null;
            }
            gw anchor = state.F.a.c;
            if (anchor != null) {
              long start = this.originalOffset;
              long size = ((rm1) anchor.b.b(new rm1(start))).a;
              p5 currentAlignment = state.D0();
              rs1 direction = rs1.Ltr;
              // Both alignments use left-to-right direction with the same start and size, so the
              // result compares the two offsets they produce.
              long currentOffset = currentAlignment.a(start, size, direction);
              p5 targetAlignment = state.K;
              result = km1.b(currentOffset, targetAlignment.a(start, size, direction));
            }
          }
        }
        return new km1(result);
      }
    }
  }
}
