// Stands in for a renamed library class called under one name for several roles: kotlinx-coroutines
// SystemPropsKt.systemProp, and the base of a result state (Failure). Plain: only called members.
package unnamed;

public class Drawer {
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
        long parsed = Long.parseLong(value.trim());
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
