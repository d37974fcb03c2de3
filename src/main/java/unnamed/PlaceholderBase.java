/*
 * Abstract node base that shares a single static DEFAULT_INSET lambda.
 */
package unnamed;

public abstract class PlaceholderBase extends ModifierNodeBase implements NodeTrait {

    public static final IndexedLambda DEFAULT_INSET = new IndexedLambda((byte) 24);
}
