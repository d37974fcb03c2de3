// Stands in for Compose's node constructor (a Function0 making a node) under the name NodeFactory;
// Function0 carries it.
package unnamed;

public interface NodeFactory extends Function0 {
}
