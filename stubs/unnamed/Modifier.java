// Stands in for Compose's Modifier under the name Modifier (the files name its chain ji2 elsewhere).
package unnamed;

public interface Modifier {
}
