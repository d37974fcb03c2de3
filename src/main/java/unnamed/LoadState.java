/*
 * A plain enum with no attached values or behavior.
 */
package unnamed;

/** How far a browse column has loaded: the player is still loading it, needs setup first, or it is ready. */
public enum LoadState {
    LOADING, NEEDS_SETUP, READY
}
