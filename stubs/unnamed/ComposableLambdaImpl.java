// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable
// lambda with its group key. Invoking it composes its block with the given composer.
package unnamed;

public class ComposableLambdaImpl implements e91, Function3 {
    final int key;
    final boolean tracked;
    final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** invoke(composer, changed). */
    public void h(Composer composer, int changed) {
        h((Object) composer, (Object) changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Unlike Compose, no restart group under key is opened; the block runs directly, and a
        // block of another type gives Unit.
        if (block instanceof e91) {
            return ((e91) block).h(composer, changed);
        }
        return Unit.INSTANCE;
    }

    /** invoke(scope, composer, changed) for content with a receiver scope. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3) block).f(scope, composer, changed);
        }
        return h(composer, changed);
    }

    /** invoke(scope, index, composer, changed) for a lazy list's item content. */
    Object invoke(Object scope, int index, Composer composer, int changed) {
        if (block instanceof ItemBlock) {
            return ((ItemBlock) block).invoke(scope, index, composer, changed);
        }
        return f(scope, composer, changed);
    }
}
