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
        Object ret = Unit.INSTANCE;
        BrowseViewModel state = this.state;

        switch (mode) {
            case 0:
                BrowseStateHolder stateHolder = state.holder;
                // Stacks of zero or one column are left as they are and keep their pending page. Deeper
                // stacks lose the top column and the pending page, and the new top is asked for again.
                if (((List) stateHolder.columns).size() > 1) {
                    stateHolder.columns = ListUtils.reorderedCopy((List) stateHolder.columns);
                    stateHolder.pending = null;
                    stateHolder.refresh(
                        stateHolder.currentColumn(), 0);
                }
                // A new BrowseSnapshot is published on every call, even when nothing was popped.
                ValueFlow liveData = state.liveData;
                BrowseSnapshot stateOf = new BrowseSnapshot((List) stateHolder.columns);
                liveData.getClass();
                liveData.setValue(null, stateOf);
                return ret;
            default:
                BrowseStateHolder stateHolder2 = state.holder;
                if (((List) stateHolder2.columns).size() > 1) {
                    stateHolder2.columns = ListUtils.reorderedCopy((List) stateHolder2.columns);
                    stateHolder2.pending = null;
                    stateHolder2.refresh(
                        stateHolder2.currentColumn(), 0);
                }
                ValueFlow liveData2 = state.liveData;
                BrowseSnapshot stateOf2 = new BrowseSnapshot((List) stateHolder2.columns);
                liveData2.getClass();
                liveData2.setValue(null, stateOf2);
                return ret;
        }
    }
}
