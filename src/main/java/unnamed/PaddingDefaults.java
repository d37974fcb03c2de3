/*
 * Exposes shared padding and attribute defaults as static constants, with one INSTANCE of the
 * class for callers that need an object.
 */
package unnamed;

public final class PaddingDefaults {
    public static final PaddingDefaults INSTANCE = new PaddingDefaults();

    /**
     * Shared defaults, created once at class initialization and never reassigned.
     */
    public static final PaddingSpec DEFAULT_PADDING = Paddings.of(0.0f, 0.0f, null, 7);
    public static final AttrSet DEFAULT_ATTRS = new AttrSet((byte) 0);
}
