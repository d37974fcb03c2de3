/*
 * A one-member interface; each implementer decides how getValue produces its value.
 */
package unnamed;

/**
 * Single-method read access to a value.
 */
public interface State {
    Object getValue();
}
