// Stands in for Compose's ProvidedValue (a CompositionLocal paired with the value it provides).
package unnamed;

/**
 * Holds no local or value.
 */
public class ProvidedValue {
}
