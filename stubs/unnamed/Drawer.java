// Stands in for composable pieces the files call on Drawer (renamed): each takes (modifier,
// parameters, composer, changed flags). Nothing is shown.
package unnamed;

public class Drawer {

    public static void drawContent(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    public static void drawFrame(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    public final int kind;

    public Drawer(int kind) {
        this.kind = kind;
    }

    /** systemProp(name, default, min, max): the property's long value, or the default when unset. */
    public static long systemProp(String name, long defaultValue, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        // A value that is not a number throws NumberFormatException here, where kotlinx's
        // systemProp throws IllegalStateException.
        long parsed = Long.parseLong(value.trim());
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
