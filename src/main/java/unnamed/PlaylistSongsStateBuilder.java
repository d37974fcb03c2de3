/*
 * Turns one set of combined source values into a PlaylistSongsState: it resolves the picked id to
 * a playlist, keeps the songs whose title, artist or album contain the filter, and splits the
 * progress pair into loaded and total counts.
 */
package unnamed;

import de.qspool.clementineremote.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the playlist-songs screen's state from the model's sources: (refresh counter, picked
 * playlist id, filter text, load progress, server info).
 */
public final class PlaylistSongsStateBuilder implements q81 {
    private final PlaylistSongsModel model;

    public PlaylistSongsStateBuilder(PlaylistSongsModel model, Object continuation) {
        this.model = model;
    }

    @Override
    public Object b(Object sources) {
        Object[] values = (Object[]) sources;
        // A null filter becomes "", so state.filter is never null and an empty needle keeps every
        // song.
        String filter = values[2] == null ? "" : (String) values[2];
        ValuePair progress = (ValuePair) values[3];
        FlowHolder info = (FlowHolder) values[4];
        PlaylistInfo playlist = model.findPlaylistById((Integer) values[1]);
        List songs = new ArrayList();
        if (playlist != null) {
            // For example "  Abba " becomes "abba" and matches an album "ABBA Gold"; Locale.ROOT
            // keeps the case rules the same whatever the phone's language.
            String needle = filter.trim().toLowerCase(Locale.ROOT);
            // The loop walks a copy of playlist.songs, so later changes to that list leave this
            // state's songs unchanged.
            for (Object item : new ArrayList(playlist.songs)) {
                Song song = (Song) item;
                if (needle.isEmpty() || matches(song, needle)) {
                    songs.add(song);
                }
            }
        }
        // Without progress both counts are 0.
        int loaded = progress == null ? 0 : ((Number) progress.first).intValue();
        int total = progress == null ? 0 : ((Number) progress.second).intValue();
        return new PlaylistSongsState(model.clientState.getPlaylists(), playlist, songs, loaded, total,
                App.playerState.currentSong, info != null && info.allowDownloads, progress, filter);
    }

    private static boolean matches(Song song, String needle) {
        return contains(song.title, needle) || contains(song.artist, needle) || contains(song.album, needle);
    }

    private static boolean contains(String text, String needle) {
        // A null field never matches.
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }
}
