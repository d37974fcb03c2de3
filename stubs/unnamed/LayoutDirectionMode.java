// Stands in for Compose's LayoutDirection under the name LayoutDirectionMode; LayoutDirection carries it.
package unnamed;

public final class LayoutDirectionMode extends LayoutDirection {
    private LayoutDirectionMode() {
        super("");
    }
}
