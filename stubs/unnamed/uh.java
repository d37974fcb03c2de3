// Stands in for Compose's Composer.Empty marker object (type renamed uh): what rememberedValue gives
// for a slot not yet written. Its other type names, EmptyMarker and MarkerValue, are interfaces it
// implements.
package unnamed;

public final class uh implements EmptyMarker, MarkerValue {
    public static final uh EMPTY = new uh();

    private uh() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
