/*
 * Wraps one of six deferred actions in a single Action: run switches on kind, casts target to the
 * type that branch expects, applies flag, and returns Unit.INSTANCE from every branch. Kinds 0 to
 * 2 act only when flag is true and kind 4 only when it is false, while kind 3 and the default
 * always act and pass the negated flag.
 */
package unnamed;

public final class ActionRunner implements Action {
  public final byte kind;
  public final boolean flag;
  public final Object target;

  public ActionRunner(byte kind, Object target, boolean flag) {
    this.kind = kind;
    this.flag = flag;
    this.target = target;
  }

  /**
   * Takes the same fields as the first constructor, with target typed as the Function1 that the
   * default branch of run invokes.
   */
  public ActionRunner(Function1 function, boolean flag, byte kind) {
    this.kind = kind;
    this.target = function;
    this.flag = flag;
  }

  @Override
  public Object run() {
    switch(this.kind) {
      case 0: {
        if(this.flag) {
          ((Action)this.target).run();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Session session = (Session)this.target;
        if(this.flag) {
          Channel channel = session.channel();
          if(channel != null) {
            ((Subject)channel).tryEmit(Unit.INSTANCE);
          }
        }
        return Unit.INSTANCE;
      }
      case 2: {
        if(this.flag) {
          Callback.dispatch(((Callback)this.target));
        }
        return Unit.INSTANCE;
      }
      case 3: {
        ((Toggle)this.target).setChecked(!this.flag);
        return Unit.INSTANCE;
      }
      case 4: {
        if(!this.flag) {
          ((StateCell)this.target).state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
      }
      default: {
        ((Function1)this.target).invoke(!this.flag);
        return Unit.INSTANCE;
      }
    }
  }
}
