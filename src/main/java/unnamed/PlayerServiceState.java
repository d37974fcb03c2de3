/*
 * One observable flag, starting false, that marks whether the phone's own player is active.
 */
package unnamed;

/** The phone's own player's state: active while the phone is the source. */
public final class PlayerServiceState {
    public final MutableStateFlow active = ud4.i(Boolean.FALSE);
}
