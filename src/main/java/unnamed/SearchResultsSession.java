/*
 * Groups one global search's id, the helper of its results table and a filename-keyed map of its
 * songs, which SearchViewModel.song reads to resolve a row's url.
 */
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.util.HashMap;

/** The results of one global search: its id, its rows' table and its songs by filename. */
public final class SearchResultsSession {
    public HashMap<String, ClementineRemoteProtocolBuffer$SongMetadata> results;
    public int searchId;
    /** The SearchDatabaseHelper of the results table. */
    public SQLiteOpenHelper databaseHelper;

    /** The byte only tells this constructor apart; it carries nothing. */
    public SearchResultsSession(byte marker) {
    }
}
