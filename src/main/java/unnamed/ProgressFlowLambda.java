/*
 * Coroutine block whose kind starts or stops a paired interaction on owner. Kind 0 creates a vf1
 * and records it in owner.P; kind 1 wraps the recorded vf1 in a wf1 and clears owner.P. Each kind
 * hands its object to n8.L only when owner.C is present, but updates owner.P either way.
 */
package unnamed;

public final class ProgressFlowLambda extends j14 implements e91 {
  public final byte kind;
  public final n owner;

  public ProgressFlowLambda(n owner, Continuation completion, byte kind) {
    super(2, completion);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object h(Object p1, Object arg62) {
      Unit unit = Unit.INSTANCE;
      vd0 coroutineScope = (vd0) p1;
      Continuation continuation = (Continuation) arg62;
      switch (this.kind) {
        case 0:
          ((ProgressFlowLambda) p(continuation, coroutineScope)).r(unit);
          return unit;
        default:
          ((ProgressFlowLambda) p(continuation, coroutineScope)).r(unit);
          return unit;
      }
  }

  @Override
  public final Continuation p(Continuation object, Object p2) {
      switch (this.kind) {
          case 0:
              return new ProgressFlowLambda(owner, object, (byte) 0);
          default:
              return new ProgressFlowLambda(owner, object, (byte) 1);
      }
  }

  @Override
  public final Object r(Object object) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
          case 0: {
              yc1.Q(object);
              // Skipped while P is set, so a second start without a stop launches nothing.
              if (owner.P == null) {
                  vf1 enter = new vf1();
                  cl2 source = owner.C;
                  if (source != null) {
                      n8.L(owner.p0(), null, null, new f(source, enter, null, (byte) 0), 3);
                  }
                  owner.P = enter;
              }
              return unit;
          }
          default: {
              yc1.Q(object);
              vf1 enter = owner.P;
              // Does nothing when no start was recorded; the exit wraps the same vf1 that the
              // start stored.
              if (enter != null) {
                  wf1 exit = new wf1(enter);
                  cl2 source = owner.C;
                  if (source != null) {
                      n8.L(owner.p0(), null, null, new f(source, exit, null, (byte) 1), 3);
                  }
                  owner.P = null;
              }
              return unit;
          }
      }
  }
}
