// Stands in for Compose's Composer.Empty marker under the type name EmptyMarker; uh (the marker's
// class) implements it, so uh.EMPTY is the one marker under every name.
package unnamed;

public interface EmptyMarker {
}
