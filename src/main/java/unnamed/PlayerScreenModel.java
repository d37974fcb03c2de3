/*
 * Holds the player screen's state as observable flows, each starting empty or false, beside a
 * navigator and the playlist-songs model it was given. The library view model is made only on the
 * first call to smartPlaylistAdds. That call also starts one collector on the model's commands,
 * which passes only smart-playlist answers into smartPlaylistMessage. close must run when the
 * panel goes away: it always closes the playlists model, and it closes the library model only if
 * an add made one.
 */
package unnamed;

import android.content.Context;

import de.qspool.clementineremote.R;

/** The player screen's state: its menus and dialogs, its panel, the song it shows. */
public final class PlayerScreenModel {
    public final Context context;
    public final PlaylistSongsModel playlists;
    public final ScreenNavigator navigation = new ScreenNavigator();
    public final MutableStateFlow currentSong = ud4.i(new SongState(null));
    public final MutableStateFlow showMenu = ud4.i(Boolean.FALSE);
    public final MutableStateFlow showOverflow = ud4.i(Boolean.FALSE);
    public final MutableStateFlow showSaveDialog = ud4.i(Boolean.FALSE);
    /** Whether the panel opens the downloads instead of the playlist. */
    public final MutableStateFlow showDownloads = ud4.i(Boolean.FALSE);
    /** The message of the last smart-playlist add's answer (a string id), or null. */
    public final MutableStateFlow smartPlaylistMessage = ud4.i(null);
    /**
     * Message ids kept from the library's commands. Any other id the library sends is dropped
     * before it reaches smartPlaylistMessage.
     */
    private static final java.util.List<Integer> SMART_PLAYLIST_ANSWERS = java.util.Arrays.asList(R.string.smart_playlist_added,
            R.string.smart_playlist_gone, R.string.smart_playlist_not_playable, R.string.smart_playlist_playing_next);
    private LibraryViewModel library;

    public PlayerScreenModel(Context context, PlaylistSongsModel playlists) {
        this.context = context;
        this.playlists = playlists;
    }

    /** The view model that adds smart playlists and tells their answers, made at the first add. */
    LibraryViewModel smartPlaylistAdds() {
        // The null check makes the model and its collector exist at most once per screen model, so
        // repeated adds share one subscription.
        if (library == null) {
            library = new LibraryViewModel();
            // Of its messages only the adds' answers; the library's own download tells of itself on the library screen.
            library.commands.collect(command -> {
                // Every command the library emits is read as a ShowMessageCommand to get its
                // message id.
                int message = ((ShowMessageCommand) command).messageId;
                if (SMART_PLAYLIST_ANSWERS.contains(message)) {
                    smartPlaylistMessage.i(message);
                }
            });
        }
        return library;
    }

    /** Closes the models when the panel goes away. */
    public void close() {
        playlists.d();
        // library stays null until an add has run, so a screen that never added a smart playlist
        // closes only the playlists model.
        if (library != null) {
            library.d();
        }
    }
}
