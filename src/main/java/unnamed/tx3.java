package unnamed;

/**
 * Single-method read access to a value.
 */
public interface tx3 {
    Object getValue();
}
