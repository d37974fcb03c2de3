/*
 * A single hint kind, OUTPUTS.
 */
package unnamed;

/** The one-time hints the app shows. */
public enum Hint {
    OUTPUTS
}
