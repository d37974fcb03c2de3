// Stands in for Compose's Modifier.Node: the node a modifier element creates. No members called yet.
package unnamed;

public abstract class ModifierNode {
}
