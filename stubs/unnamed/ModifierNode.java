// Stands in for Compose's Modifier.Node under the name ModifierNode; ii2 carries it.
package unnamed;

public class ModifierNode extends ii2 {
}
