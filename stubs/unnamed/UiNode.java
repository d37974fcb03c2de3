// Stands in for Compose's Modifier.Node under the name UiNode (the node a UiNodeElement makes);
// ModifierNode carries it.
package unnamed;

public class UiNode extends ModifierNode {
    static final Object COMPANION = new Object();
}
