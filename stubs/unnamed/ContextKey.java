// Stands in for kotlin.coroutines.CoroutineContext.Key (renamed ContextKey): compared by identity.
package unnamed;

public class ContextKey {
}
