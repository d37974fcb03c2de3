// Stands in for media3's ExoPlayerImpl, as the phone's audio-output player: a plain player that
// takes a media item (a URL) and an optional next one, keeps its state, play-when-ready flag,
// volume and position (advanced by the clock while playing), and reports its events to its
// listeners. It decodes nothing: a URL that is not http(s), a content uri or a file (a song on the phone) fails at prepare with an error event.
// The length that a decoder would read from the file is the URL's "length" query parameter in ms;
// a playing item ends there (STATE_ENDED), on the main Looper's clock.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Goes straight to READY for an accepted scheme in this stub, while ExoPlayer passes through
 * STATE_BUFFERING first; on a rejected URL it reports only a message string, not a
 * PlaybackException, and leaves the state as it was.
 */
public class PlayerImpl {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    /** Player.Listener, with the events the renderer turns into replies. */
    public interface Listener {
        void onPlaybackStateChanged(int state);

        void onIsPlayingChanged(boolean playing);

        void onPlayerError(String message);
    }

    FrameSize videoSize;
    final ListenerSet listeners = new ListenerSet();
    TextOutput textOutput = cues -> { };
    final AnalyticsDispatcher analytics = new AnalyticsDispatcher();

    private final CopyOnWriteArrayList<Listener> playerListeners = new CopyOnWriteArrayList<>();
    private String url;
    private String nextUrl;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float volume = 1f;
    private long positionMs;
    private long since;
    /** The item's length in ms; -1 when unknown (it plays on). */
    private long lengthMs = -1;
    private final Handler clock = new Handler(Looper.getMainLooper());
    private final Runnable end = this::ended;

    public void addListener(Listener listener) {
        playerListeners.add(listener);
    }

    public void setMediaItem(String url, long startPositionMs) {
        this.url = url;
        positionMs = startPositionMs;
        since = SystemClock.elapsedRealtime();
        String length = url == null ? null : Uri.parse(url).getQueryParameter("length");
        lengthMs = length == null ? -1 : Long.parseLong(length);
        setState(STATE_IDLE);
    }

    public void setNextMediaItem(String url) {
        nextUrl = url;
    }

    public String getMediaItem() {
        return url;
    }

    public String getNextMediaItem() {
        return nextUrl;
    }

    /** Ready at once for an http(s) URL; any other gives an error and leaves the player idle. */
    public void prepare() {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("content://") || url.startsWith("file://"))) {
            for (Listener listener : playerListeners) {
                listener.onPlayerError("Cannot play " + url);
            }
            return;
        }
        setState(STATE_READY);
    }

    public void setPlayWhenReady(boolean play) {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        since = SystemClock.elapsedRealtime();
        playWhenReady = play;
        if (wasPlaying != isPlaying()) {
            for (Listener listener : playerListeners) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
        scheduleEnd();
    }

    /** While it plays, the item ends when its position reaches its length. */
    private void scheduleEnd() {
        clock.removeCallbacks(end);
        if (isPlaying() && lengthMs >= 0) {
            clock.postDelayed(end, Math.max(0, lengthMs - getCurrentPosition()));
        }
    }

    /**
     * Always ends here even when a next item is set; ExoPlayer would move on to that item instead
     * of ending.
     */
    private void ended() {
        positionMs = lengthMs;
        since = SystemClock.elapsedRealtime();
        setState(STATE_ENDED);
        for (Listener listener : playerListeners) {
            listener.onIsPlayingChanged(false);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public int getPlaybackState() {
        return state;
    }

    public long getCurrentPosition() {
        return isPlaying() ? positionMs + SystemClock.elapsedRealtime() - since : positionMs;
    }

    /**
     * Always 0 in this stub, where ExoPlayer gives the index of the playing item in its playlist.
     */
    public int getCurrentItemIndex() {
        return 0;
    }

    /** Player.seekTo(mediaItemIndex, positionMs) with the command and repeat flags of the internals. */
    public void seekTo(int itemIndex, int command, long positionMs, boolean repeat) {
        this.positionMs = positionMs;
        since = SystemClock.elapsedRealtime();
        scheduleEnd();
    }

    /**
     * Kept exactly as given, where ExoPlayer clamps the volume to the range 0 to 1.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void stop() {
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        setState(STATE_IDLE);
        if (wasPlaying) {
            for (Listener listener : playerListeners) {
                listener.onIsPlayingChanged(false);
            }
        }
    }

    public void clearMediaItems() {
        url = null;
        nextUrl = null;
        positionMs = 0;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            scheduleEnd();
            for (Listener listener : playerListeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }
}
