/*
 * Holds the state of one playback session, built from a PlaybackSessionBuilder. The constructor
 * copies the context, config, shuffle flag, clock and media input from the builder. It builds an
 * event dispatcher from the builder's handler, the media input and the clock. Listener and
 * renderer collections start empty, and the pending position, last index and state start at their
 * unset values.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackSession {

    public final Context context;

    public final MediaInput mediaSource;
    /**
     * A copy-on-write set: iteration sees a snapshot, so listeners can be added or removed during
     * a callback loop.
     */
    public final CopyOnWriteArraySet listeners;
    public final SessionEventDispatcher eventDispatcher;
    public final SessionConfig config;
    public final long seekDelayMs;
    public SessionBuffer buffer;
    /**
     * Field initializers run before the constructor body, so the controller receives a session
     * whose other fields are still unset.
     */
    public final SessionController controller = new SessionController(this);

    public SessionListener sessionListener;

    public final SparseArray trackRenderers;

    public final boolean shuffleEnabled;
    public final TimeSource clock;
    public Pair pendingRequest;
    public int currentWindow;
    public long pendingPositionUs;
    public byte playbackState;
    public int lastIndex;

    public PlaybackSession(PlaybackSessionBuilder builder) {
        context = builder.context;
        buffer = new SessionBuffer((byte) 2);
        SessionConfig config = builder.config;
        // getClass() throws NullPointerException for a null config before it is stored.
        config.getClass();
        this.config = config;
        trackRenderers = new SparseArray<>();
        StaticListEntry defaultList = StaticList.DEFAULT;
        StaticMap emptyMap = StaticMap.EMPTY;
        shuffleEnabled = builder.shuffleEnabled;
        clock = builder.timeSource;
        // The unset marker is kept as is; any other offset is stored negated.
        seekDelayMs = builder.seekOffsetMs != -9223372036854775807L ? -builder.seekOffsetMs : -9223372036854775807L;
        mediaSource = builder.mediaInput;
        eventDispatcher = new SessionEventDispatcher(builder.eventHandler, mediaSource, clock);
        listeners = new CopyOnWriteArraySet<>();
        SessionData data = new SessionData();
        new SessionDataView(data);
        // The session starts with no pending position (the same unset marker), lastIndex -1 and
        // state 0.
        pendingPositionUs = -9223372036854775807L;
        lastIndex = -1;
        playbackState = (byte) 0;
    }
}
