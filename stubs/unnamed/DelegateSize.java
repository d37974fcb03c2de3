// Stands in for a Compose size modifier node (renamed DelegateSize); MutableSize holds its size.
package unnamed;

public abstract class DelegateSize extends ModifierNode {
}
