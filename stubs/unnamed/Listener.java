// Stands in for Compose's ComposableLambdaImpl under the name Listener; ComposableLambdaImpl carries it.
package unnamed;

public class Listener extends ComposableLambdaImpl {
    public Listener(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    Object invoke(Object scope, int index, Composer composer, int changed) {
        if (block instanceof ItemBlock) {
            return ((ItemBlock) block).invoke(scope, index, composer, changed);
        }
        return f(scope, composer, changed);
    }
}
