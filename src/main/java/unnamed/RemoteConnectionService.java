/*
 * Holds the service's scope, its manager and a listening flag; stopListening only clears the flag
 * and touches neither the scope nor the manager.
 */
package unnamed;

/**
 * A service side of the connection that listens on its channel within coroutineScope; both are set
 * when it starts (null before).
 */
public final class RemoteConnectionService {
    public lc0 coroutineScope;
    public ConnectionManager connectionManager;
    /**
     * volatile, so a change made on one thread is seen on another.
     */
    public volatile boolean listening;

    public void stopListening() {
        listening = false;
    }
}
