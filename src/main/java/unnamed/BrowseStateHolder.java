/*
 * Keeps the browse stack and sends page requests to the player. clearStack and
 * BrowseViewModel.open replace the columns and clear pending before calling refresh. refresh sends
 * one REQUEST_BROWSE only when keepStack is true and no page is pending, then records the page's
 * offset in pending. So at most one page request goes out until pending is null again.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestBrowse;

import java.util.List;

/**
 * The browse screen's working state: the stack of columns (a List of BrowseColumnState, replaced
 * whole on each change), the offset of the page asked for and not answered yet, the adds sent and
 * not answered yet (ListEntry of the urls and the BrowseAddActionType), and whether the player can
 * be browsed (keepStack): pages are asked for only then.
 */
public final class BrowseStateHolder {
    public Object columns = vj.O(new BrowseColumnState(null, 31));
    /** The Integer offset of the page asked for, or null. */
    public Object pending;
    public Object stack = new EntryStack();
    public boolean keepStack;

    public BrowseColumnState currentColumn() {
        List list = (List) columns;
        // This throws on an empty list. Construction and clearStack both start the stack with a
        // root column.
        return (BrowseColumnState) list.get(list.size() - 1);
    }

    /** Back to the root column alone, asked for again from its start. */
    public void clearStack() {
        columns = vj.O(new BrowseColumnState(null, 31));
        // pending is cleared first; otherwise refresh would return early while an older page
        // request was outstanding.
        pending = null;
        refresh(currentColumn(), 0);
    }

    /**
     * Asks the player for the page of column from index; nothing is asked while another page is
     * pending or when the player cannot be browsed.
     */
    public void refresh(BrowseColumnState column, int index) {
        // For example, with keepStack true and pending null, refresh(column, 50) records 50 and
        // asks for up to PAGE_SIZE (50) nodes from offset 50. A second call before pending is
        // cleared does nothing.
        if (!keepStack || pending != null) {
            return;
        }
        pending = index;
        // The root column has no parent, so it is asked for with an empty url; any other column
        // uses its parent item's path.
        String url = column.parent == null ? "" : column.parent.path;
        ClementineRemoteProtocolBuffer$RequestBrowse request = ClementineRemoteProtocolBuffer$RequestBrowse.newBuilder()
                .setUrl(url)
                .setOffset(index)
                .setLimit(BrowseViewModel.PAGE_SIZE)
                .build();
        AppModule.send(new ClementineMessage(ClementineMessage.newBuilder(MessageType.REQUEST_BROWSE).setRequestBrowse(request)));
    }
}
