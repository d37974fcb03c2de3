// Stands in for Compose's Modifier under the name Modifier; ji2 carries it.
package unnamed;

public interface Modifier extends ji2 {
}
