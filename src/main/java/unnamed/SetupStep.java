/*
 * Orders the automation setup: CONNECT comes before ACTION.
 */
package unnamed;

/** The steps of the automation plug-in's setup: the player to use, then the action. */
public enum SetupStep {
    CONNECT,
    ACTION
}
