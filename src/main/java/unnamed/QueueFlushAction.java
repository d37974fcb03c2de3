package unnamed;

import java.util.List;

public final class QueueFlushAction implements Action {

    public final byte mode;
    public final BrowseViewModel state;

    public QueueFlushAction(BrowseViewModel state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Both mode branches run the same steps, so the mode byte does not change the outcome.
     */
    @Override
    public Object flushQueue() {
        byte mode = this.mode;
        UnitValue ret = UnitValue.INSTANCE;
        BrowseViewModel state = this.state;

        switch (mode) {
            case 0:
                FileRenamer stateHolder = state.stateHolder;
                // Lists of zero or one entry are left as they are and keep their selection. Longer
                // lists get a reordered copy and lose the selection.
                if (((List) stateHolder.entries).size() > 1) {
                    stateHolder.entries = ListUtils.reorderedCopy((List) stateHolder.entries);
                    stateHolder.selection = null;
                    stateHolder.updateAndMerge(
                        stateHolder.getState(), 0);
                }
                // A new FileListState is published on every call, even when nothing was reordered.
                ValueFlow liveData = state.liveData;
                FileListState stateOf = new FileListState((List) stateHolder.entries);
                liveData.getClass();
                liveData.setValue(null, stateOf);
                return ret;
            default:
                FileRenamer stateHolder2 = state.stateHolder;
                if (((List) stateHolder2.entries).size() > 1) {
                    stateHolder2.entries = ListUtils.reorderedCopy((List) stateHolder2.entries);
                    stateHolder2.selection = null;
                    stateHolder2.updateAndMerge(
                        stateHolder2.getState(), 0);
                }
                ValueFlow liveData2 = state.liveData;
                FileListState stateOf2 = new FileListState((List) stateHolder2.entries);
                liveData2.getClass();
                liveData2.setValue(null, stateOf2);
                return ret;
        }
    }
}
