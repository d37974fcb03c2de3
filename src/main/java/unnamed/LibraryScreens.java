/*
 * Draws the library screen from the view model's state flow and two remembered snapshot states,
 * the last message id and the search text, and turns clicks into view model calls. Browsing keeps
 * a stack of level lists in LibraryUiState: open pushes a level, back drops one, and search
 * results replace the top level while present. Add and play turn a row into an INSERT_URLS message
 * handed to the view model's sender.
 */
package unnamed;

import android.app.Activity;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestInsertUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * The library screen: before the library is downloaded, the download action, its progress or the
 * message of a failed download; then the search field and the current level's rows (or the
 * search's rows), a back row above the first level, and per row "row:i" to open its next level,
 * "add:i" to add its songs to the active playlist, "play:i" to add and play them and "keep:i" to
 * keep its albums on the phone (Keeper.keep); above them the last message of the view model (a
 * failed download, a smart playlist's add). It recomposes when the view model's state changes.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /**
     * Shows the library screen on the activity through ComposeContentLambda's library kind (for
     * example from MainActivity: {@code LibraryScreens.show(this)}). The caller calls d() on the
     * returned view model when the screen goes away.
     */
    public static LibraryViewModel show(Activity activity) {
        LibraryViewModel model = new LibraryViewModel();
        UiHost.setContent(activity, new ComposeContentLambda(model, (byte) 19));
        return model;
    }

    public static void LibraryScreen(LibraryViewModel model, Composer composer, int changed) {
        // The message state is created once and stored in the composer's slot, so the commands are
        // collected only on the first composition and not again on each recomposition.
        Object message = composer.L();
        if (message == Composer.EMPTY) {
            SnapshotState failed = new SnapshotState(null);
            model.commands.collect(command -> failed.setValue(((ShowMessageCommand) command).messageId));
            message = failed;
            composer.j0(message);
        }
        // The search text is remembered the same way, starting empty.
        Object query = composer.L();
        if (query == Composer.EMPTY) {
            query = new SnapshotState("");
            composer.j0(query);
        }
        LibraryUiState state = (LibraryUiState) model.state.getValue();
        Integer messageId = (Integer) ((SnapshotState) message).getValue();
        // An empty stack means no level has been loaded yet, so the download part is drawn instead
        // of rows.
        if (state.stack.isEmpty()) {
            if (model.started) {
                // While loading, progress shows bytes written against size; any other status gets
                // the plain downloading text.
                if (state.status instanceof DownloadProgress) {
                    DownloadProgress progress = (DownloadProgress) state.status;
                    text(composer.resources().getString(R.string.library_download_progress, progress.current, progress.total), composer);
                } else {
                    text(composer.resources().getString(R.string.library_downloading), composer);
                }
                return;
            }
            // Both null and -1 mean there is no message to show.
            if (messageId != null && messageId != -1) {
                text(composer.resources().getString(messageId), composer);
            }
            text(composer.resources().getString(R.string.library_download), composer);
            SnapshotState shown = (SnapshotState) message;
            composer.clickable("download", () -> {
                // The earlier message is cleared before a new download starts, so an old failure
                // stops showing.
                shown.setValue(null);
                model.startLoading();
            });
            return;
        }
        if (messageId != null && messageId != -1) {
            text(composer.resources().getString(messageId), composer);
        }
        SnapshotState field = (SnapshotState) query;
        text(composer.resources().getString(R.string.search_query) + ": " + field.getValue(), composer);
        composer.textField("query", field);
        composer.clickable("search", () -> model.search((String) field.peek(), true));
        List rows = state.results;
        // Without search results the top of the stack is shown, with back offered only above the
        // first level. With results, an empty list gets the no-results text instead.
        if (rows == null) {
            rows = (List) state.stack.get(state.stack.size() - 1);
            if (state.stack.size() > 1) {
                text(composer.resources().getString(R.string.library_back), composer);
                composer.clickable("back", model::dropLast);
            }
        } else if (rows.isEmpty()) {
            text(composer.resources().getString(R.string.search_no_results), composer);
        }
        for (int i = 0; i < rows.size(); i++) {
            SearchResultItem row = (SearchResultItem) rows.get(i);
            text(row.title, composer);
            // Search rows get no open action, since they already sit at the last level.
            if (state.results == null) {
                composer.clickable("row:" + i, () -> open(model, row));
            }
            composer.clickable("add:" + i, () -> add(model, row, -1));
            composer.clickable("play:" + i, () -> play(model, row));
            // keep gets a one-row list, so only this row's albums are kept.
            composer.clickable("keep:" + i, () -> model.keep.b(List.of(row)));
        }
    }

    /** Adds the row's songs at the end of the active playlist, then has the player play the first of them. */
    static void play(LibraryViewModel model, SearchResultItem row) {
        PlaylistManager manager = App.instance.playlistManager;
        PlaylistInfo active = (PlaylistInfo) manager.playlists.get(manager.activeId);
        // The songs go at the end, so the first of them lands at the old item count; for a 12-item
        // playlist they start at 12, and 12 goes to selections. No active playlist counts as 0.
        int end = active == null ? 0 : active.itemCount;
        add(model, row, end);
        model.selections.b(end);
    }

    /** Pushes the row's next level (its children from the level query) onto the stack. */
    static void open(LibraryViewModel model, SearchResultItem row) {
        GlobalSearchQuery query = (GlobalSearchQuery) model.database.queries.a();
        // Rows at the last level have nothing below them.
        if (row.level >= query.columnCount - 1) {
            return;
        }
        List children;
        // Locking the query object keeps its level, arguments and database handle together for one
        // query. finally closes and clears the handle even when the query throws.
        synchronized (query) {
            query.database = query.openDatabase();
            try {
                query.level = row.level + 1;
                query.selectionArgs = row.path;
                children = new ArrayList<>(query.queryResults());
            } finally {
                query.database.close();
                query.database = null;
            }
        }
        MutableStateFlow state = model.state;
        Object value;
        List stack;
        // The update is rebuilt from a fresh read until it is accepted. Mask 13 (1 + 4 + 8) keeps
        // status, query and results and replaces only the stack.
        do {
            value = state.getValue();
            stack = new ArrayList<>(((LibraryUiState) value).stack);
            stack.add(children);
        } while (!state.h(value, LibraryUiState.copy((LibraryUiState) value, null, stack, null, null, 13)));
    }

    /** Asks the player to put the row's songs (their URLs) into the active playlist at the position, -1 the end (INSERT_URLS). */
    static void add(LibraryViewModel model, SearchResultItem row, int position) {
        List urls = (List) new LibraryLambda(model, List.of(row), (byte) 1).a();
        ClementineRemoteProtocolBuffer$RequestInsertUrls.Builder insert = ClementineRemoteProtocolBuffer$RequestInsertUrls.newBuilder()
                .setPlaylistId(App.instance.playlistManager.activeId)
                .setPosition(position);
        for (Object url : urls) {
            insert.addUrls((String) url);
        }
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.INSERT_URLS);
        builder.setRequestInsertUrls(insert.build());
        model.sender.b(new ClementineMessage(builder));
    }

    private static void text(String text, Composer composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
