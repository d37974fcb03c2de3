// Stands in for Compose's SemanticsPropertyReceiver (renamed em3): d(key, value) sets a property.
package unnamed;

public interface em3 {
    void d(dm3 key, Object value);
}
