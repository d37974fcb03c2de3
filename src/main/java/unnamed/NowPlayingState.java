package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * What the phone's own player plays now, as PlaybackEventListener reports it: the title (the item's
 * id), the art (the kept song of that id), the source, the position, and a change count that
 * observers read to refresh.
 */
public final class NowPlayingState {
    public static final StateLiveData titleData = new StateLiveData(null);
    public static final StateLiveData artData = new StateLiveData(null);
    public static final StateLiveData sourceData = new StateLiveData(SourceKind.CLEMENTINE);
    public static final StateLiveData positionData = new StateLiveData(0L);
    public static final StateLiveData version = new StateLiveData(0);
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private NowPlayingState() {
    }

    /** The kept song of this item id among the last play request's songs, or null. */
    public static Object resolveArt(Player player, String mediaId) {
        return LocalPlayerService.songsById.get(mediaId);
    }

    /** Tells the observers that the state changed. */
    public static void update() {
        version.setValue((Integer) version.peek() + 1);
    }
}
