/*
 * Wraps a one-argument callback and its payload as a no-argument Action. invoke passes the stored
 * payload to the callback and returns Unit.INSTANCE.
 */
package unnamed;

public final class ConsumerInvoker implements Action {
    public final byte kind;
    public final UnaryCallback callback;
    public final Payload value;

    public ConsumerInvoker(UnaryCallback callback, Payload value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Payload value = this.value;
        UnaryCallback callback = this.callback;
        // Both branches make the same call, so the kind value does not change the outcome.
        switch (kind) {
            case 0:
                {
                    callback.invoke(value);
                    return result;
                }
            default:
                {
                    callback.invoke(value);
                    return result;
                }
        }
    }
}
