// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed ContextElement). No members called yet.
package unnamed;

public interface ContextElement extends CoroutineContext {
}
