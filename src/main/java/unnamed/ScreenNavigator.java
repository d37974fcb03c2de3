/*
 * Keeps two flows, the selected tab starting at QUEUE and an expanded flag starting false, which
 * setExpanded updates.
 */
package unnamed;

/** Which tab the player screen's panel shows and whether the panel is expanded. */
public final class ScreenNavigator {
    public final MutableStateFlow currentTab = ud4.i(ScreenTab.QUEUE);
    public final MutableStateFlow expanded = ud4.i(Boolean.FALSE);

    public void setExpanded(boolean expanded) {
        this.expanded.i(expanded);
    }
}
