/*
 * Declared from DESTROYED to RESUMED, so ordinals rise in that order.
 */
package unnamed;

/** Lifecycle states. */
public enum LifecycleState {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED
}
