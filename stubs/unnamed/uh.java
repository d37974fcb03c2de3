// Stands in for Compose's Composer.Empty marker type (renamed uh); UiComposer.EMPTY is its one value.
package unnamed;

public final class uh {
    uh() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
