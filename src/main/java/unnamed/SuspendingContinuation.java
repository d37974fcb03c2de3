/*
 * Holds the resumable state of a suspended Repository.query call. invokeSuspend stores the
 * delivered result and calls query again with this continuation, so the call can continue from
 * where it stopped.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
  public final Repository owner;
  public BackgroundTaskContinuation delegate;
  public Object result;
  public int state;

  public SuspendingContinuation(Repository owner, BaseContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    this.state |= 0x80000000;
    return this.owner.query(null, null, null, null, this);
  }
}
