// Stands in for what a PropertyNode is attached to (renamed PropertyReceiver).
package unnamed;

public interface PropertyReceiver {
}
