// Stands in for Compose's Modifier under the name Scheduler; ji2 carries it.
package unnamed;

public interface Scheduler extends ji2 {
}
