/*
 * A single-element coroutine context entry stored under LegacyPolicy.weightKey that carries a
 * float weight. Adding, removing and looking up keys are passed to ColorTokens helpers, and fold
 * applies the operation once to this element. Variant affects only getWeight: 0 gives weight 0,
 * and any other value gives 1.
 */
package unnamed;

public final class DefaultElement implements CoroutineContextElement {
    /**
     * Shared instance with variant 0, so its weight is 0.
     */
    public static final DefaultElement Default = new DefaultElement((byte) 0);
    public final byte variant;

    public DefaultElement(byte b) {
        this.variant = b;
    }

    @Override
    public final ContextKey getKey() {
        switch (this.variant) {
            case 0:
                return LegacyPolicy.weightKey;
            default:
                return LegacyPolicy.weightKey;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.variant) {
            case 0:
                return ColorTokens.plusElement(this, context);
            default:
                return ColorTokens.plusElement(this, context);
        }
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        switch (this.variant) {
            case 0:
                return ColorTokens.minusKeyElement(this, key);
            default:
                return ColorTokens.minusKeyElement(this, key);
        }
    }

    @Override
    public final Object fold(ClickCallback operation, Object obj) {
        switch (this.variant) {
            case 0:
                // Because this element is a context of one entry, fold calls the operation exactly
                // once, with the starting value and this.
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext get(ContextKey key) {
        switch (this.variant) {
            case 0:
                return ColorTokens.getElement(this, key);
            default:
                return ColorTokens.getElement(this, key);
        }
    }

    @Override
    public final float getWeight() {
        switch (this.variant) {
            case 0:
                // Only the weight changes with variant; every other method acts the same for all
                // variants.
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
