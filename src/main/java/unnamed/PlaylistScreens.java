/*
 * Wires the lower panel together. show creates the playlist model, queues a songs request on the
 * connection thread, wraps the model in a PlayerScreenModel, runs the queue action and sets Panel
 * as the activity's content. Panel reads the current tab and then composes either the kept songs
 * or the queue parts, each part in its own keyed group. The song and smart-playlist screens read
 * the model's songsFlow and app-wide values, and keep small UI state with remember. Their clicks
 * go back to the player as messages over App.connection.
 */
package unnamed;

import android.app.Activity;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SmartPlaylist;

import java.util.Collections;

/**
 * The player screen's lower panel: the tab row over ScreenTab (ComposeContentLambda case 0), then the
 * tab's content. The queue tab: the player's playlists (case 5; picking one shows its songs) and the
 * shown playlist's songs (case 28): its toolbar (ComposeBlockLambda case 1), the filter field, the
 * loading progress, the songs and the smart playlists (PlaylistContentBuilder); picking a song asks
 * the player to play it. The downloads tab: the songs kept on the phone (KeptScreen).
 */
public final class PlaylistScreens {
    private PlaylistScreens() {
    }

    /**
     * Opens the panel on the activity through the player screen's queue action (ActionDispatchTask
     * case 4): the active playlist's songs, or the downloads when downloads is set. The caller calls
     * close on the returned model when the panel goes away.
     */
    public static PlayerScreenModel show(Activity activity, boolean downloads) {
        PlaylistSongsModel playlists = new PlaylistSongsModel();
        // The request is only queued on the connection's handler, so show never waits for it; with
        // no connection nothing is asked for.
        requestSongs(playlists);
        PlayerScreenModel screen = new PlayerScreenModel(activity, playlists);
        // Set before the queue action below runs, so that the panel opens on the wanted tab.
        screen.showDownloads.setValue(downloads);
        new ActionDispatchTask(0, screen, PlayerScreenModel.class, "onQueue", "onQueue()V", 0, (byte) 4).a();
        // Each recomposition calls Panel with the same screen object, so the model outlives the
        // composition.
        UiHost.setContent(activity, (composer, changed) -> {
            Panel(screen, (Composer) composer);
            return Unit.INSTANCE;
        });
        return screen;
    }

    /**
     * Asks for the playlists' songs on the connection's thread, which reads the answers (KindedHolder
     * case 37) and asks after new playlists (case 36), so that each answer finds its request counted.
     */
    static void requestSongs(PlaylistSongsModel model) {
        // Read once into a local so that the connection checked for null is the same one posted
        // to.
        RemoteConnection connection = App.connection;
        if (connection != null) {
            // requestPlaylistSongs runs later on the connection's Looper, not on the caller's
            // thread.
            connection.handler.post(model::requestPlaylistSongs);
        }
    }

    static void Panel(PlayerScreenModel screen, Composer composer) {
        // The click only stores the tab; the next composition reads currentTab back below to
        // choose the content.
        UnaryCallback onTab = tab -> {
            screen.navigation.currentTab.setValue(tab);
            return Unit.INSTANCE;
        };
        new ComposeContentLambda(onTab, (byte) 0).invoke(composer, 0);
        // The downloads tab returns early, so none of the queue parts are composed while it is
        // shown.
        if (screen.navigation.currentTab.getValue() == ScreenTab.DOWNLOADS) {
            // Keys 1, 2 and 3 differ, so each part's remembered state stays with that part when
            // the tab or the playlist list changes.
            group(composer, 1, () -> KeptScreen.KeptSongs(screen.context, composer));
            return;
        }
        new ComposeContentLambda((ScreenModel) (changed, c) -> Playlists(screen.playlists, c), (byte) 5).invoke(composer, 0);
        // With no playlists, only the playlists part is composed and it shows its none text; the
        // song list and smart playlists are skipped.
        if (!((PlaylistSongsState) screen.playlists.songsFlow.getValue()).playlists.isEmpty()) {
            group(composer, 2, () -> new ComposeContentLambda(screen.playlists, (byte) 28).invoke(composer, 0));
            group(composer, 3, () -> SmartPlaylists(screen, composer));
        }
    }

    /** Composes part in a group of its own, so that what it remembers keeps its place when other parts come and go. */
    static void group(Composer composer, int key, Runnable part) {
        // The start and end calls around part must stay paired, so part must not return out of
        // this method.
        composer.Z(key);
        part.run();
        composer.q(false);
    }

    /** The playlists screen: its model renders itself. */
    static void renderScreen(ScreenModel model, Composer composer, int changed) {
        model.render(changed, composer);
    }

    /** The player's playlists, the shown one marked; a click shows that playlist's songs. */
    static void Playlists(PlaylistSongsModel model, Composer composer) {
        PlaylistSongsState state = (PlaylistSongsState) model.songsFlow.getValue();
        if (state.playlists.isEmpty()) {
            text(composer.resources().getString(R.string.playlists_none), composer);
            return;
        }
        for (Object item : state.playlists) {
            PlaylistInfo playlist = (PlaylistInfo) item;
            // The row is marked by id rather than by object, so a fresh PlaylistInfo for the same
            // playlist still matches; shown id 3 marks the id 3 row as "> " plus its name.
            boolean shown = state.playlist != null && state.playlist.id == playlist.id;
            text((shown ? "> " : "") + playlist.name, composer);
            // The click key is "playlist:" plus the id, for example "playlist:3", and the click
            // hands that id to selectedPlaylistId.
            composer.clickable("playlist:" + playlist.id, () -> model.selectedPlaylistId.j(null, playlist.id));
        }
    }

    /**
     * The shown playlist's songs: the toolbar (download, filter, keep), the filter field while it is
     * open, the loading progress, then the header and the song rows; a song's click plays it.
     */
    public static void PlaylistSongsScreen(PlaylistSongsModel model, Composer composer, int changed) {
        PlaylistSongsState state = (PlaylistSongsState) model.songsFlow.getValue();
        // The filter field starts open when a filter is already set; the initial value counts only
        // the first time this place is composed.
        MutableStateValue showFilter = remember(composer, Boolean.valueOf(!state.filter.isEmpty()));
        // The filter state is made once per place: the object kept from an earlier composition is
        // reused, and Composer.EMPTY means none is kept yet.
        Object filter = composer.L();
        if (filter == Composer.EMPTY) {
            filter = new MutableStateValue(state.filter) {
                @Override
                public void setValue(Object value) {
                    // Besides storing the typed text, each change is passed on to pendingRequests,
                    // so typing feeds the model's filter as well as the field.
                    super.setValue(value);
                    model.pendingRequests.j(null, value);
                }
            };
            composer.j0(filter);
        }
        new ComposeBlockLambda(model, showFilter, AppModule.serverInfo::getValue, null, null, (MutableState) filter)
                .invoke(Scope.INSTANCE, composer, 0);
        if ((Boolean) showFilter.getValue()) {
            text(composer.resources().getString(R.string.playlists_filter) + ": " + state.filter, composer);
            composer.textField("filter", (MutableState) filter);
        }
        // A null progress means no load is running, so the loading line appears only during a
        // batch, with its loaded and total counts.
        if (state.progress != null) {
            text(composer.resources().getString(R.string.playlists_loading, state.loaded, state.total), composer);
        }
        // The id is read once here, so the play callback uses the playlist that was shown when
        // this composition ran.
        int playlistId = state.playlist.id;
        UnaryCallback play = item -> {
            RemoteConnection connection = App.connection;
            if (connection != null && connection.isConnected()) {
                // The song's own index is sent rather than its row, so a filtered list still plays
                // the right song; a click is dropped silently when not connected.
                connection.post(MessageFactory.changeSong(playlistId, ((Song) item).index));
            }
            return Unit.INSTANCE;
        };
        // The same reload action is given to the builder twice; each call posts a fresh songs
        // request on the connection thread.
        Action reload = new Action() {
            @Override
            public Object invoke() {
                requestSongs(model);
                return Unit.INSTANCE;
            }
        };
        new PlaylistContentBuilder(state.songs, reload, new ListHeaderState(), false, play, reload, "song")
                .invoke(new ItemColumn(composer));
    }

    /** The player's smart playlists, a section that opens and shuts; a click adds one to the playlist that plays. */
    static void SmartPlaylists(PlayerScreenModel screen, Composer composer) {
        // The section starts open and with nothing selected; both values are kept across
        // recompositions.
        MutableStateValue expanded = remember(composer, Boolean.TRUE);
        MutableStateValue selected = remember(composer, Collections.emptySet());
        Integer message = (Integer) screen.smartPlaylistMessage.getValue();
        // Both null and -1 mean no message; any other value is used as a string resource id.
        if (message != null && message != -1) {
            text(composer.resources().getString(message), composer);
        }
        ClickCallback add = (item, action) -> {
            screen.smartPlaylistAdds().addSmartPlaylist((ClementineRemoteProtocolBuffer$SmartPlaylist) item, (BrowseAddActionType) action);
            return Unit.INSTANCE;
        };
        // append is add with the action fixed to BROWSE_ADD_ACTION_APPEND.
        UnaryCallback append = item -> add.invoke(item, BrowseAddActionType.BROWSE_ADD_ACTION_APPEND);
        RemoteConnection connection = App.connection;
        // The rows can be used only if the connection is up when this composition runs.
        new PlaylistContentBuilder(new SelectionHolder(), (java.util.List) AppModule.smartPlaylists.getValue(),
                connection != null && connection.isConnected(), add, append, selected, expanded).invoke(new ItemColumn(composer));
    }

    /** A state remembered at this place of the composition. */
    static MutableStateValue remember(Composer composer, Object initial) {
        // The first call at a place makes a state holding initial; later calls return that same
        // state and ignore initial.
        Object kept = composer.L();
        if (kept == Composer.EMPTY) {
            kept = new MutableStateValue(initial);
            composer.j0(kept);
        }
        return (MutableStateValue) kept;
    }

    /**
     * Every text line in these screens goes through this one call, with all of its other arguments
     * left unchanged.
     */
    static void text(String text, Composer composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
