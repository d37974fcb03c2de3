// Stands in for the Kotlin data-class hash helper under the name HashHelpers; HashUtils carries it.
package unnamed;

public final class HashHelpers extends HashUtils {
    private HashHelpers() {
    }
}
