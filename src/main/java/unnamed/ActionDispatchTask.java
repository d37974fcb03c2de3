/*
 * Runs one UI or playback action, chosen by actionId, each time a() is called. Each case casts the
 * inherited field n to the type that case works on, such as a paged list model, the player screen
 * model, the playback model, a remote connection or a settings screen, and then reads or changes
 * that object's state. Cases 0 and 1 build a PagedListState from the loader's items and pass it to
 * listState through j. Cases 9 and 11 use usesLocalPlayer to choose between the local player
 * service and a message on the remote connection. Any Throwable raised in a case leaves a()
 * through rethrow without being wrapped.
 */
package unnamed;

import android.util.SparseArray;
import android.widget.Toast;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.ui.TaskerSettings;
import de.qspool.clementineremote.ui.settings.ClementineSettings;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

public final class ActionDispatchTask extends FunctionReferenceImpl
        implements Function0 {

    /**
     * Selects the case of a(). Values 0 to 16 have their own case, and every other byte value,
     * negative ones included, goes to the default case.
     */
    public final byte actionId;

    /**
     * The first six arguments go unchanged to the FunctionReferenceImpl constructor; only action
     * is kept here.
     */
    public ActionDispatchTask(int parent, Object current, Class key, String uiMessage,
            String toastMessage, int user, byte action) {
        super(parent, current, key, uiMessage, toastMessage, user);
        this.actionId = action;
    }

    /**
     * Every case returns Unit.INSTANCE except 13, which returns the remote address or null.
     */
    @Override
    public final Object a() {
        // Each case does its own cast of n, so if actionId does not match the object held in n,
        // that case throws a ClassCastException.
        try {
            switch (actionId) {
                case 0: {
                    PagedListModel selectPlaylist =
                            (PagedListModel) n;

                    PageLoader container =
                            selectPlaylist.loader;

                    // Because reload() runs first, items is read only after reload() has returned.
                    container.reload();

                    MutableStateFlow selectedLiveData =
                            selectPlaylist.listState;

                    List innerList =
                            (List)container.items;

                    PagedListState selectedState =
                            new PagedListState(innerList);

                    // getClass() throws a NullPointerException here if listState is null, before j
                    // is reached.
                    selectedLiveData.getClass();
                    selectedLiveData.j(null, selectedState);

                    return Unit.INSTANCE;
                }
                case 1: {
                    PagedListModel updatePlaylist =
                            (PagedListModel) n;

                    PageLoader container =
                            updatePlaylist.loader;

                    Page state =
                            container.currentPage();

                    int metadataCount =
                            state.totalCount;

                    List tracks =
                            state.items;

                    int displayCount =
                            tracks.size();

                    // Example: a totalCount of 50 with 20 items sets countChanged. When totalCount
                    // is not above the item count, no further items are requested.
                    boolean countChanged =
                            metadataCount > displayCount;

                    // request the remaining items once per list size
                    if (countChanged) {

                        Integer storedCount =
                                (Integer)container.requestedSize;

                        int refreshedCount =
                                tracks.size();

                        boolean match =
                                storedCount != null
                                        && storedCount.intValue() == refreshedCount;

                        // requestedSize holds the list size at the last request. With 20 items and
                        // requestedSize null, it becomes 20 and loadMore(state, 20) runs. A second
                        // call still at 20 items finds a match and skips the request, and at 40
                        // items a new request goes out.
                        if (!match) {

                            int totalCount =
                                    tracks.size();

                            container.requestedSize =
                                    totalCount;

                            container.loadMore(state, totalCount);
                        }
                    }

                    MutableStateFlow updateLiveData =
                            updatePlaylist.listState;

                    List refreshedList =
                            (List)container.items;

                    PagedListState updatedPlaylist =
                            new PagedListState(refreshedList);

                    // This is the same publish step as case 0 but without a reload, so it uses
                    // items as read after the request above.
                    updateLiveData.getClass();
                    updateLiveData.j(null, updatedPlaylist);

                    return Unit.INSTANCE;
                }
                case 2: {
                    ActionHandler runnable =
                            (ActionHandler) n;

                    runnable.handle();
                    return Unit.INSTANCE;
                }
                case 3: {
                    PlayerScreenModel viewModel =
                            (PlayerScreenModel) n;

                    Boolean flag =
                            Boolean.TRUE;

                    // Cases 3 and 7 have the same effect: each only sets showMenu to true.
                    viewModel.showMenu.setValue(flag);

                    return Unit.INSTANCE;
                }
                case 4: {
                    PlayerScreenModel currentState =
                            (PlayerScreenModel) n;

                    ScreenNavigator viewState =
                            currentState.navigation;

                    Boolean showDownloads =
                            (Boolean)currentState.showDownloads.getValue();

                    boolean useDownloads =
                            showDownloads.booleanValue();

                    // When showDownloads is true, the tab switches to DOWNLOADS and the playlist
                    // selection is left alone. Otherwise the active playlist is selected and the
                    // QUEUE tab is shown.
                    if (useDownloads) {

                        ScreenTab downloadTab =
                                ScreenTab.DOWNLOADS;

                        viewState.currentTab.setValue(downloadTab);

                    } else {

                        PlaylistSongsModel playlistManager =
                                currentState.playlists;

                        PlaylistManager activeManager =
                                playlistManager.clientState;

                        SparseArray playlistMap =
                                activeManager.playlists;

                        int activeId =
                                activeManager.activeId;

                        // SparseArray.get returns null when activeId has no entry. In that case
                        // selectedPlaylistId is left unchanged, but the QUEUE tab is still set.
                        PlaylistInfo activePlaylist =
                                (PlaylistInfo)playlistMap.get(activeId);

                        if (activePlaylist != null) {

                            MutableStateFlow remoteLiveData =
                                    playlistManager.selectedPlaylistId;

                            Integer remoteId =
                                    activePlaylist.id;

                            remoteLiveData.getClass();
                            remoteLiveData.j(null, remoteId);
                        }

                        ScreenTab queueTab =
                                ScreenTab.QUEUE;

                        viewState.currentTab.setValue(queueTab);
                    }

                    // Runs on both paths, after the tab has been set.
                    viewState.setExpanded(false);

                    return Unit.INSTANCE;
                }
                case 5: {
                    PlayerScreenModel adapter =
                            (PlayerScreenModel) n;

                    SongState selector =
                            (SongState) adapter.currentSong.getValue();

                    Song leadingPlaylist =
                            selector.song;

                    Integer toastMessageRes =
                            null;

                    // There are three outcomes. No song gives the player_no_song toast, and a song
                    // whose available flag is false gives player_song_not_available. Only an
                    // available song leaves toastMessageRes null and opens the save dialog.
                    if (leadingPlaylist != null) {

                        boolean synchronizing =
                                leadingPlaylist.available;

                        if (!synchronizing) {

                            toastMessageRes =
                                    R.string.player_song_not_available;
                        }

                    } else {

                        toastMessageRes =
                                R.string.player_no_song;
                    }

                    if (toastMessageRes == null) {

                        Boolean enabled =
                                Boolean.TRUE;

                        adapter.showSaveDialog.setValue(enabled);

                    } else {

                        int messageId =
                                toastMessageRes.intValue();

                        // The long toast is shown with the model's context, and showSaveDialog is
                        // not touched on this path.
                        Toast toast =
                                Toast.makeText(adapter.context, messageId, Toast.LENGTH_LONG);

                        toast.show();
                    }

                    return Unit.INSTANCE;
                }
                case 6: {
                    PlayerScreenModel parent =
                            (PlayerScreenModel) n;

                    ScreenNavigator destinationHolder =
                            parent.navigation;

                    // Only collapses the navigator; unlike case 4, it leaves the current tab as it
                    // is.
                    destinationHolder.setExpanded(false);

                    return Unit.INSTANCE;
                }
                case 7: {
                    PlayerScreenModel menuHolder =
                            (PlayerScreenModel) n;

                    Boolean opened =
                            Boolean.TRUE;

                    menuHolder.showMenu.setValue(opened);

                    return Unit.INSTANCE;
                }
                case 8: {
                    PlayerScreenModel menuParent =
                            (PlayerScreenModel) n;

                    Boolean showOverflow =
                            Boolean.TRUE;

                    menuParent.showOverflow.setValue(showOverflow);

                    return Unit.INSTANCE;
                }
                case 9: {
                    PlaybackModel player =
                            (PlaybackModel) n;

                    // usesLocalPlayer picks the route. The local service gets a PlayerCommand with
                    // code 25, sent through the App instance. The remote side gets a STOP message
                    // on connection.
                    boolean isPlaying =
                            player.usesLocalPlayer();

                    if (isPlaying) {

                        player.localPlayer.getClass();

                        PlayerServiceState loc57 =
                                LocalPlayerService.state;

                        App app =
                                App.instance;

                        // getClass() throws a NullPointerException here when App.instance is null,
                        // so the send is never reached.
                        app.getClass();

                        PlayerCommand stopAction =
                                new PlayerCommand((byte) 25);

                        LocalPlayerService.send(app, stopAction);

                    } else {

                        player.connection.send(MessageFactory.create(MessageType.STOP));
                    }

                    return Unit.INSTANCE;
                }
                case 10: {
                    PlaybackModel playbackCoordinator =
                            (PlaybackModel) n;

                    playbackCoordinator.playPause();

                    return Unit.INSTANCE;
                }
                case 11: {
                    PlaybackModel ui =
                            (PlaybackModel) n;

                    // Routes the same way as case 9, with command code 21 locally and a PREVIOUS
                    // message remotely.
                    boolean playing =
                            ui.usesLocalPlayer();

                    if (playing) {

                        ui.localPlayer.getClass();

                        PlayerServiceState contract =
                                LocalPlayerService.state;

                        App activity =
                                App.instance;

                        activity.getClass();

                        PlayerCommand skipPrevious =
                                new PlayerCommand((byte) 21);

                        LocalPlayerService.send(activity, skipPrevious);

                    } else {

                        ui.connection.send(MessageFactory.create(MessageType.PREVIOUS));
                    }

                    return Unit.INSTANCE;
                }
                case 12: {
                    PlaybackModel remoteController =
                            (PlaybackModel) n;

                    remoteController.skipNext();

                    return Unit.INSTANCE;
                }
                case 13: {
                    RemoteConnection session =
                            (RemoteConnection) n;

                    Socket socket =
                            session.socket;

                    // An address is returned only while socket is non-null and isConnected() is
                    // true. The result of getRemoteSocketAddress is cast to InetSocketAddress.
                    if (socket != null) {
                        boolean connected =
                                socket.isConnected();

                        if (connected) {

                            return (InetSocketAddress) socket.getRemoteSocketAddress();
                        }
                    }

                    return null;
                }
                case 14: {
                    RemoteConnectionService manager =
                            (RemoteConnectionService) n;

                    lc0 scope =
                            manager.coroutineScope;

                    // The teardown runs in this order: yc2.u on the scope, then stopListening,
                    // then closing the connection manager's channel.
                    if (scope != null) {

                        yc2.u(scope, null);

                        manager.stopListening();

                        ConnectionManager currentManager =
                                manager.connectionManager;

                        if (currentManager != null) {

                            currentManager.channel.close();

                        } else {
                            // If connectionManager is null, the scope call and stopListening have
                            // already run. qo1.R gets the field name, and if it returns, throw
                            // null raises a NullPointerException.
                            qo1.R("connectionManager");
                            throw null;
                        }

                    } else {

                        // When coroutineScope is null, nothing is torn down; qo1.R gets the field
                        // name instead.
                        qo1.R("coroutineScope");
                        throw null;
                    }

                    return Unit.INSTANCE;
                }
                case 15: {
                    ClementineSettings handle =
                            (ClementineSettings) n;

                    handle.finish();
                    return Unit.INSTANCE;
                }
                case 16: {
                    PlaybackModel viewModel =
                            (PlaybackModel) n;

                    boolean paused =
                            viewModel.usesLocalPlayer();

                    // Lyrics are fetched only on the remote route; with the local player this case
                    // does nothing.
                    if (!paused) {

                        Song song =
                                App.playerState.currentSong;

                        // lyrics are only requested when the song has none yet
                        if (song != null) {

                            List notes =
                                    song.lyrics;

                            boolean empty =
                                    notes.isEmpty();

                            if (empty) {

                                MutableStateFlow lyricsLiveData =
                                        viewModel.lyricsRequest;

                                // The request pairs the song with the current value of volume,
                                // read as an int through a cast to Number.
                                LyricsRequest lyricsState =
                                        new LyricsRequest(song, ((Number) viewModel.volume.getValue()).intValue());

                                lyricsLiveData.getClass();
                                lyricsLiveData.j(null, lyricsState);

                                // The request state is already set in lyricsRequest before
                                // GET_LYRICS is sent.
                                viewModel.connection.send(MessageFactory.create(MessageType.GET_LYRICS));
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    // On the CONNECT step with no error message, this case moves the setup forward
                    // one step and keeps the screen open. In every other case it finishes the
                    // screen.
                    TaskerSettings settings =
                            (TaskerSettings) n;

                    int dispatchRequestCode =
                            TaskerSettings.REQUEST_CODE;

                    SetupStep currentState =
                            settings.getSetupModel().getStep();

                    SetupStep connecting =
                            SetupStep.CONNECT;

                    boolean isConnecting =
                            currentState == connecting;

                    // advance past the connect step unless it reported an error
                    if (isConnecting) {

                        if (settings.getSetupModel().getErrorMessage() == null) {

                            MutableIntState poller =
                                    settings.getSetupModel().stepIndex;

                            // The value from f() plus one is passed to h; for example, 2 gives 3.
                            int current =
                                    poller.f();

                            int adjusted =
                                    current + 1;

                            poller.h(adjusted);

                            return Unit.INSTANCE;
                        }

                    }

                    // Reached when the step is not CONNECT, or when the connect step carries an
                    // error message.
                    settings.finish();

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Whatever a case throws, checked or unchecked, leaves a() as the same object without
            // a wrapper.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and thrown is rethrown as it is.
        // The RuntimeException return type lets the catch block end in a throw statement.
        throw (T) thrown;
    }
}
