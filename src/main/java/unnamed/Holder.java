/*
 * Callbacks that the player screen invokes; openScreen is optional because its default does
 * nothing.
 */
package unnamed;

/** What the player screen's buttons open, handled by the main screen. */
public interface Holder {
    void onOutputs();

    void onQueue();

    void onDownload();

    void onPlayFrom();

    void onDetails();

    /** Opens the screen of the player screen's menu item (its tag, e.g. "menuLibrary"). */
    default void openScreen(String tag) {
    }
}
