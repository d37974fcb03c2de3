/*
 * Turns connection events and incoming remote-protocol messages into calls on the service and
 * updates to the shared global-search state. Connection changes are dispatched on the action's
 * ordinal. Search messages go through the SearchState returned by SearchState.get(). A "started"
 * status wipes the results table and opens a session whose id gates later result batches. Each
 * accepted batch is written to SQLite and to the session's map, its provider icon is cached, and
 * observers' view models get a refresh job. PLAY messages additionally schedule a PlayCommandTask
 * on an executor obtained for the service.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.protobuf.ByteString;
import de.qspool.clementineremote.backend.ClementineService;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseGlobalSearch;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.util.HashMap;
import java.util.LinkedList;

public final class ClementineMessageHandler implements ConnectionListener {

    public final ClementineService service;
    /**
     * Passed to ClementineService.sendNotificationAction when the action ordinal is 0.
     */
    public final Intent volumeUpIntent;

    public ClementineMessageHandler(ClementineService service, Intent volumeUpIntent)
    {
        this.service = service;
        this.volumeUpIntent = volumeUpIntent;
    }

    @Override
    public final void onConnectionStateChanged(ClementineAction clementineAction)
    {
        // Dispatch is on the action's ordinal, so reordering ClementineAction changes behaviour. 0
        // sends the volume-up intent, 1 and 3 call onConnected(), 2 and 5 call onDisconnected()
        // and restart the service with id 2, 4 calls onPlayerStateChanged(), and anything else
        // does nothing.
        int v = clementineAction.ordinal();
        if (v == 0) {
            ClementineService.sendNotificationAction(this.volumeUpIntent);
        } else {
            ClementineService clementineService = this.service;
            if (v != 1) {
                if (v != 2) {
                    if (v != 3) {
                        if (v != 4) {
                            if (v == 5) {
                                clementineService.onDisconnected(true);
                                Intent intent = new Intent(clementineService, ClementineService.class);
                                intent.putExtra("de.qspool.clementineremote.service.id", 2);
                                clementineService.startService(intent);
                                // Only ordinal 5 releases the Wi-Fi lock, and only when
                                // holdWifiLock is set; ordinal 2 restarts the service without
                                // touching the lock.
                                if (clementineService.holdWifiLock) {
                                    clementineService.wifiLock.release();
                                }
                            }
                        } else {
                            clementineService.onPlayerStateChanged();
                        }
                    } else {
                        clementineService.onConnected();
                        // Only ordinal 3 acquires the Wi-Fi lock; ordinal 1 also calls
                        // onConnected() but leaves the lock alone.
                        if (clementineService.holdWifiLock) {
                            clementineService.wifiLock.acquire();
                        }
                    }
                } else {
                    clementineService.onDisconnected(false);
                    Intent intent2 = new Intent(clementineService, ClementineService.class);
                    intent2.putExtra("de.qspool.clementineremote.service.id", 2);
                    clementineService.startService(intent2);
                }
            } else {
                clementineService.onConnected();
            }
        }
    }

    @Override
    public final void onMessage(ClementineMessage message2)
    {
        // The current search id, session, icon cache and observer list used below all come from
        // this shared state.
        final SearchState searchState = SearchState.get();
        LinkedList observers = searchState.observers;
        // Error messages skip both the search handling and the PLAY check further down.
        if (!message2.isError()) {
            int type = message2.getType().ordinal();
            // Message types are also matched by ordinal: 48 is a result batch and 50 a search
            // status.
            if (type == 48) {
                // A batch of global search results
                ClementineRemoteProtocolBuffer$ResponseGlobalSearch search = message2.getMessage().getResponseGlobalSearch();
                int response = search.getId();
                // A batch is stored only when its id matches currentId, which is set when a search
                // starts. For example, with currentId 7, a late batch with id 6 is dropped.
                if (response == searchState.currentId) {
                    SearchResultsSession session = searchState.session;
                    SearchDatabaseHelper localSQliteHelper = (SearchDatabaseHelper) session.databaseHelper;
                    SQLiteDatabase database = localSQliteHelper.getWritableDatabase();
                    // All rows of the batch go in one transaction. It commits only because
                    // setTransactionSuccessful runs before endTransaction, and the database is
                    // closed afterwards.
                    database.beginTransaction();
                    for (ClementineRemoteProtocolBuffer$SongMetadata worker : (Iterable<ClementineRemoteProtocolBuffer$SongMetadata>) search.getSongMetadataList()) {
                        ContentValues values = new ContentValues();
                        values.put("global_search_id", session.searchId);
                        values.put("search_query", search.getQuery());
                        values.put("search_provider", search.getSearchProvider());
                        values.put("title", worker.getTitle());
                        values.put("album", worker.getAlbum());
                        values.put("artist", worker.getArtist());
                        values.put("albumartist", worker.getAlbumartist());
                        values.put("track", worker.getTrack());
                        values.put("disc", worker.getDisc());
                        values.put("pretty_year", worker.getPrettyYear());
                        values.put("genre", worker.getGenre());
                        values.put("pretty_length", worker.getPrettyLength());
                        try {
                            // A numeric year such as "1999" is stored as 1999; anything
                            // Integer.parseInt rejects is stored as -1.
                            values.put("year", Integer.parseInt(worker.getPrettyYear()));
                        } catch (NumberFormatException e) {
                            values.put("year", -1);
                        }
                        values.put("filename", worker.getFilename());
                        values.put("is_local", worker.getIsLocal() ? 1 : 0);
                        values.put("filesize", worker.getFileSize());
                        values.put("rating", worker.getRating());
                        // The insert result is ignored. The in-memory map is keyed by filename, so
                        // a repeated filename replaces the earlier metadata there while the table
                        // keeps both rows.
                        database.insert("GlobalSearchResults", null, values);
                        ((HashMap) session.results).put(worker.getFilename(), worker);
                    }
                    database.setTransactionSuccessful();
                    database.endTransaction();
                    database.close();
                    ProviderIconCache artworkHolder = searchState.artworkHolder;
                    String provider = search.getSearchProvider();
                    ByteString providerIcon = search.getSearchProviderIcon();
                    artworkHolder.getClass();
                    // An icon is decoded only when bytes are present; a later batch from the same
                    // provider replaces the cached bitmap.
                    if (providerIcon != null && providerIcon.size() != 0) {
                        byte[] iconBytes = providerIcon.toByteArray();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
                        ((HashMap) artworkHolder.providerIcons).put(provider, bitmap);
                    }
                    // Each observer's view model is pointed at this batch id and gets a
                    // SearchUpdateJob with the flag false.
                    for (Object item : observers) {
                        SearchObserver searchObserver = (SearchObserver) item;
                        SearchViewModel searchViewModel = searchObserver.viewModel;
                        searchViewModel.searchId = response;
                        n8.L(n8.E(searchViewModel), null, null, new SearchUpdateJob(searchViewModel, response, false, null), 3);
                    }
                }
            } else if (type == 50) {
                // Global search started or finished
                ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus status = message2.getMessage().getResponseGlobalSearchStatus();
                SQLiteOpenHelper localSQliteHelper = searchState.databaseHelper;
                int id = status.getId();
                int statusType = status.getStatus().ordinal();
                // Status ordinal 0 opens a new search; ordinal 1 only reads the session, and only
                // when its id is current.
                if (statusType != 0) {
                    if (statusType == 1 && id == searchState.currentId) {
                        searchState.session.getClass();
                    }
                } else {
                    // Every stored row is deleted so the table holds one search at a time. The new
                    // session starts with an empty map, and currentId is updated so batches with
                    // this id are accepted.
                    localSQliteHelper.getWritableDatabase().execSQL("DELETE FROM GlobalSearchResults");
                    SearchResultsSession session = new SearchResultsSession((byte) 4);
                    session.results = new HashMap<>();
                    session.searchId = id;
                    session.databaseHelper = localSQliteHelper;
                    searchState.session = session;
                    searchState.currentId = id;
                }
                GlobalSearchStatus searchStatus = status.getStatus();
                // Observers get a SearchUpdateJob with the flag true only for
                // GlobalSearchFinished, whether or not the id matches currentId.
                for (Object item : observers) {
                    SearchObserver observer = (SearchObserver) item;
                    observer.getClass();
                    if (searchStatus == GlobalSearchStatus.GlobalSearchFinished) {
                        SearchViewModel v = observer.viewModel;
                        v.searchId = id;
                        n8.L(n8.E(v), null, null, new SearchUpdateJob(v, id, true, null), 3);
                    }
                }
            }
        }
        // This check runs after the search handling, so a PLAY message is never also treated as a
        // search message.
        if ((!message2.isError()) && (message2.getType() == MessageType.PLAY)) {
            gn0.D(this.service).execute(new PlayCommandTask(this, (byte) 9));
        }
    }
}
