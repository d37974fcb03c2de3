package unnamed;

/**
 * The connection's state as its listeners see it. ClementineMessageHandler and the home status
 * button dispatch on the ordinal: keep the order.
 */
public enum ClementineAction {
    IDLE,
    CONNECTING,
    FAILED,
    CONNECTED,
    LOST,
    DISCONNECTED
}
