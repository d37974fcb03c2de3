/*
 * Applies remote-browse events to a BrowseViewModel: kind 0 handles browse pages and
 * add-to-playlist responses, and any other kind handles a reset of the browse session. A browse
 * page is merged into the last column of the holder's column stack, and an add response is matched
 * against the holder's entry stack to pick the user-facing result. Both paths read pendingId to
 * drop events from an older connection. Each path that changes columns also publishes a fresh
 * BrowseSnapshot to liveData.
 */
package unnamed;

import com.google.protobuf.ByteString;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$BrowseNode;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowse;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowseAdd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrowseEventHandler implements Invokable {
    /**
     * Picks the branch in invoke: 0 means obj is a BrowseResponseEvent, and any other value means
     * obj is a BrowseResetEvent.
     */
    public final byte kind;
    public final BrowseViewModel state;

    public BrowseEventHandler(BrowseViewModel viewModel, byte b) {
        this.kind = b;
        this.state = viewModel;
    }

    /**
     * Returns Unit for handled events; returns null only when a kind-0 event for the current
     * connection is neither a browse result nor an add response.
     */
    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object result = Unit.INSTANCE;
        BrowseViewModel viewModel = this.state;
        switch (b) {
            case 0: {
                BrowseResponseEvent page = (BrowseResponseEvent) obj;
                int requestId = page.getConnection();
                int pendingId = viewModel.pendingId;
                UiStateFlow liveData = viewModel.liveData;
                BrowseStateHolder col = viewModel.holder;
                // A response counts only if its connection id equals pendingId, which the reset
                // branch updates. A late reply from an earlier connection is dropped, and nothing
                // is published for it.
                if (requestId == pendingId) {
                    if (page instanceof BrowseResult) {
                        ClementineRemoteProtocolBuffer$ResponseBrowse response = ((BrowseResult) page).response;
                        BrowseColumnState currentColumn = col.currentColumn();
                        String path = response.getUrl();
                        BrowseItem parent = currentColumn.parent;
                        String parentPath;
                        if (parent != null) {
                            parentPath = parent.path;
                        } else {
                            parentPath = null;
                        }
                        // A root column has no parent, so its path compares as the empty string.
                        // If the user has already moved to another folder, say parent "/a" and the
                        // response URL "/b", the page is ignored, but the snapshot below is still
                        // published.
                        if (ComposeUtilsKt.areEqual(path, parentPath == null ? "" : parentPath)) {
                            // When the server says the folder is gone, a lone root column clears
                            // the whole stack. Otherwise the column is popped, the pending offset
                            // is reset, and the new current column is requested again from offset
                            // 0.
                            if (response.getState() == BrowseState.BROWSE_STATE_GONE) {
                                if (((List) col.columns).size() <= 1) {
                                    col.clearStack();
                                } else {
                                    col.columns = ListUtils.withoutLast((List) col.columns);
                                    col.pending = null;
                                    col.refresh(col.currentColumn(), 0);
                                }
                            } else {
                                Integer pending = (Integer) col.pending;
                                int index = response.getOffset();
                                // pending holds the offset of the outstanding page request. It is
                                // cleared only when this page answers that same offset, so an
                                // older page can't cancel a newer request.
                                if (pending != null && pending.intValue() == index) {
                                    col.pending = null;
                                }
                                BrowseState browseState = response.getState();
                                // The switch map turns the BrowseState ordinal into a case number:
                                // 1 gives LOADING, 2 gives NEEDS_SETUP, and anything else gives
                                // READY.
                                int mapped = BrowseSwitchMaps.$SwitchMap$unnamed$BrowseState[browseState.ordinal()];
                                LoadState needsSetup = LoadState.NEEDS_SETUP;
                                LoadState loadState;
                                switch (mapped) {
                                    case 1:
                                        loadState = LoadState.LOADING;
                                        break;
                                    case 2:
                                        loadState = needsSetup;
                                        break;
                                    default:
                                        loadState = LoadState.READY;
                                        break;
                                }
                                List items = currentColumn.items;
                                int offset = response.getOffset();
                                Iterable nodes = response.getNodesList();
                                ArrayList list = new ArrayList<>(CollectionUtils.sizeOf(nodes));
                                for (ClementineRemoteProtocolBuffer$BrowseNode node : (Iterable<ClementineRemoteProtocolBuffer$BrowseNode>) nodes) {
                                    String title = node.getTitle();
                                    String url = node.getUrl();
                                    String detail = node.getDetail();
                                    // A detail is kept only when the node carries one and it isn't
                                    // blank, so the UI never sees an empty detail string.
                                    if (node.hasDetail()) {
                                        if (StringUtils.isBlank(detail)) {
                                            detail = null;
                                        }
                                    } else {
                                        detail = null;
                                    }
                                    BrowseNodeType nodeType = node.getType();
                                    ItemType itemType;
                                    // Unmapped node types fall through to FOLDER.
                                    switch (BrowseNodeSwitchMaps.$SwitchMap$unnamed$BrowseNodeType[nodeType.ordinal()]) {
                                        case 1:
                                            itemType = ItemType.SERVICE;
                                            break;
                                        case 2:
                                            itemType = ItemType.TRACK;
                                            break;
                                        case 3:
                                            itemType = ItemType.STREAM;
                                            break;
                                        case 4:
                                            itemType = ItemType.SMART_PLAYLIST;
                                            break;
                                        default:
                                            itemType = ItemType.FOLDER;
                                            break;
                                    }
                                    boolean hasChildren = node.getChildren() == BrowseChildren.BROWSE_CHILDREN_SOME;
                                    boolean addable = node.getPlayability() == BrowsePlayability.BROWSE_PLAYABILITY_ADDABLE;
                                    ByteString data = node.getData();
                                    // Payload bytes are attached only when they are present and
                                    // non-empty; otherwise the item's data is null.
                                    ByteString itemData = node.hasData() && data.size() > 0 ? data : null;
                                    list.add(new BrowseItem(title, url, detail, itemType, hasChildren, addable, itemData));
                                }
                                int total = response.getTotalCount();
                                List merged;
                                // Splice the received page into the current items at its offset and cut to the total count.
                                if (offset >= 0 && offset <= items.size()) {
                                    // For example, with 10 current items, offset 5, a 3-node page
                                    // and total 12: take 5, add 3, keep items 8 and 9, which gives
                                    // 10, then cap at 12, still 10. A total of 0 or less empties
                                    // the list. An offset beyond the list, say 12 with 10 items,
                                    // yields null and leaves the column unchanged.
                                    merged = ListUtils.take(ListUtils.plus(ListUtils.plus(ListUtils.take(items, offset), list),
                                            ListUtils.drop(items, list.size() + offset)), Math.max(total, 0));
                                } else {
                                    merged = null;
                                }
                                if (merged != null) {
                                    // The current column is always last in the list, so it is
                                    // swapped for a rebuilt copy with the new state, items and
                                    // total. The parent is kept, so the path check still matches
                                    // for the next page.
                                    List columns = ListUtils.withoutLast((List) col.columns);
                                    int totalCount = response.getTotalCount();
                                    String setupMessage = response.getSetupMessage();
                                    // A setup message survives only in the NEEDS_SETUP state and
                                    // only when it isn't blank.
                                    if (loadState == needsSetup) {
                                        if (StringUtils.isBlank(setupMessage)) {
                                            setupMessage = null;
                                        }
                                    } else {
                                        setupMessage = null;
                                    }
                                    BrowseItem columnParent = currentColumn.parent;
                                    col.columns = ListUtils.plusElement(columns,
                                            new BrowseColumnState(columnParent, loadState, merged, totalCount, setupMessage));
                                }
                            }
                        }
                        // The snapshot is taken from the column list as it is now. Pages that were
                        // ignored or out of range still republish the unchanged columns.
                        BrowseSnapshot snapshot = new BrowseSnapshot((List) col.columns);
                        liveData.publish(null, snapshot);
                    } else {
                        int i = 0;
                        if (page instanceof BrowseAddResponseMessage) {
                            ClementineRemoteProtocolBuffer$ResponseBrowseAdd addResponse = ((BrowseAddResponseMessage) page).response;
                            List playlist = addResponse.getUrlsList();
                            // An entry matches when its key equals the response's URL list. i ends
                            // as that entry's index, or -1 when no entry matches.
                            List selection = ListUtils.toList(playlist);
                            EntryStack stack = (EntryStack) col.stack;
                            Iterator iterator = stack.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (ComposeUtilsKt.areEqual(((ListEntry) iterator.next()).key, selection)) {
                                    break;
                                }
                                i++;
                            }
                            // An unmatched response is treated as a plain append.
                            BrowseAddActionType action = i >= 0
                                    ? (BrowseAddActionType) ((ListEntry) stack.entryAt(i)).action
                                    : BrowseAddActionType.BROWSE_ADD_ACTION_APPEND;
                            BrowseAddResult status = addResponse.getResult();
                            AddResult addResult;
                            // Indexed by the add result's ordinal. Case 1 maps the requested
                            // action's ordinal: 3 gives PLAYING_NEXT, 2 and 4 give no event, and
                            // any other gives ADDED. Case 2 clears the stack and reports GONE.
                            // Anything else reports NOT_PLAYABLE.
                            switch (BrowseSwitchMaps.$SwitchMap$unnamed$BrowseAddActionType[status.ordinal()]) {
                                case 1: {
                                    int ordinal = action.ordinal();
                                    if (ordinal != 2) {
                                        if (ordinal == 3) {
                                            addResult = AddResult.PLAYING_NEXT;
                                            break;
                                        }
                                        if (ordinal != 4) {
                                            addResult = AddResult.ADDED;
                                            break;
                                        }
                                    }
                                    addResult = null;
                                    break;
                                }
                                case 2:
                                    col.clearStack();
                                    addResult = AddResult.GONE;
                                    break;
                                default:
                                    addResult = AddResult.NOT_PLAYABLE;
                                    break;
                            }
                            // Columns are republished before the event is posted, because case 2
                            // may have just cleared the stack.
                            BrowseSnapshot snapshot = new BrowseSnapshot((List) col.columns);
                            liveData.publish(null, snapshot);
                            // Actions mapped to null update the snapshot but post no user event.
                            if (addResult != null) {
                                viewModel.events.post(addResult);
                            }
                            return result;
                        }
                        // Any other response type is reported, and null is returned instead of
                        // Unit.
                        ErrorReporter.report();
                        result = null;
                    }
                }
                return result;
            }
            default: {
                // A reset takes effect only when its generation differs from pendingId, so a
                // repeated reset with the same generation does nothing.
                BrowseResetEvent browseLoad = (BrowseResetEvent) obj;
                int id = browseLoad.generation;
                int pendingId = viewModel.pendingId;
                BrowseStateHolder col3 = viewModel.holder;
                if (id != pendingId) {
                    viewModel.pendingId = id;
                    // keepStack stores whether browsing is supported. The same flag decides below
                    // whether the root is requested at once.
                    boolean z = col3.keepStack = browseLoad.supported;
                    col3.columns = vj.O(new BrowseColumnState(null, 31));
                    // The pending offset and the entry stack are cleared together with the
                    // columns, so no request or add from the previous session can match later
                    // responses.
                    col3.pending = null;
                    ((EntryStack) col3.stack).clear();
                    if (z) {
                        // Only a supported session asks for the first root page, starting at
                        // offset 0. An unsupported one publishes just the empty root column.
                        col3.refresh(col3.currentColumn(), 0);
                    }
                    UiStateFlow liveData = viewModel.liveData;
                    BrowseSnapshot snapshot = new BrowseSnapshot((List) col3.columns);
                    liveData.publish(null, snapshot);
                }
                return result;
            }
        }
    }
}
