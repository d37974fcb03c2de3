/*
 * A modifier element that carries an action and an integer ripple override, and acts as a chain of
 * exactly one element. Chaining goes to the shared default methods.
 */
package unnamed;

public final class ActionModifier implements GlanceModifierElement {

    public final ModifierAction action;
    public final int rippleOverride;

    public ActionModifier(ModifierAction action, int rippleOverride) {
        this.action = action;
        this.rippleOverride = rippleOverride;
    }

    @Override
    public final Object foldIn(Folder folder, Object initial) {
        // This element has no children, so the folder runs once, with the incoming accumulator and
        // this element.
        return folder.fold(initial, this);
    }

    @Override
    public final ModifierChain then(ModifierChain other) {
        return DefaultMethods.then(this, other);
    }

    @Override
    public final boolean any(ElementTest test) {
        // The test's result is cast to Boolean, so a test that returns null or a non-Boolean
        // throws here.
        return (Boolean) test.test(this);
    }

    @Override
    public final boolean all(ElementVisitor visitor) {
        // The result is the visitor applied to this element alone.
        return visitor.visit(this);
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ", rippleOverride=" + this.rippleOverride + ")";
    }
}
