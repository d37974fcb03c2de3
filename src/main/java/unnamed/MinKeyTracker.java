/*
 * Forwards an event to the delegate while minKey holds the lower of the old and new states, then
 * stores the event's state.
 */
package unnamed;

public final class MinKeyTracker {

  public LifecycleState minKey;
  public qz1 delegate;

  public final void dispatch(sz1 firestore, LifecycleEvent key) {
    LifecycleState newMinKey = key.a();
    LifecycleState oldMinKey = this.minKey;
    this.minKey = newMinKey.compareTo(oldMinKey) < 0 ? newMinKey : oldMinKey;

    this.delegate.m(firestore, key);

    this.minKey = newMinKey;
  }
}
