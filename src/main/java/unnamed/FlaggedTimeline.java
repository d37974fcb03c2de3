/*
 * Wraps a MediaTimeline and reports the same windows and periods through DelegatingTimeline. The
 * only change is the placeholder flag on the caller-supplied object, which is returned afterwards.
 */
package unnamed;

// Marks every window and period it hands out as a placeholder.
public final class FlaggedTimeline extends DelegatingTimeline {
    public FlaggedTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Set after the super call, so nothing the wrapped timeline fills in can clear it.
        window.placeholder = true;
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.placeholder = true;
        return period;
    }
}
