/*
 * Holds the scroll offset state for a field that keeps a cursor or selection rectangle in view
 * along one axis. updateOffset records the maximum offset from the content and container sizes,
 * shifts the offset only when the tracked bounds move, and then clamps it to the allowed range.
 * The scroll axis is kept in flingState, a state holder using structural equality, and SAVER gives
 * a list-based saver for the state.
 */
package unnamed;

public final class DragState {
    public final FloatStateHolder offset;
    public final FloatStateHolder size;
    public final MutableIntState index;
    public final MutableStateHolder flingState;
    public Bounds bounds;
    public long startTime;
    public static final StateSaver SAVER;

    static {
        SaveLambda saveLambda = new SaveLambda((byte) 17);
        RestoreLambda restoreLambda = new RestoreLambda((byte) 21);

        SAVER = Savers.listSaver(saveLambda, restoreLambda);
    }

    public DragState(ScrollAxis axis, float initialOffset) {
        super();

        this.offset = new FloatStateHolder(initialOffset);
        this.size = new FloatStateHolder(0f);
        this.index = new MutableIntState(0);
        this.bounds = Bounds.EMPTY;
        this.startTime = TextRanges.initial;

        EqualityPolicies policy = EqualityPolicies.structural;
        this.flingState = new MutableStateHolder(axis, policy);
    }

    // Shifts the offset so the given bounds stay within the visible range, then clamps it.
    public final void updateOffset(ScrollAxis axis, Bounds cursorBounds, int containerSize, int contentSize) {
        // Maximum scroll is content minus container; e.g. content 300 in a container of 100 allows
        // offsets up to 200.
        float maxOffset = contentSize - containerSize;
        this.size.setFloatValue(maxOffset);

        float start = cursorBounds.left;
        float top = cursorBounds.top;
        Bounds previous = this.bounds;
        FloatStateHolder currentOffset = this.offset;
        // The offset is shifted only when the rectangle's left or top has moved since the last
        // call; the clamp below still runs on every call.
        if(start != previous.left || top != previous.top) {
            boolean vertical = axis == ScrollAxis.Vertical;
            if(vertical) {
                start = top;
            }

            float end = vertical ? cursorBounds.bottom : cursorBounds.right;
            float offsetStart = currentOffset.getFloatValue();
            float visible = containerSize;
            float offsetEnd = offsetStart + visible;

            // Past the visible end, the offset moves forward so the end is visible; before the
            // start, it moves back to the start if the rectangle fits, otherwise so the end is
            // visible. E.g. container 100, offset 0, rectangle 120 to 130 gives difference 30, so
            // offset 30; offset 50 with rectangle 20 to 30 gives -30, so offset 20.
            float difference = end > offsetEnd || start < offsetStart && end - start > visible ? end - offsetEnd
                    : start < offsetStart && end - start <= visible ? start - offsetStart : 0.0f;

            currentOffset.setFloatValue(currentOffset.getFloatValue() + difference);
            // Remembered so a call with a rectangle at the same position leaves the offset
            // unchanged.
            this.bounds = cursorBounds;
        }

        currentOffset.setFloatValue(ScreenScaffold.clamp(currentOffset.getFloatValue(), 0.0f, maxOffset));

        // Stores the container size, not an item position, despite the field's name.
        this.index.setIntValue(containerSize);
    }
}
