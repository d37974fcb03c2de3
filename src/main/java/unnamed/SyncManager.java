package unnamed;

/** The offline sync of songs to the phone; the playlist screen refers to it. */
public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();

    private SyncManager() {
    }
}
