/*
 * Receives each ClementineMessage from the player, including ones that carry only an error.
 */
package unnamed;

/** Sees every message that the player sends, errors included. */
public interface MessageListener {
    void onMessage(ClementineMessage msg);
}
