// Stands in for Compose's Shape. No members called yet.
package unnamed;

public interface Shape {
}
