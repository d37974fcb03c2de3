/*
 * Lets the side panel open the settings without knowing the main page.
 */
package unnamed;

/** The main page's actions that the side panel calls: open the settings. */
public interface MainPageActions {
    void onSettings();
}
