// Stands in for Compose's Composer.Empty marker object (type renamed uh): what rememberedValue gives
// for a slot not yet written.
package unnamed;

public final class uh implements EmptyMarker {
    public static final uh EMPTY = new uh();

    private uh() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
