// Stands in for the androidx.lifecycle type that ConnectActivity's `by viewModels()` producer
// returns under the name gj4 (the ViewModel factory or store; which one is unclear from callers).
// Nothing of it is called yet.
package unnamed;

public class gj4 {
}
