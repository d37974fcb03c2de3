/*
 * One method, run when the user picks the action on a screen.
 */
package unnamed;

/** An action that a screen runs when it is picked. */
public interface ActionHandler {
    void handle();
}
