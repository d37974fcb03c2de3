/*
 * Drives the global search screen: search sends a trimmed query to the player and marks searching,
 * load reads a search's stored rows from GlobalSearchResults into results, and song and
 * providerIcon read the shared SearchState for rows already listed. The constructor registers the
 * observer in SearchState, and close must be called to remove it; until then the shared list keeps
 * this view model reachable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestGlobalSearch;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The global search screen's state: sends a query to the player and lists the rows that
 * ClementineMessageHandler stores for the search, grouped by provider.
 */
public final class SearchViewModel extends ViewModel {
    /** The id of the search the player answers now; set by ClementineMessageHandler. */
    public volatile int searchId = -1;
    /** The id of the search whose rows are listed; null before the first rows. */
    public Integer selectedId;
    /** List of SearchResultEntry, by provider, then title in the order of pref_library_sorting. */
    public final MutableStateFlow results = ud4.i(Collections.emptyList());
    /** True from a sent query until the player says its search has finished. */
    public final MutableStateFlow searching = ud4.i(Boolean.FALSE);
    /**
     * The same object is added and removed, and SearchObserver keeps identity equality, so the
     * remove in close finds exactly this entry.
     */
    public final SearchObserver observer = new SearchObserver(this);
    private final SearchState state;

    public SearchViewModel() {
        state = SearchState.get();
        // Locks on the list itself, the same lock that close takes.
        synchronized (state.observers) {
            state.observers.add(observer);
        }
    }

    /** Sends the query to the player; a blank query sends nothing and returns false. */
    public boolean search(String query) {
        // Null counts as blank; e.g. "  abba " is sent as "abba".
        String text = query == null ? "" : query.trim();
        if (text.isEmpty()) {
            return false;
        }
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.GLOBAL_SEARCH);
        builder.setRequestGlobalSearch(ClementineRemoteProtocolBuffer$RequestGlobalSearch.newBuilder().setQuery(text).build());
        // SearchUpdateJob clears this when the current search's finished notice arrives.
        searching.i(Boolean.TRUE);
        AppModule.send(new ClementineMessage(builder));
        return true;
    }

    /** Reads the rows of search id from GlobalSearchResults into results. */
    public void load(int id) {
        // The order is spliced into the SQL text, which is why sortOrder lets only ASC, DESC or ""
        // through.
        String order = sortOrder();
        List<SearchResultEntry> rows = new ArrayList<>();
        // A helper of its own: ClementineMessageHandler closes the shared one after each batch.
        SearchDatabaseHelper helper = new SearchDatabaseHelper(App.instance);
        SQLiteDatabase database = helper.getReadableDatabase();
        // With ASC, for example, the query ends "ORDER BY search_provider, title ASC, filename
        // ASC"; the provider column always keeps the default ascending order.
        try (Cursor cursor = database.rawQuery("SELECT search_provider, title, artist, album, filename FROM GlobalSearchResults"
                + " WHERE global_search_id = ? ORDER BY search_provider, title " + order + ", filename " + order,
                new String[] {String.valueOf(id)})) {
            while (cursor.moveToNext()) {
                rows.add(new SearchResultEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        } finally {
            // Closing in finally releases this private helper even when the query throws.
            helper.close();
        }
        // Setting selectedId records that a load has happened, which lets an empty result show the
        // no-results line.
        selectedId = id;
        // The list is wrapped read-only before it is published, and rows is not touched
        // afterwards.
        results.i(Collections.unmodifiableList(rows));
    }

    /** ASC or DESC from pref_library_sorting; anything else sorts as the database does. */
    private static String sortOrder() {
        String order = App.preferences.getString("pref_library_sorting", "");
        // Matching is case-sensitive: "asc" or a missing preference gives "".
        return order.equals("ASC") || order.equals("DESC") ? order : "";
    }

    /** The song of a listed row, while its search is the current one; null otherwise. */
    public ClementineRemoteProtocolBuffer$SongMetadata song(String filename) {
        // Read once into a local, so a concurrent replacement cannot change it between the null
        // check and the lookup.
        SearchResultsSession session = state.session;
        return session == null ? null : session.results.get(filename);
    }

    /** The icon the player sent for a provider; null when none came. */
    public Bitmap providerIcon(String provider) {
        return state.artworkHolder.providerIcons.get(provider);
    }

    /** The screen is gone: no more updates reach this view model. */
    public void close() {
        synchronized (state.observers) {
            state.observers.remove(observer);
        }
    }
}
