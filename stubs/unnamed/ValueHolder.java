// Stands in for Compose's State under the name ValueHolder; StateValue carries it.
package unnamed;

public interface ValueHolder extends StateValue {
}
