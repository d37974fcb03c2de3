/*
 * Lists the states a connection goes through, plus UPDATED. Listeners compare these by ordinal,
 * from IDLE at 0 to DISCONNECTED at 5.
 */
package unnamed;

/**
 * The connection's state as its listeners see it. ClementineMessageHandler and the home status
 * button dispatch on the ordinal: keep the order. UPDATED is no connection state: ClementineService
 * hands it to its listener alone each time the player's state changed (the notification follows).
 */
public enum ClementineAction {
    IDLE,
    CONNECTING,
    FAILED,
    CONNECTED,
    UPDATED,
    DISCONNECTED
}
