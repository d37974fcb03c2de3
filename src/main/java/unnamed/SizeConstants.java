/*
 * Two fixed default sizes, 200 and 320, set in a static block that also calls Coroutines.floatPair
 * and discards its result.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float DEFAULT_WIDTH;
    public static final float DEFAULT_HEIGHT;

    static {
        Coroutines.floatPair(16.0F, 8.0F);

        DEFAULT_WIDTH = 200.0F;
        DEFAULT_HEIGHT = 320.0F;
    }
}
