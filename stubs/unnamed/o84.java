// Stands in for the renamed holder (o84) of this phone's own output id, the id under which the
// player lists the phone when the phone plays as its audio output.
package unnamed;

public final class o84 {
    public static final String PHONE_OUTPUT_ID = "local";

    private o84() {
    }

    public static String a() {
        return PHONE_OUTPUT_ID;
    }
}
