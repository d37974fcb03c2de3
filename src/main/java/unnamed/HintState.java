package unnamed;

/** The one-time hints: a which were shown already (by hint), b the hint on screen now, if any. */
public final class HintState {
    static final lv3 a = new lv3();
    static final MutableState b = de1.B(null);

    private HintState() {
    }
}
