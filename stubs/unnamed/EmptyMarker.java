// Stands in for Compose's Composer.Empty marker object: what rememberedValue gives for a slot not yet
// written. EMPTY is the one marker; MarkerValue is its other type name.
package unnamed;

public final class EmptyMarker implements MarkerValue {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
