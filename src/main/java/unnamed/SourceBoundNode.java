/*
 * A CompositeNode with NodeCapability that adds one mutable NodeSource field.
 */
package unnamed;

public final class SourceBoundNode extends CompositeNode implements NodeCapability {

    public NodeSource source;
}
