/*
 * A composable callback with two behaviours. Kind 0 emits one layout node, whose modifier is built
 * from the view and whose content is the click callback held in state. Any other kind provides an
 * enabled flag of true and composes a kind-0 instance inside it. Both paths go to skipToGroupEnd
 * when the composer declines to execute. Objects built here are cached in the composer's
 * remembered slots and checked against the EMPTY marker, so each is built only on a first pass or
 * when its input changes.
 */
package unnamed;

public final class ComposeLambda implements ClickCallback {
    public final byte kind;

    public final Window view;
    public final MutableState state;

    @Override
    public final Object invoke(Object composer, Object value) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;

        Window view = this.view;

        Composer c = (Composer) composer;
        // The second argument is an Integer bitmask. Its bit 0 and its low two bits feed
        // shouldExecute.
        int changed = (Integer) value;

        switch(kind) {
            case 0: {
                // For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
                // true. A false result skips the whole group.
                if(c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object obj = c.rememberedValue();

                    EmptyMarker emptyMarker = ComposerUtils.EMPTY;

                    // On the first pass a SimpleLambda of kind 10 is remembered, so later passes
                    // reuse the same object.
                    if(obj == emptyMarker) {
                        obj = new SimpleLambda((byte) 10);

                        c.updateRememberedValue(obj);
                    }

                    NotifyHolder notifyHolder = new NotifyHolder((Function1) obj, false);

                    // The callback is rebuilt whenever the composer reports the view as changed,
                    // so it never keeps a previous view.
                    boolean invalid = c.changed(view);
                    Object obj2 = c.rememberedValue();

                    if(invalid || obj2 == emptyMarker) {
                        obj2 = new WindowCallback(view, (byte) 1);

                        c.updateRememberedValue(obj2);
                    }

                    // The alpha is 1 when the view can calculate its position and 0 otherwise.
                    Scheduler scheduler = ColorTokens.withAlpha(ColorMath.combine(notifyHolder, (Function1) obj2),
                            view.getCanCalculatePosition() ? 1.0F : 0.0F);

                    ClickCallback clickCallback = (ClickCallback) state.getValue();

                    Object obj3 = c.rememberedValue();

                    if(obj3 == emptyMarker) {
                        // The default measure policy is remembered once and reused on every later
                        // pass.
                        obj3 = MeasurePolicies.DEFAULT;

                        c.updateRememberedValue(obj3);
                    }

                    Function2 function = (Function2) obj3;

                    long keyHash = c.compositeKeyHash;

                    // This folds the 64-bit key hash into an int by XOR-ing its two halves. For
                    // example, 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);

                    SessionToken locals = c.currentLocals();

                    Scheduler scheduled = ColorTokens.materialize(c, scheduler);

                    c.startReusableNode();

                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused.
                    if(c.inserting) {
                        c.createNode(NodeConstructors.defaultConstructor);
                    } else {
                        c.useNode();
                    }

                    // The measure policy, locals, key hash and modifier are all written to the
                    // node before its content callback runs with a mask of 0 and the node is
                    // closed.
                    ClementineUiUtils.updateIfChanged(LocalSettings.measurePolicySetter, c, function);
                    ClementineUiUtils.updateIfChanged(LocalSettings.localsSetter, c, locals);

                    Integer num = hash;

                    ClementineUiUtils.updateIfChanged(LocalSettings.keyHashSetter, c, num);

                    ClementineUiUtils.runStartupEffect(c);
                    ClementineUiUtils.updateIfChanged(LocalSettings.modifierSetter, c, scheduled);
                    clickCallback.invoke(c, 0);
                    c.endNode(true);
                } else {
                    c.skipToGroupEnd();
                }

                break;
            }
            default: {
                if(c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StaticProvider staticValues = LocalFlags.enabled.provides(Boolean.TRUE);

                    // The content is a kind-0 copy that shares this instance's view and state.
                    ClickCallback content = new ComposeLambda(view, state, (byte) 0);

                    ComposeUtilsKt.provide(staticValues, ComposableLambdaFactory.create(1022273628, content, c), c, 56);
                } else {
                    c.skipToGroupEnd();
                }

                break;
            }
        }

        return unit;
    }

    public ComposeLambda(Window view, MutableState state, byte kind) {
        this.kind = kind;

        this.view = view;
        this.state = state;
    }
}
