/*
 * Drives the browse screen. The constructor subscribes two BrowseEventHandler instances, one to
 * the player's browse state and one to browse answers, and dispatches each event onto the view
 * model's scope. It also handles the present state once, so the screen is set up without waiting
 * for a change. User actions from BrowseScreen change the BrowseStateHolder and publish a new
 * BrowseSnapshot through liveData, or send a request to the player. onCleared must run to end both
 * subscriptions.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestBrowseAdd;

import java.util.List;

/**
 * The browse screen's view model: it follows the player's browse state (each new generation starts
 * again at the root) and its browse answers, both handled on the main thread by
 * BrowseEventHandler; it opens items, asks for more of a column, goes up and adds items.
 */
public final class BrowseViewModel extends ViewModel {
    /** How many nodes a page asks for. */
    public static final int PAGE_SIZE = 50;

    /** The browse generation whose answers are taken; others are stale. */
    public int pendingId;
    public final BrowseStateHolder holder = new BrowseStateHolder();
    /** The BrowseSnapshot the screen shows. */
    public final ValueFlow liveData = new ValueFlow(new BrowseSnapshot((List) holder.columns));
    /** AddResult events, each shown once. */
    public final EventChannel events = new EventChannel();
    private final Runnable stopLoads;
    private final Runnable stopResults;

    public BrowseViewModel() {
        ViewModelScope scope = (ViewModelScope) n8.E(this);
        BrowseEventHandler loads = new BrowseEventHandler(this, (byte) 1);
        BrowseEventHandler results = new BrowseEventHandler(this, (byte) 0);
        // Each subscription returns a Runnable that ends it; both Runnables are kept for
        // onCleared.
        stopLoads = AppModule.browseState.observe(state -> scope.dispatch(() -> loads.invoke(state, null)));
        stopResults = AppModule.browseResults.collect(result -> scope.dispatch(() -> results.invoke(result, null)));
        // The present browse state is read and handled once here, so setup does not wait for the
        // next change.
        Object state = AppModule.browseState.peek();
        scope.dispatch(() -> loads.invoke(state, null));
    }

    /** Opens an item that has children as a new column on top. */
    public void open(BrowseItem item) {
        // Items without children are ignored, matching the screen, which offers open only on items
        // that have them.
        if (!item.hasChildren) {
            return;
        }
        BrowseColumnState column = new BrowseColumnState(item, 30);
        holder.columns = ListUtils.plusElement((List) holder.columns, column);
        // pending is cleared so the new column's first page is asked for even while a page of the
        // old column is still outstanding.
        holder.pending = null;
        holder.refresh(column, 0);
        // A new snapshot over the new list is published, so the screen shows the opened column at
        // once.
        liveData.setValue(null, new BrowseSnapshot((List) holder.columns));
    }

    /** Asks for the next page of the top column, when the player has more than it gave. */
    public void loadMore() {
        BrowseColumnState column = holder.currentColumn();
        // For example, 50 items of a total 120 asks for offset 50; at 120 of 120 nothing is asked.
        if (column.items.size() < column.totalCount) {
            holder.refresh(column, column.items.size());
        }
    }

    /** Back to the column below the top one. */
    public void up() {
        new QueueFlushAction(this, (byte) 0).flushQueue();
    }

    /** Sends the add of an addable item; its result comes back as an AddResult event. */
    public void add(BrowseItem item, BrowseAddActionType action) {
        if (!item.addable) {
            return;
        }
        // The add is pushed onto the holder's stack before the request goes out, so it is already
        // recorded when its answer comes back.
        List urls = vj.O(item.path);
        ((EntryStack) holder.stack).add(new ListEntry(urls, action));
        ClementineRemoteProtocolBuffer$RequestBrowseAdd request = ClementineRemoteProtocolBuffer$RequestBrowseAdd.newBuilder()
                .addUrls(item.path)
                .setAction(action)
                .build();
        AppModule.send(new ClementineMessage(ClementineMessage.newBuilder(MessageType.REQUEST_BROWSE_ADD).setRequestBrowseAdd(request)));
    }

    /** Stops following the player's browse state and answers. */
    public void onCleared() {
        // Both subscriptions are ended; without this, events would keep being dispatched to a
        // cleared view model.
        stopLoads.run();
        stopResults.run();
    }
}
