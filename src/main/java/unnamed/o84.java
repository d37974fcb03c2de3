package unnamed;

/** The output that is this phone itself (the app rendering the player's audio). */
public final class o84 {
    static final String PHONE_OUTPUT_ID = "local";

    private o84() {
    }

    /** The phone's own output id among the player's outputs. */
    public static String a() {
        return PHONE_OUTPUT_ID;
    }
}
