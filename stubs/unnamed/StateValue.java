// Stands in for Compose's State (renamed StateValue): a value that compositions read.
package unnamed;

public interface StateValue {
    Object getValue();
}
