// Stands in for Compose UI's composition locals (CompositionLocalsKt, renamed CompositionLocals).
package unnamed;

public final class CompositionLocals {
    /** LocalDensity: density 1 and font scale 1 unless a screen provides another. */
    static final ov0 LOCAL_DENSITY = new ov0(() -> new ScreenDensity(1f), (byte) 0);

    private CompositionLocals() {
    }
}
