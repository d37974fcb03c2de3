/*
 * Lists the two tabs of the player screen's lower panel, each pairing a string resource for its
 * label with the tag that tests find it by.
 */
package unnamed;

import de.qspool.clementineremote.R;

import java.util.List;

/** The tabs of the player screen's lower panel: each with its label and test tag. */
public enum ScreenTab {
    /**
     * Declaration order sets ENTRIES, so reordering these constants reorders the tabs.
     */
    QUEUE(R.string.tab_queue, "tabQueue"),
    DOWNLOADS(R.string.pref_category_download, "tabDownloads");

    /** The tabs in order (Kotlin's EnumEntries), as the tab row walks them. */
    public static final List<ScreenTab> ENTRIES = List.of(values());
    public final int labelRes;
    public final String testTag;

    ScreenTab(int labelRes, String testTag) {
        this.labelRes = labelRes;
        this.testTag = testTag;
    }
}
