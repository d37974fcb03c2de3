package unnamed;

import android.content.Context;

/** The player screen's state: its menus and dialogs, its panel, the song it shows. */
public final class PlayerScreenModel {
    public final Context context;
    public final PlaylistSongsModel playlists;
    public final ScreenNavigator navigation = new ScreenNavigator();
    public final wx3 currentSong = ud4.i(new SongState(null));
    public final wx3 showMenu = ud4.i(Boolean.FALSE);
    public final wx3 showOverflow = ud4.i(Boolean.FALSE);
    public final wx3 showSaveDialog = ud4.i(Boolean.FALSE);
    /** Whether the panel opens the downloads instead of the playlist. */
    public final wx3 showDownloads = ud4.i(Boolean.FALSE);

    public PlayerScreenModel(Context context, PlaylistSongsModel playlists) {
        this.context = context;
        this.playlists = playlists;
    }
}
