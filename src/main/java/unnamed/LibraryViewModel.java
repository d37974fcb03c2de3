/*
 * Keeps the library browser's UI state in one state flow and changes it through read-copy-retry
 * loops, so each update works on a fresh copy of the current value. The constructor wires app-wide
 * flows, suppliers and listeners, launches background collectors and starts loading only when the
 * app is already connected. startLoading sets the first page request and gets a download task from
 * loader, handing it playlistListener, and d() later removes that listener and the preference
 * listener. Navigation (dropLast), searches, title expansion over a search database query and
 * smart-playlist add requests all work on this shared state.
 */
package unnamed;

import android.database.sqlite.SQLiteClosable;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SmartPlaylist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LibraryViewModel extends ViewModel {
    public static final int $stable = 8;
    public static final int DEFAULT_FLAGS;
    /**
     * Fixed at 150 by the constructor.
     */
    public final short pageSize;
    public final DatabaseHolder database;
    public final DatabaseHolder tagDatabase;
    public final MutableStateFlow state;
    public final ea3 uiState;
    public final StateFlow itemsFlow;
    public final StateFlow filterFlow;
    public final StateFlow errorFlow;
    public final Function0 pendingEvents;
    /**
     * Maps a smart playlist id to the add action last requested for it by addSmartPlaylist;
     * requesting the same id again replaces the earlier action.
     */
    public final HashMap index;
    public final et commandChannel;
    public final jw commands;
    public final q81 sender;
    public final q81 keep;
    public final q81 loader;
    /**
     * Null until startLoading has run, which is why d() checks it before removing the listener.
     */
    public LibraryDownloadTask cache;
    public final q81 prefetcher;
    public final Function0 events;
    public final q81 selections;
    /**
     * The last search launched; search hands it d(null) before doing anything with a new query.
     */
    public fx3 searchJob;
    public final LibraryHolder playlistListener;
    public final PreferenceChangeDispatcher preferenceListener;
    /**
     * Makes startLoading run its body at most once per instance.
     */
    public boolean started;
    public final od0 dispatcher;

    static {
        DEFAULT_FLAGS = 0;
        ji.r0(new String[]{
                "artist",
                "albumartist",
                "album"
        });
    }

    /**
     * Order matters: fields and database are set up before the initial state exists, the listeners
     * and collectors need the state flow and command channel, and loading starts last, only if a
     * connection is live.
     */
    public LibraryViewModel() {
        AppModule appModule = AppModule.INSTANCE;
        MethodReference sendReference = new MethodReference(1, appModule, AppModule.class, "send",
                "send(Lde/qspool/clementineremote/backend/pb/ClementineMessage;)V", 0, (byte) 23);
        LibrarySuppliers databaseFactory = new LibrarySuppliers((byte) 28);
        rk0 context = mp0.a;
        vj0 dispatcher = vj0.o;
        UnaryLambda loader = new UnaryLambda((byte) 10);
        LibrarySuppliers events = new LibrarySuppliers((byte) 29);
        SearchSuppliers tagDatabaseFactory = new SearchSuppliers((byte) 0);
        UnaryLambda prefetcher = new UnaryLambda((byte) 11);
        ea3 itemsFlow = AppModule.itemsFlow;
        UnaryLambda selections = new UnaryLambda((byte) 12);
        ea3 filterFlow = AppModule.filterFlow;
        Keeper keeper = Keeper.INSTANCE;
        this.keep = new MethodReference(1, keeper, Keeper.class, "keep", "keep(Ljava/util/List;)V", 0, (byte) 24);
        ea3 errorFlow = AppModule.errorFlow;
        Subject messageFlow = AppModule.smartPlaylistAdds;
        SearchSuppliers pendingEvents = new SearchSuppliers((byte) 1);

        this.sender = sendReference;
        this.dispatcher = dispatcher;
        this.loader = loader;
        this.events = events;
        this.prefetcher = prefetcher;
        this.pageSize = 150;
        this.itemsFlow = itemsFlow;
        this.selections = selections;
        this.filterFlow = filterFlow;
        this.errorFlow = errorFlow;
        this.pendingEvents = pendingEvents;
        this.database = new DatabaseHolder(databaseFactory);
        this.tagDatabase = new DatabaseHolder(tagDatabaseFactory);

        this.database.prepare();
        // Initial state: ListState.INSTANCE, px0.m, an empty query string and null.
        this.state = ud4.i(new LibraryUiState(ListState.INSTANCE, px0.m, "", null));
        this.uiState = s62.m(this.state);
        this.commandChannel = n8.b(-2, 6, null);
        // Results sent through commandChannel, such as answers to addSmartPlaylist requests, reach
        // observers through commands.
        this.commands = new jw(this.commandChannel);
        // The same listener is given to loader in startLoading and removed from the task's
        // listeners in d().
        this.playlistListener = new LibraryHolder(this);
        this.preferenceListener = new PreferenceChangeDispatcher(this, (byte) 0);
        this.index = new HashMap<>();
        BackgroundTaskContinuation collector = new BackgroundTaskContinuation(this, null, (byte) 8);
        // Pairs AppModule.smartPlaylistAdds with the case-8 continuation and launches it via n8.L.
        StartupTask startupTask = new StartupTask(messageFlow, collector, (byte) 2);
        n8.L(n8.E(this), null, null, new CoroutineBlock(startupTask, null, (byte) 3), 3);
        App.preferences.registerOnSharedPreferenceChangeListener(this.preferenceListener);
        this.database.prepare();
        n8.L(n8.E(this), null, null, new CoroutineBlock(this, null, (byte) 9), 3);
        RemoteConnection connection = App.connection;
        // With no connection, or one that is not connected, started stays false and loading waits
        // for a later startLoading call.
        if (connection != null && connection.isConnected()) {
            startLoading();
        }
    }

    /**
     * Undoes the constructor's preference registration and, only if startLoading created a task,
     * detaches playlistListener from it.
     */
    @Override
    public final void d() {
        App.preferences.unregisterOnSharedPreferenceChangeListener(this.preferenceListener);
        LibraryDownloadTask cache = this.cache;
        if (cache != null) {
            LibraryHolder listener = this.playlistListener;
            cache.listeners.remove(listener);
        }
    }

    /**
     * Removes the last entry of the navigation stack.
     *
     * @return false if only the root entry is left.
     */
    public final boolean dropLast() {
        MutableStateFlow state = this.state;
        // A stack of size 1 is the root, so nothing is dropped and false is returned; an empty
        // stack also returns false without touching state.
        if (((LibraryUiState) state.getValue()).stack.size() <= 1) {
            return false;
        }
        Object value;
        LibraryUiState current;
        // Reads the current state, builds a copy whose stack comes from x20.i0, and repeats with a
        // fresh read until h returns true for that pair.
        do {
            value = state.getValue();
            current = (LibraryUiState) value;
        } while (!state.h(value, LibraryUiState.copy(current, null, x20.i0(current.stack), null, null, 13)));
        return true;
    }

    public final void search(String query, boolean immediate) {
        nq1 job = this.searchJob;
        if (job != null) {
            job.d(null);
        }

        // When ry3.h0 holds for the query, the state is copied with mask 7 and no search is
        // launched. Otherwise a SearchTask carrying query and immediate is launched and kept in
        // searchJob.
        if (ry3.h0(query)) {
            MutableStateFlow state;
            Object value;
            do {
                state = this.state;
            } while (!state.h(value = state.getValue(), LibraryUiState.copy((LibraryUiState) value, null, null, null, null, 7)));
        } else {
            this.searchJob = n8.L(n8.E(this), null, null, new SearchTask(immediate, this, query, null), 3);
        }
    }

    /**
     * Expands every row down to the deepest level and collects the non-null titles.
     */
    public final ArrayList collectTitles(List search) {
        DatabaseHolder database = this.database;
        // The database is opened before the try, and the finally closes it and resets it to null,
        // even when queryResults throws.
        GlobalSearchQuery query = (GlobalSearchQuery) database.queries.a();
        query.database = query.openDatabase();
        ArrayList rows;
        try {
            // For example, with columnCount 3, lastLevel is 2. A row at level 2 is kept as is. A
            // row at level 0 or 1 is re-queried with level 2 and its path as selection arguments,
            // which gives its entries at the deepest level.
            int lastLevel = query.columnCount - 1;
            rows = new ArrayList<>();
            for (SearchResultItem row : (List<SearchResultItem>) search) {
                List children;
                if (row.level == lastLevel) {
                    children = vj.O(row);
                } else {
                    query.level = lastLevel;
                    query.selectionArgs = row.path;
                    children = query.queryResults();
                }
                c30.c0(rows, children);
            }
        } finally {
            SQLiteClosable closable = query.database;
            if (closable != null) {
                closable.close();
                query.database = null;
            }
        }

        // Rows with a null title are skipped. An empty input list still opens and closes the
        // database and returns an empty list.
        ArrayList titles = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            String title = ((SearchResultItem) iterator.next()).title;
            if (title != null) {
                titles.add(title);
            }
        }
        return titles;
    }

    /**
     * Asks the player to add the smart playlist's songs as the action says; its answer's message
     * (BackgroundTaskContinuation case 8) comes through commands.
     */
    public final void addSmartPlaylist(ClementineRemoteProtocolBuffer$SmartPlaylist playlist, BrowseAddActionType action) {
        // The action is recorded under the playlist id before the request is sent.
        this.index.put(playlist.getId(), action);
        this.sender.b(new ClementineMessage(ClementineMessage.newBuilder(MessageType.REQUEST_SMART_PLAYLIST_ADD).setRequestSmartPlaylistAdd(
                ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd.newBuilder().setId(playlist.getId()).setAction(action).build())));
    }

    public final void startLoading() {
        // Repeated calls return here, so the loader is not asked for a second task.
        if (this.started) {
            return;
        }
        this.started = true;

        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.h(value = state.getValue(), LibraryUiState.copy((LibraryUiState) value, new PageRequest(0, 0L), null, null, null, 14)));

        // The returned task is kept so that d() can detach playlistListener from it.
        this.cache = (LibraryDownloadTask) this.loader.b(this.playlistListener);
    }
}
