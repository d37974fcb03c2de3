/*
 * Holds the constant id under which this phone appears among the player's outputs.
 */
package unnamed;

/** The output that is this phone itself (the app rendering the player's audio). */
public final class PhoneOutput {
    static final String PHONE_OUTPUT_ID = "local";

    private PhoneOutput() {
    }

    /** The phone's own output id among the player's outputs. */
    public static String id() {
        return PHONE_OUTPUT_ID;
    }
}
