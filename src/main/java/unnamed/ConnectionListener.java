/*
 * Adds a connection-state callback, which receives ClementineAction values, to MessageListener.
 */
package unnamed;

/** A message listener that also follows the connection's state. */
public interface ConnectionListener extends MessageListener {
    void onConnectionStateChanged(ClementineAction state);
}
