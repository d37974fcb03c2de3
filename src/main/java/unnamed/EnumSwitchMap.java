/*
 * Holds a table sized by DatabaseUtil.values(4) that maps index 0 to 1 and index 3 to 2; every
 * other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] map = new int[DatabaseUtil.values(4).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        ORDINAL_MAP = map;
    }
}
