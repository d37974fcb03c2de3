// Stands in for the node a PropertyNode is attached to (renamed PropertyReceiver). No members called yet.
package unnamed;

public interface PropertyReceiver {
}
