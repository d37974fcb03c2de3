package unnamed;

import android.app.Activity;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;

/**
 * The playlists screen: the player's playlists (picking one shows its songs), the filter field,
 * the loading progress and the shown playlist's songs; picking a song asks the player to play it.
 * It shows PlaylistSongsModel's songsFlow state and recomposes when that changes.
 */
public final class PlaylistScreens {
    private PlaylistScreens() {
    }

    /**
     * Shows the playlists screen on the activity (for example from MainActivity:
     * {@code PlaylistScreens.show(this)}) and asks the player for the songs not loaded yet. The
     * caller calls d() on the returned model when the screen goes away.
     */
    public static PlaylistSongsModel show(Activity activity) {
        PlaylistSongsModel model = new PlaylistSongsModel();
        model.requestPlaylistSongs();
        UiHost.setContent(activity, (composer, changed) -> {
            PlaylistSongsScreen(model, (Composer) composer, 0);
            return cf4.a;
        });
        return model;
    }

    /** The screen's content for the model's current state. */
    /** The playlists screen: its model renders itself. */
    static void renderScreen(ScreenModel model, Composer composer, int changed) {
        model.render(changed, composer);
    }

    public static void PlaylistSongsScreen(PlaylistSongsModel model, Composer composer, int changed) {
        h93 state = (h93) model.songsFlow.getValue();
        Object filter = composer.L();
        if (filter == UiComposer.EMPTY) {
            filter = new SnapshotState(state.filter) {
                @Override
                public void setValue(Object value) {
                    super.setValue(value);
                    model.pendingRequests.j(null, value);
                }
            };
            composer.j0(filter);
        }
        if (state.playlists.isEmpty()) {
            text(composer.resources().getString(R.string.playlists_none), composer);
            return;
        }
        for (Object item : state.playlists) {
            PlaylistInfo playlist = (PlaylistInfo) item;
            boolean shown = state.playlist != null && state.playlist.id == playlist.id;
            text((shown ? "> " : "") + playlist.name, composer);
            composer.clickable("playlist:" + playlist.id, () -> model.selectedPlaylistId.j(null, playlist.id));
        }
        if (state.progress != null) {
            text(composer.resources().getString(R.string.playlists_loading, state.loaded, state.total), composer);
        }
        text(composer.resources().getString(R.string.playlists_filter) + ": " + state.filter, composer);
        composer.textField("filter", (am2) filter);
        if (state.songs.isEmpty()) {
            text(composer.resources().getString(R.string.playlists_no_songs), composer);
        }
        int playlistId = state.playlist.id;
        boolean trackNumbers = App.preferences.getBoolean("pref_show_trackno", true);
        for (Object item : state.songs) {
            Song song = (Song) item;
            text((trackNumbers && song.track > 0 ? song.track + ". " : "") + (song.artist.isEmpty() ? song.title : song.artist + " - " + song.title), composer);
            composer.clickable("song:" + song.index, () -> {
                RemoteConnection connection = App.connection;
                if (connection != null && connection.isConnected()) {
                    connection.post(MessageFactory.changeSong(playlistId, song.index));
                }
            });
        }
    }

    private static void text(String text, aa1 composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
