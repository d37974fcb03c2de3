// Stands in for Compose's ModifierNodeElement under the name NodeElementBase: create() makes its
// node. Nothing is measured or drawn.
package unnamed;

public abstract class NodeElementBase {
    public abstract ModifierNode create();
}
