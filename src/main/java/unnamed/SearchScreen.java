/*
 * Builds the global search screen: show installs it on an activity and hands back the view model,
 * content draws the field, status lines and grouped result rows from that view model's state
 * flows, and add turns a clicked row into an INSERT_URLS request. A typed query goes through
 * SearchViewModel.search to the player, comes back as stored rows loaded into results, and leaves
 * again as a playlist insert when a row is clicked.
 */
package unnamed;

import android.app.Activity;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestInsertUrls;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.util.List;

/**
 * The global search screen: ScreenPartLambda's search field (typed under "searchField", its keyboard
 * action the field's click, "clear" empties it), the searching status, and the results of the
 * listed search under their provider (with its icon); picking a result asks the player to add it
 * to the active playlist. It recomposes when the view model's states change.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    /**
     * Shows the search screen on the activity through MultiOpFunction's search kind. The caller
     * calls close() on the returned view model when the screen goes away.
     */
    public static SearchViewModel show(Activity activity) {
        SearchViewModel viewModel = new SearchViewModel();
        UiHost.setContent(activity, new MultiOpFunction(viewModel, (byte) 1));
        return viewModel;
    }

    /** The screen's content for the view model's current state. */
    public static void content(SearchViewModel viewModel, Composer composer, int changed) {
        // Only when the composer returns EMPTY is a fresh holder starting at "" created; otherwise
        // the returned object is reused as the query state.
        Object query = composer.L();
        if (query == Composer.EMPTY) {
            query = new MutableStateHolder("");
            composer.j0(query);
        }
        // Submissions go straight to the view model; a blank text sends nothing, see
        // SearchViewModel.search.
        Function1 onSearch = value -> {
            viewModel.search((String) value);
            return Unit.INSTANCE;
        };
        new ScreenPartLambda(new SearchController(), onSearch, query, (byte) 23).invoke(composer, 0);
        // Boolean.TRUE.equals treats null or any value other than TRUE as not searching.
        boolean searching = Boolean.TRUE.equals(viewModel.searching.getValue());
        if (searching) {
            text(composer.resources().getString(R.string.search_searching), composer);
        }
        List<?> rows = (List<?>) viewModel.results.getValue();
        // The no-results line needs all three: no rows, no search running, and at least one load
        // done, so a fresh screen shows neither status line.
        if (rows.isEmpty() && !searching && viewModel.selectedId != null) {
            text(composer.resources().getString(R.string.search_no_results), composer);
        }
        // Rows arrive sorted by provider, so a header is drawn only when the provider changes;
        // e.g. providers A, A, B give headers A and B.
        String provider = null;
        for (Object item : rows) {
            SearchResultEntry row = (SearchResultEntry) item;
            if (!row.provider.equals(provider)) {
                provider = row.provider;
                // The icon line appears only for providers whose icon the player sent; the name
                // line follows either way.
                if (viewModel.providerIcon(provider) != null) {
                    composer.show("[icon " + provider + "]");
                }
                text(provider, composer);
            }
            // An empty artist shows the title alone, e.g. "" and "Song" give "Song"; otherwise the
            // line reads "Artist - Song".
            text(row.artist.isEmpty() ? row.title : row.artist + " - " + row.title, composer);
            // The row is captured per loop pass, so each click adds its own result.
            composer.clickable("result:" + row.filename, () -> add(viewModel, row));
        }
    }

    /**
     * Asks the player to append the result to the active playlist (INSERT_URLS); the song's url
     * comes from the current search, its filename stands in when the search has moved on.
     */
    static void add(SearchViewModel viewModel, SearchResultEntry row) {
        ClementineRemoteProtocolBuffer$SongMetadata song = viewModel.song(row.filename);
        // Also falls back to the filename when the session has the song but its url is empty.
        String url = song != null && !song.getUrl().isEmpty() ? song.getUrl() : row.filename;
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.INSERT_URLS);
        // The playlist id is read at click time, so a playlist switched to after the search still
        // receives the song.
        builder.setRequestInsertUrls(ClementineRemoteProtocolBuffer$RequestInsertUrls.newBuilder()
                .setPlaylistId(App.instance.playlistManager.activeId)
                .addUrls(url)
                .setPosition(-1)
                .build());
        AppModule.send(new ClementineMessage(builder));
    }

    /**
     * Shared by the status, header and row lines so that they all render with the same arguments.
     */
    private static void text(String text, Composer composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
