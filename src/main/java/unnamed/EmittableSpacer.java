/*
 * A spacer element whose only state is a layout modifier, which starts as the empty modifier and
 * can be replaced at any time.
 */
package unnamed;

public final class EmittableSpacer implements Emittable {

    public LayoutModifier modifier;

    public EmittableSpacer() {
        this.modifier = EmptyLayoutModifier.INSTANCE;
    }

    @Override
    public LayoutModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(LayoutModifier layoutModifier) {
        this.modifier = layoutModifier;
    }

    @Override
    public Emittable copy() {
        EmittableSpacer copy = new EmittableSpacer();
        // The copy shares the same modifier reference, so it holds only if modifiers are not
        // mutated in place.
        copy.modifier = modifier;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableSpacer(modifier=" + modifier + ")";
    }
}
