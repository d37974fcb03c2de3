/*
 * Keeps one shared global search state per running application: get rebuilds it when App.instance
 * differs from the context it was made with, so a new application object gets fresh state, table
 * helper and icon cache. The observers list is guarded by synchronizing on the list itself, as
 * SearchViewModel does when it adds and removes its observer.
 */
package unnamed;

import android.content.Context;

import de.qspool.clementineremote.App;

import java.util.LinkedList;

/**
 * The global search shared by the app: the id of the search whose results are kept, its session,
 * the results table, the providers' icons and the observers told of new results.
 */
public final class SearchState {
    private static SearchState instance;

    /** SearchObserver of each open search screen. */
    public final LinkedList observers = new LinkedList();
    /** The id the player gave the search in progress; -1 before the first. */
    public volatile int currentId = -1;
    /**
     * Volatile so that readers without a lock, such as SearchViewModel.song, see the latest
     * session reference.
     */
    public volatile SearchResultsSession session;
    public final SearchDatabaseHelper databaseHelper;
    public final ProviderIconCache artworkHolder = new ProviderIconCache();

    private final Context context;

    private SearchState(Context context) {
        this.context = context;
        databaseHelper = new SearchDatabaseHelper(context);
    }

    /** The search state of the running application (a new application starts a new one). */
    public static synchronized SearchState get() {
        if (instance == null || instance.context != App.instance) {
            instance = new SearchState(App.instance);
        }
        return instance;
    }
}
