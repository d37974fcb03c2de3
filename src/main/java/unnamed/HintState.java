/*
 * Static hint state shared across the app, created once when the class loads.
 */
package unnamed;

/** The one-time hints: shown, those shown already (by hint), and current, the hint on screen now, if any. */
public final class HintState {
    static final lv3 shown = new lv3();
    static final MutableState current = de1.B(null);

    private HintState() {
    }
}
