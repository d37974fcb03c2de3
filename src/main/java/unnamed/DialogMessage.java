/*
 * Immutable dialog content; showSettings decides whether the dialog offers the settings alongside
 * its title and text.
 */
package unnamed;

/** A dialog that the connect screen shows: title, text, and whether it offers the settings. */
public final class DialogMessage {
    public final String title;
    public final String text;
    public final boolean showSettings;

    public DialogMessage(String title, String text, boolean showSettings) {
        this.title = title;
        this.text = text;
        this.showSettings = showSettings;
    }
}
