/*
 * Adapts a ClickCallback to a one-argument function: each invoke call passes the stored Selection
 * and the incoming Payload to the callback and returns Unit. The kind byte chooses whether the
 * Selection is handed over as it is or first passed through ArrayHelper.asList.
 */
package unnamed;

public final class ForwardingLambda implements Function1 {
    public final byte kind;
    public final ClickCallback target;
    public final Selection source;

    public ForwardingLambda(ClickCallback dialogOptionsButton, Selection composer, byte b) {
        kind = b;
        target = dialogOptionsButton;
        source = composer;
    }

    @Override
    public final Object invoke(Object drawModifier) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Selection invoker = source;
        ClickCallback dialog = target;
        // Kind 0 passes the Selection directly; every other kind value goes to the default branch.
        switch (kind) {
            case 0: {
                Payload payload = (Payload) drawModifier;
                // The getClass call throws NullPointerException on a null argument before the
                // callback runs.
                payload.getClass();
                dialog.invoke(invoker, payload);
                return unit;
            }
            default: {
                Payload payload = (Payload) drawModifier;
                payload.getClass();
                dialog.invoke(ArrayHelper.asList(invoker), payload);
                return unit;
            }
        }
    }
}
