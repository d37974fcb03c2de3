// Stands in for Compose's Composer companion under the name ComposerUtils: EMPTY is Composer.Empty,
// the marker EmptyMarker.EMPTY that rememberedValue gives for a slot not yet written.
package unnamed;

public final class ComposerUtils {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerUtils() {
    }
}
