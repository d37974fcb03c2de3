/*
 * Mutable record for one keyed request from a qq2 source. It holds a cursor, a timer, a callback,
 * the first and last y13 states, a closed flag that starts false, and a queue that starts empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingRequestState {
    public boolean closed;
    public final ArrayDeque queue;
    public ln3 cursor;
    public j94 timer;
    public pb4 callback;
    public final Object key;
    public y13 firstState;
    public final qq2 source;
    public y13 lastState;

    public PendingRequestState(
        Object key,
        qq2 source,
        ln3 cursor,
        y13 firstState,
        j94 timer,
        pb4 callback) {
        this.key = key;
        this.source = source;
        this.cursor = cursor;
        this.firstState = firstState;
        this.timer = timer;
        this.callback = callback;
        this.queue = new ArrayDeque<>();
        // lastState always starts as y13.b, whatever firstState is.
        this.lastState = y13.b;
    }
}
