package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The songs kept on the phone: those the finished downloads saved, removable from the phone. */
public final class KeptSongs {
    private KeptSongs() {
    }

    /** Every saved song of the finished downloads, in download order, each once. */
    public static List<KeptSong> list(Context context) {
        List<KeptSong> songs = new ArrayList<>();
        SparseArray finished = DownloadManager.getInstance(context).finishedDownloads;
        for (int i = 0; i < finished.size(); i++) {
            SongDownloadTask task = (SongDownloadTask) finished.valueAt(i);
            if (task.completedUris == null) {
                continue;
            }
            for (Object entry : task.completedUris) {
                DownloadedSong saved = (DownloadedSong) entry;
                KeptSong song = new KeptSong(saved.uri.toString(), saved.song.title, saved.song.artist,
                        saved.song.album, String.valueOf(saved.song.length), saved.uri);
                if (!songs.contains(song)) {
                    songs.add(song);
                }
            }
        }
        return songs;
    }

    /** Deletes the song's file from the phone and drops it from the downloads that saved it. */
    public static void remove(Context context, KeptSong song) {
        context.getContentResolver().delete(song.uri, null, null);
        SparseArray finished = DownloadManager.getInstance(context).finishedDownloads;
        for (int i = 0; i < finished.size(); i++) {
            SongDownloadTask task = (SongDownloadTask) finished.valueAt(i);
            if (task.completedUris == null) {
                continue;
            }
            Iterator it = task.completedUris.iterator();
            while (it.hasNext()) {
                if (((DownloadedSong) it.next()).uri.equals(song.uri)) {
                    it.remove();
                }
            }
        }
    }
}
