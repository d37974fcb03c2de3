// Stands in for a renamed Material 3 value handed to composables under the name CoroutineScopeHolder
// (colours such as ListItemColors, which e12 is, or a text style). No members called.
package unnamed;

public interface CoroutineScopeHolder {
}
