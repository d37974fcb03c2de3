/*
 * Owns one lazily created DeferredAnimation for a transition. On the first call, animate builds it
 * from the transition's current state passed through typeConverter, and registers its
 * TransitionAnimation with the transition. On every call, animate stores the latest style and
 * converter and updates the animation with the current segment.
 */
package unnamed;

public final class StateHolder {
    public final Transition transition;
    public final TypeConverter converter;
    public final MutableStateHolder state;

    public StateHolder(Transition owner, TypeConverter factory, String label) {
        this.transition = owner;
        this.converter = factory;
        // The state starts as null, which animate treats as not yet created. The label is not
        // stored.
        this.state = ScreenScaffold.createState(null);
    }

    // Creates the animation on first use, then updates it with the current values.
    public final DeferredAnimation animate(Function1 style, Object location, AnimationVector animation, Function1 typeConverter) {
        DeferredAnimation value = (DeferredAnimation) this.state.getValue();
        Transition ctx = this.transition;
        if (value == null) {
            Object initialValue = typeConverter.invoke(ctx.currentState());
            // The initial and target values both come from the same current state, so they start
            // out equal.
            Object targetValue = typeConverter.invoke(ctx.currentState());

            TypeConverter converter = this.converter;
            AnimationVector animationSpec = (AnimationVector) converter.toVector.invoke(targetValue);
            animationSpec.reset();
            TransitionAnimation typeInfo = new TransitionAnimation(ctx, initialValue, animationSpec, converter);
            value = new DeferredAnimation(this, typeInfo, style, typeConverter);
            this.state.setValue(value);
            // The animation is registered only on creation, so repeated calls do not add it to the
            // transition twice.
            ctx.animations.add(typeInfo);
        }

        // These fields are overwritten on every call, so the latest lambdas are used even after
        // the animation exists.
        value.typeConverter = typeConverter;
        value.style = style;
        value.update(ctx.segment(), location, animation);
        return value;
    }
}
