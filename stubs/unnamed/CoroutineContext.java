// Stands in for kotlin.coroutines.CoroutineContext. No members called yet.
package unnamed;

public interface CoroutineContext {
}
