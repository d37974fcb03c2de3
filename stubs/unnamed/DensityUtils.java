// Stands in for Compose UI helpers that the files call on DensityUtils (renamed): the text
// toolbar's menu item ids.
package unnamed;

public final class DensityUtils {
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";
    public static final Object AUTOFILL = "Autofill";

    private DensityUtils() {
    }

    static Scheduler withDensity(ji2 modifier, Ref padding) {
        return new SchedulerElement(new ModifierElement(modifier, "padding"));
    }
}
