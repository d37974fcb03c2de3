// Stands in for kotlinx.coroutines.CoroutineScope under the name CoroutineScope; vd0 carries it.
package unnamed;

public interface CoroutineScope extends vd0 {
}
