// Stands in for a renamed Material 3 value handed to composables (colours or a text style). No
// members called yet.
package unnamed;

public class CoroutineScopeHolder {
}
