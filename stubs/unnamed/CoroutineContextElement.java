// Stands in for kotlin.coroutines.CoroutineContext.Element as Compose's MotionDurationScale uses it
// (renamed CoroutineContextElement): its key, the context operations and the scale (getWeight).
package unnamed;

public interface CoroutineContextElement extends ContextElement {
    ContextKey getKey();

    CoroutineContext plus(CoroutineContext context);

    ContextElement minusKey(ContextKey key);

    Object fold(ClickCallback operation, Object initial);

    CoroutineContext get(ContextKey key);

    float getWeight();
}
