// Stands in for Compose's LayoutDirection (Ltr, Rtl); LayoutDirectionMode is another name for it.
package unnamed;

/**
 * This is a class here, where Compose's is an enum.
 */
public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl");

    private final String name;

    LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
