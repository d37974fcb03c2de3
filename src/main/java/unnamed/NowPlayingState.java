/*
 * Keeps the phone player's now-playing state in static StateLiveData fields that observers read,
 * and turns item changes into play logs. update() bumps version and tracks the furthest position
 * reached in the current item. When the title moves to another item, it logs the one left as
 * completed or skipped, then resets the tracking. PlayCommandTask feeds positionData once a second
 * while playing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import de.qspool.clementineremote.App;

/**
 * What the phone's own player plays now, as PlaybackEventListener reports it: the title (the item's
 * id), the art (the kept song of that id), the source, the position, and a change count that
 * observers read to refresh. An item left (ended, stopped or replaced) is logged as a play when it
 * is a synced one, so that the next sync reports it.
 */
public final class NowPlayingState {
    public static final StateLiveData titleData = new StateLiveData(null);
    public static final StateLiveData artData = new StateLiveData(null);
    public static final StateLiveData sourceData = new StateLiveData(SourceKind.CLEMENTINE);
    public static final StateLiveData positionData = new StateLiveData(0L);
    public static final StateLiveData version = new StateLiveData(0);
    /**
     * Main-looper handler on which the position sampling is posted.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The item at the last event and the furthest position reached in it. */
    private static String playing;
    private static long reached;

    private NowPlayingState() {
    }

    /** The kept song of this item id among the last play request's songs, or null. */
    public static Object resolveArt(Player player, String mediaId) {
        return LocalPlayerService.songsById.get(mediaId);
    }

    /** Tells the observers that the state changed; logs the play of an item left. */
    public static void update() {
        version.setValue((Integer) version.peek() + 1);
        LocalPlayer player = LocalPlayerService.player;
        String title = (String) titleData.peek();
        // Once a new item is set the player's position is that one's, at most a little past 0.
        reached = Math.max(reached, Math.max((Long) positionData.peek(), player.getCurrentPosition()));
        if (playing != null && !playing.equals(title)) {
            Object song = LocalPlayerService.songsById.get(playing);
            // KeptSong.length holds seconds as a string and is turned into milliseconds: "200"
            // gives 200000. An item with no kept song gives 0, so only the ended state can mark it
            // completed.
            long length = song == null ? 0 : Long.parseLong(((KeptSong) song).length) * 1000;
            // Example: length 200000 and reached 200400 logs "completed"; reached 30000 while not
            // ended logs "skipped".
            boolean completed = player.getPlaybackState() == PlayerImpl.STATE_ENDED || length > 0 && reached >= length;
            SyncManager.logPlayIfSynced(App.instance, playing, reached, completed ? "completed" : "skipped");
        }
        // The reset comes after logging, so the logged value is the left item's reached position.
        if (!java.util.Objects.equals(playing, title)) {
            playing = title;
            reached = 0;
            positionData.setValue(0L);
        }
    }
}
