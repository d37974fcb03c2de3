/*
 * Holds the state behind a list of playlist songs. It registers a listener with the app's
 * PlaylistManager and keeps four MutableStateFlows: a refresh counter, the selected playlist, a
 * string starting empty and loading progress. These are combined with AppModule.serverInfo through
 * PlaylistSongsStateBuilder into songsFlow, which starts from an empty PlaylistSongsState.
 * requestPlaylistSongs asks the connected server for the songs of each playlist that has none and
 * bumps the counter, and d() must run to detach the listener.
 */
package unnamed;

import android.os.Message;
import android.util.SparseArray;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestPlaylistSongs;

import java.util.Iterator;
import java.util.LinkedList;

public final class PlaylistSongsModel extends ViewModel {
    public final PlaylistManager clientState;
    public final StateFlow connectionState;
    public final MutableStateFlow pendingRequests;
    public final MutableStateFlow selectedPlaylistId;
    public final MutableStateFlow refreshCounter;
    public final MutableStateFlow loadingState;
    public final q81 scope;
    public final PlaylistListener listener;
    public final ea3 songsFlow;
    /** Keeps sources on the phone: SyncManager.keep(List of SyncRule). */
    public final q81 keep;

    public PlaylistSongsModel() {
        // Method reference to AppModule.send; it is stored in the field named scope.
        MethodReference sendFunction = new MethodReference(1, AppModule.INSTANCE, AppModule.class, "send", "send(Lde/qspool/clementineremote/backend/pb/ClementineMessage;)V", 0, (byte) 2);
        ea3 connection = AppModule.connectionState;
        this.keep = new MethodReference(1, SyncManager.INSTANCE, SyncManager.class, "keep", "keep(Ljava/util/List;)V", 0, (byte) 3);
        // getClass() throws NullPointerException if AppModule.connectionState is null, so
        // construction stops before any listener is registered.
        connection.getClass();
        this.scope = sendFunction;
        this.connectionState = connection;
        App app = App.instance;
        // The manager comes from the static App.instance, which must already be set; this model
        // only adds and removes its listener there.
        PlaylistManager manager = app.playlistManager;
        this.clientState = manager;
        MutableStateFlow counter = ud4.i(0);
        this.refreshCounter = counter;
        MutableStateFlow selected = ud4.i(null);
        this.selectedPlaylistId = selected;
        MutableStateFlow pending = ud4.i("");
        this.pendingRequests = pending;
        MutableStateFlow loading = ud4.i(null);
        this.loadingState = loading;
        PlaylistListener playlistListener = new PlaylistListener(this);
        this.listener = playlistListener;
        // From here the manager holds a reference to this model until d() removes it.
        manager.listeners.add(playlistListener);
        PlaylistSongsStateBuilder combiner = new PlaylistSongsStateBuilder(this, null);
        // songsFlow is derived from these five sources alone, so a change to the manager's
        // playlists reaches it only after one of them is written, for example through
        // incrementRefresh.
        j41[] sources = {counter, selected, pending, loading, AppModule.serverInfo};
        px0 emptyList = px0.m;
        this.songsFlow = s62.Q(new t41(sources, combiner, (byte) 5), n8.E(this), new rx3(5000L, Long.MAX_VALUE),
                new PlaylistSongsState(emptyList, null, emptyList, 0, 0, null, false, null, ""));
    }

    @Override
    public final void d() {
        // Removes the listener added in the constructor; without this the manager keeps
        // referencing a discarded model.
        this.clientState.listeners.remove(this.listener);
    }

    public final void incrementRefresh() {
        MutableStateFlow counter = this.refreshCounter;
        // Reads the counter and writes it back plus one, so 4 becomes 5; the new value gives
        // songsFlow's sources a change even when only the manager's playlists moved.
        counter.j(null, ((Number) counter.getValue()).intValue() + 1);
    }

    public final void requestPlaylistSongs() {
        RemoteConnection connection = App.connection;
        // Does nothing without a live connection, or while loadingState holds progress; it must be
        // null again before another round of requests goes out.
        if (connection != null && connection.isConnected()) {
            MutableStateFlow loading = this.loadingState;
            if (loading.getValue() == null) {
                PlaylistManager manager = this.clientState;
                SparseArray playlists = manager.playlists;
                int requested = 0;
                for (int index = 0; index < playlists.size(); index++) {
                    PlaylistInfo playlist = (PlaylistInfo) playlists.valueAt(index);
                    // Only playlists with no songs yet get a request, and each such id is added to
                    // the manager's pendingRequests before its message is sent.
                    if (playlist.songs.isEmpty()) {
                        int playlistId = playlist.id;
                        manager.pendingRequests.add(Integer.valueOf(playlistId));
                        Message message = Message.obtain();
                        // Builds a REQUEST_PLAYLIST_SONGS message carrying the playlist id, wraps
                        // it in a ClementineMessage as message.obj and posts it to the
                        // connection's handler.
                        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.REQUEST_PLAYLIST_SONGS);
                        ma1 requestBuilder = ClementineRemoteProtocolBuffer$RequestPlaylistSongs.newBuilder();
                        requestBuilder.f();
                        ((ClementineRemoteProtocolBuffer$RequestPlaylistSongs) requestBuilder.n).setId(playlistId);
                        builder.f();
                        ClementineRemoteProtocolBuffer$Message protoMessage = (ClementineRemoteProtocolBuffer$Message) builder.n;
                        ClementineRemoteProtocolBuffer$RequestPlaylistSongs songsRequest = (ClementineRemoteProtocolBuffer$RequestPlaylistSongs) requestBuilder.c();
                        int versionField = ClementineRemoteProtocolBuffer$Message.VERSION_FIELD_NUMBER;
                        protoMessage.setRequestPlaylistSongs(songsRequest);
                        message.obj = new ClementineMessage(builder);
                        App.connection.handler.sendMessage(message);
                        requested++;
                    }
                }
                // With 2 of 5 playlists empty, two messages go out and loadingState becomes (0,
                // 2); with none empty, loadingState stays null.
                if (requested > 0) {
                    Integer loaded = 0;
                    Integer total = requested;
                    loading.j(null, new ValuePair(loaded, total));
                }
                // Runs even when nothing was requested, so every connected call made with no
                // loading in progress bumps the counter.
                incrementRefresh();
            }
        }
    }

    public final PlaylistInfo findPlaylistById(Integer playlistId) {
        PlaylistManager manager = this.clientState;
        LinkedList playlists = manager.getPlaylists();
        Iterator iterator = playlists.iterator();
        Object found;
        int id;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            id = ((PlaylistInfo) found).id;
        } while (playlistId == null || id != playlistId.intValue());
        PlaylistInfo playlist = (PlaylistInfo) found;
        if (playlist == null) {
            // Fall back to the active playlist, then to the first known one
            PlaylistInfo active = (PlaylistInfo) manager.playlists.get(manager.activeId);
            return active == null ? (PlaylistInfo) x20.k0(playlists) : active;
        }
        return playlist;
    }

    /**
     * Returns the id the selection resolves to, which after the fallback may differ from the
     * stored selection; it is null when findPlaylistById returns null.
     */
    public final Integer currentPlaylistId() {
        PlaylistInfo playlist = findPlaylistById((Integer) this.selectedPlaylistId.getValue());
        if (playlist != null) {
            return playlist.id;
        }
        return null;
    }
}
