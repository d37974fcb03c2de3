/*
 * Lists the songs stored on the phone from two sources and deletes one by the kind of its URI.
 * Media store downloads under the app's download folder come first, in id order. Then come the
 * sync database's items for the current server's rules, skipping any entry equal to one already
 * listed.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The songs kept on the phone: the app's downloads in the media store (item key: their media
 * store id) and the items that the sync keeps for the player in the settings; removable.
 */
public final class KeptSongs {
    private KeptSongs() {
    }

    /** The downloads in the order they were saved, then the synced items by rule, each once. */
    public static List<KeptSong> list(Context context) {
        List<KeptSong> songs = new ArrayList<>();
        // RELATIVE_PATH is only queried on API 29 and up; older devices list synced items alone.
        if (Build.VERSION.SDK_INT >= 29) {
            Uri collection = MediaStore.Audio.Media.getContentUri(
                    App.preferences.getString("pref_dl_volume", MediaStore.VOLUME_EXTERNAL_PRIMARY));
            String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION};
            // Only files under the app's download folder match, and ordering by _ID keeps the
            // order they were saved in.
            try (Cursor cursor = context.getContentResolver().query(collection, columns,
                    MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?", new String[] {DownloadDirectories.relativePath + "/%"},
                    MediaStore.Audio.Media._ID)) {
                // A null cursor yields no downloads instead of failing.
                while (cursor != null && cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    songs.add(new KeptSong(String.valueOf(id), orEmpty(cursor.getString(1)), orEmpty(cursor.getString(2)),
                            orEmpty(cursor.getString(3)), String.valueOf(cursor.getLong(4) / 1000),
                            ContentUris.withAppendedId(collection, id)));
                }
            }
        }
        SyncDatabaseHelper database = SyncManager.getDatabase(context);
        for (Object rule : database.findRulesByServerId(SyncManager.serverId(App.preferences))) {
            for (Object row : database.findItemsByRule(((SyncRule) rule).id)) {
                SyncedItem item = (SyncedItem) row;
                Song song;
                try {
                    // The stored bytes are parsed as song metadata; an item whose bytes fail to
                    // parse is left out rather than ending the listing.
                    song = Song.fromProtocolBuffer((ClementineRemoteProtocolBuffer$SongMetadata) com.google.protobuf.e0.mergeFrom(
                            ClementineRemoteProtocolBuffer$SongMetadata.getDefaultInstance().newMutableInstance(), item.metadata));
                } catch (IOException e) {
                    continue;
                }
                KeptSong kept = new KeptSong(item.itemKey, song.title, song.artist, song.album, String.valueOf(song.length),
                        Uri.parse(item.uri));
                // Equality is KeptSong.equals, so an item equal to a download or to an earlier
                // item appears once.
                if (!songs.contains(kept)) {
                    songs.add(kept);
                }
            }
        }
        return songs;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** Deletes the song from the phone: a download from the media store, a synced item's file and row. */
    public static void remove(Context context, KeptSong song) {
        // A non-file URI is deleted through the content resolver. A file URI has its file removed
        // and its items row for the current server deleted by item key.
        if (!"file".equals(song.uri.getScheme())) {
            context.getContentResolver().delete(song.uri, null, null);
            return;
        }
        new File(song.uri.getPath()).delete();
        SyncManager.getDatabase(context).getWritableDatabase().delete("items", "server_id = ? AND item_key = ?",
                new String[] {SyncManager.serverId(App.preferences), song.itemKey});
    }
}
