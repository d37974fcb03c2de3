// Stands in for the media player/session library pieces that the app's PlaybackSession,
// SessionHolder, ServiceBinder and SuspendContinuation use (a plain stand-in player that decodes
// nothing): the player builder and its parts, the session controller, the bound service that hands
// out ServiceBinder (renamed h23), MediaItem's parts (MediaConfig = DrmConfiguration, fb2;
// MediaMetadata = AdsConfiguration; TrackInput, TrackBuilder, TrackItem = SubtitleConfiguration, its
// Builder and Subtitle), Guava's ImmutableList.Builder, and kotlinx-coroutines' StateFlowImpl (StateLiveData) with the
// collector slot (ContinuationState) its collect loop keeps.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The player's builder: what PlaybackSession's constructor reads. */
final class PlaybackSessionBuilder {
    final Context context;
    SessionConfig config = new SessionConfig();
    boolean shuffleEnabled;
    TimeSource timeSource = System::currentTimeMillis;
    long seekOffsetMs = -9223372036854775807L;
    MediaInput mediaInput = new MediaInput();
    Handler eventHandler;

    PlaybackSessionBuilder(Context context) {
        this.context = context;
    }
}

/** The player's settings. */
final class SessionConfig {
}

/** The media source the player is given. */
final class MediaInput {
}

/** A clock in milliseconds. */
interface TimeSource {
    long now();
}

/** Hears of the player's state changes. */
interface SessionListener {
    void onStateChanged(int state);
}

/** Hands player events to the listeners, on the event handler when one was given. */
final class SessionEventDispatcher {
    final Handler handler;
    final MediaInput source;
    final TimeSource clock;

    SessionEventDispatcher(Handler handler, MediaInput source, TimeSource clock) {
        this.handler = handler;
        this.source = source;
        this.clock = clock;
    }

    void dispatch(Runnable event) {
        if (handler == null) {
            event.run();
        } else {
            handler.post(event);
        }
    }
}

/** The player's shuffle order (an empty one of a kind). */
final class SessionBuffer {
    final byte kind;

    SessionBuffer(byte kind) {
        this.kind = kind;
    }
}

/** The empty list of an empty playlist. */
final class StaticListEntry extends AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}

final class StaticList {
    static final StaticListEntry DEFAULT = new StaticListEntry();

    private StaticList() {
    }
}

/** The empty map. */
final class StaticMap extends AbstractMap<Object, Object> {
    static final StaticMap EMPTY = new StaticMap();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}

/** The player's metadata and its read-only view. */
final class SessionData {
}

final class SessionDataView {
    final SessionData data;

    SessionDataView(SessionData data) {
        this.data = data;
    }
}

/** Commands the player: update(state) sets its playback state (2 stops it) and tells the listeners. */
final class SessionController {
    final PlaybackSession session;

    SessionController(PlaybackSession session) {
        this.session = session;
    }

    void update(int state) {
        session.playbackState = (byte) state;
        for (Object listener : session.listeners) {
            if (listener instanceof SessionListener) {
                session.eventDispatcher.dispatch(() -> ((SessionListener) listener).onStateChanged(state));
            }
        }
        if (session.sessionListener != null) {
            session.sessionListener.onStateChanged(state);
        }
    }
}

/** A bound service (renamed h23): binding to it gives a ServiceBinder that carries it. */
abstract class h23 extends android.app.Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }
}

/** kotlinx-coroutines StateFlowSlot: a collector's place in a StateFlowImpl. */
final class ContinuationState {
    static final Object NONE = new Object();
    Object lastValue = NONE;
}

/**
 * kotlinx-coroutines StateFlowImpl (MutableStateFlow): setValue/getValue, setValueWith is
 * compareAndSet's update, and dispatch(collector, continuation) is collect: the collector gets the
 * current value and every new one; collecting never completes.
 */
class StateLiveData extends MutableStateFlow {
    StateLiveData(Object initial) {
        super(initial);
    }

    public boolean setValueWith(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /**
     * The current value goes to the collector on the calling thread before COROUTINE_SUSPENDED is
     * returned, and the continuation is only handed to the collector, never resumed. The
     * collector's invoke result is ignored, so a suspending collector does not hold back later
     * values, unlike StateFlowImpl's collect loop, which suspends on each emission. A null
     * collector registers nothing.
     */
    public Object dispatch(Invokable collector, Continuation continuation) {
        if (collector != null) {
            ContinuationState slot = new ContinuationState();
            java.util.function.Consumer<Object> emit = value -> {
                if (!java.util.Objects.equals(value, slot.lastValue)) {
                    slot.lastValue = value;
                    collector.invoke(value, continuation);
                }
            };
            observe(emit);
            emit.accept(peek());
        }
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}

/** MediaItem.DrmConfiguration under the name MediaItem.java gives it. */
final class MediaConfig extends fb2 {
    MediaConfig(eb2 builder) {
        super(builder);
    }
}

/** MediaItem.AdsConfiguration: the ad tag's uri. */
final class MediaMetadata {
    final android.net.Uri adTagUri;

    MediaMetadata(android.net.Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    @Override
    public boolean equals(Object o) {
        // Equality here compares the ad tag uri alone, whereas media3's AdsConfiguration also
        // compares adsId, which this class does not hold.
        return o instanceof MediaMetadata && adTagUri.equals(((MediaMetadata) o).adTagUri);
    }

    @Override
    public int hashCode() {
        return adTagUri.hashCode();
    }
}

/** Guava ImmutableList.Builder. */
final class ImmutableListBuilder {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /**
     * Null items are accepted here and end up in the built list, whereas Guava's
     * ImmutableList.Builder throws NullPointerException on a null item.
     */
    ImmutableListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    java.util.List<Object> build() {
        return Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }
}

/** MediaItem.SubtitleConfiguration.Builder. */
final class TrackBuilder {
    android.net.Uri uri;
    String mimeType;
    String language;
    int selectionFlags;
    int roleFlags;
    String label;
    String id;
}

/** MediaItem.SubtitleConfiguration. */
class TrackInput {
    final android.net.Uri uri;
    final String mimeType;
    final String language;
    final int selectionFlags;
    final int roleFlags;
    final String label;
    final String id;

    TrackInput(TrackBuilder builder) {
        uri = builder.uri;
        mimeType = builder.mimeType;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        label = builder.label;
        id = builder.id;
    }
}

/** MediaItem.Subtitle: the older name of a SubtitleConfiguration. */
final class TrackItem extends TrackInput {
    TrackItem(TrackBuilder builder) {
        super(builder);
    }
}

// ---------------------------------------------------------------- RemoteCallbacks' library

/** Hears of a remote item: its start, its data, and a wait until it is ready. */
interface RemoteListener {
    void onStarted(RemoteEvent event);

    void onDataReceived(RemoteEvent event);

    void awaitReady(RemoteEvent event);
}

/** One event about a remote item: its group, its name and the item it brought. */
final class RemoteEvent {
    final String group;
    final String name;
    final RemoteItem payload;

    RemoteEvent(String group, String name, RemoteItem payload) {
        this.group = group;
        this.name = name;
        this.payload = payload;
    }
}

/** A remote item: a name, its entries, and whether it is complete (waiters are woken then). */
final class RemoteItem {
    private final String name;
    private Object[] entries;
    private boolean complete;

    RemoteItem(String name, Object[] entries) {
        this.name = name;
        this.entries = entries;
    }

    String getName() {
        return name;
    }

    synchronized Object[] getEntries() {
        return entries;
    }

    synchronized boolean isComplete() {
        return complete;
    }

    synchronized void complete(Object[] entries) {
        this.entries = entries;
        this.complete = true;
        notifyAll();
    }
}

/** Gives the item of a group and name, making an empty one the first time. */
final class RemoteRegistry {
    private final java.util.Map<String, RemoteItem> items = new java.util.HashMap<>();

    synchronized RemoteItem request(String group, String name, String query, boolean refresh) {
        String key = group + "/" + name;
        RemoteItem item = items.get(key);
        if (item == null || refresh) {
            item = new RemoteItem(name, new Object[0]);
            items.put(key, item);
        }
        return item;
    }
}

/** The hub RemoteCallbacks reports to: names seen, items received, a handler to refresh, a registry. */
final class ListenerHub {
    final java.util.List<String> names = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Object listeners = new java.util.concurrent.CopyOnWriteArrayList<RemoteItem>();
    Object handler;
    final Object registry = new RemoteRegistry();

    synchronized void record(String name) {
        names.add(name);
    }
}

/** The message that asks the hub's handler to refresh. */
final class RefreshMessage {
}

// ---------------------------------------------------------------- LocalProviderFactory's defaults
// The CompositionLocal defaults that LocalProviderFactory builds by kind: plain values and holders.

/** Kind 0: the application as the screens' local. */
final class AppHolder {
    final de.qspool.clementineremote.App app;

    AppHolder(de.qspool.clementineremote.App app) {
        this.app = app;
    }
}

/** Kind 5's key. */
final class ProviderDefaults {
    static final StorageDirsKey key = SerializerDefaults.DEFAULT_CONFIG;

    private ProviderDefaults() {
    }
}

/** Kind 7: the default handle set. */
final class DefaultHandles {
    static final DefaultHandles INSTANCE = new DefaultHandles();

    private DefaultHandles() {
    }
}

/** Kind 9: a size default in dp. */
final class DimensionDefaults {
    static final float value = 48f;

    private DimensionDefaults() {
    }
}

final class Dimension {
    static final float value = DimensionDefaults.value;

    private Dimension() {
    }
}

/** Kind 10: the elevation default in dp. */
final class ElevationDefaults {
    static final float value = 0f;

    private ElevationDefaults() {
    }
}

/** Kind 11: a visibility and its state. */
enum Visibility {
    Visible, Invisible, Gone
}

final class VisibilityState {
    final MutableStateHolder visibility;

    VisibilityState(Visibility initial) {
        visibility = new MutableStateHolder(initial);
    }
}

/** The main dispatcher. */
final class Dispatchers {
    /**
     * The main looper itself stands in for the dispatcher here, whereas kotlinx-coroutines'
     * Dispatchers.Main is a MainCoroutineDispatcher that posts work to that looper.
     */
    static final Object main = android.os.Looper.getMainLooper();

    private Dispatchers() {
    }
}

/** Kind 12: a composer made for a dispatcher and attached to a parent (none here). */
final class Composers {
    private Composers() {
    }

    static Composer create(Object dispatcher) {
        android.content.Context context = de.qspool.clementineremote.App.instance;
        return new Composer(context != null ? context.getResources() : android.content.res.Resources.getSystem());
    }

    static void attach(Composer composer, Object parent) {
    }
}

/** Kind 13: tracks which states were read. */
final class StateTracker {
    final java.util.Set<Object> read = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
}

/** Kind 14: a path measure. */
final class PathMeasureHolder {
    final android.graphics.PathMeasure measure;

    PathMeasureHolder(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}

/** Kind 16: the density default (Easing is Density here) and the density of 1. */
final class EasingDefaults {
    static final Easing easing = new ScreenDensity(1f);

    private EasingDefaults() {
    }
}

final class Easings {
    static final Easing LINEAR = EasingDefaults.easing;

    private Easings() {
    }
}

/** Kind 18: a float state holder. */
final class FloatStateBox {
    final MutableStateHolder state;

    FloatStateBox(MutableStateHolder state) {
        this.state = state;
    }
}

/** Kind 19: a saved-state registry: values kept by key. */
final class SavedRegistry {
    final java.util.Map<String, Object> values = new java.util.HashMap<>();
}

/** Kind 20: a map of items. */
final class ItemMap {
    final java.util.Map<Object, Object> items;

    ItemMap(java.util.Map<Object, Object> items) {
        this.items = items;
    }
}

/** Kind 22: an int holder. */
final class IntHolder {
    int value;

    IntHolder(int value) {
        this.value = value;
    }
}

// ---------------------------------------------------------------- PlaybackEventListener's library
// media3's Player.Listener (PlaybackListener) and the types its callbacks take, as the first
// commit's PlaybackEventListener names them: Player, Player.Events (EventSet), MediaMetadata
// (MetaData, an sb2), Metadata (ItemMetadata), CueGroup (TextCues), AudioAttributes
// (PlayerAttributes), PlaybackException (PlayerErrorInfo), Player.PositionInfo (PositionInfo),
// Timeline (Timeline, TimelineValue: j94s) and the video decoder's info (DecoderInfo).

/** media3 Player: what a listener reads of it. */
interface Player {
    int getPlaybackState();

    nb2 getCurrentMediaItem();

    boolean isPlaying();

    long getCurrentPosition();
}

/** Player.Events: the event flags of one onEvents call. */
final class EventSet {
    final java.util.Set<Integer> events;

    EventSet(java.util.Set<Integer> events) {
        this.events = java.util.Collections.unmodifiableSet(new java.util.HashSet<>(events));
    }

    boolean contains(int event) {
        return events.contains(event);
    }
}

/** media3 MediaMetadata under the name MetaData. */
final class MetaData {
    final sb2 metadata;

    MetaData(sb2 metadata) {
        this.metadata = metadata;
    }
}

/** media3 Metadata: the entries found in a stream. */
final class ItemMetadata {
    final java.util.List<Object> entries;

    ItemMetadata(java.util.List<Object> entries) {
        this.entries = entries;
    }
}

/** media3 CueGroup: the cues shown at a time. */
final class TextCues {
    final java.util.List<Object> cues;
    final long presentationTimeUs;

    TextCues(java.util.List<Object> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}

/** media3 AudioAttributes: content type, flags and usage. */
final class PlayerAttributes {
    final int contentType;
    final int flags;
    final int usage;

    /**
     * Only content type, flags and usage are held here, whereas media3's AudioAttributes also
     * carries allowedCapturePolicy and spatializationBehavior.
     */
    PlayerAttributes(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }
}

/** media3 PlaybackException: an error code and its message. */
final class PlayerErrorInfo extends Exception {
    final int errorCode;

    PlayerErrorInfo(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}

/** Player.PositionInfo: the item and the position a discontinuity went from or to. */
final class PositionInfo {
    final int mediaItemIndex;
    final long positionMs;

    /**
     * Only the item index and position are held, whereas media3's PositionInfo also carries the
     * window and period uids, the period index, the content position and the ad indices.
     */
    PositionInfo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
    }
}

/** media3 Timeline under two names (the stand-in timelines are j94s). */
class Timeline extends j94 {
}

final class TimelineValue extends Timeline {
}

/** A video decoder's name and the time it took to start. */
final class DecoderInfo {
    final String decoderName;
    final long initializationDurationMs;

    DecoderInfo(String decoderName, long initializationDurationMs) {
        this.decoderName = decoderName;
        this.initializationDurationMs = initializationDurationMs;
    }
}

/** media3 Player.Listener: every callback does nothing unless a listener gives it. */
interface PlaybackListener {
    default void onVolumeLevelChanged(float volume) {
    }

    default void onModeChanged(int mode) {
    }

    default void onMetadataChanged(ItemMetadata metadata) {
    }

    default void onPlaylistMetadataChanged(MetaData metadata) {
    }

    default void onCues(TextCues cues) {
    }

    default void onAttributesChanged(PlayerAttributes attributes) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onSeekForwardIncrementChanged(long incrementMs) {
    }

    default void onShuffleModeChanged(boolean enabled) {
    }

    default void onVideoSizeChanged(int width, int height) {
    }

    default void onPlayerError(PlayerErrorInfo error) {
    }

    default void onPlayerErrorDetails(PlayerErrorInfo error) {
    }

    default void onTracksChanged(TrackGroups tracks) {
    }

    default void onEvents(Player player, EventSet events) {
    }

    default void onErrorInfoChanged(PlayerErrorInfo error) {
    }

    default void onPlayWhenReadyChangedWithReason(int reason, boolean playWhenReady) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onTimelineChanged(Timeline timeline) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onSeekBackIncrementChanged(long incrementMs) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onMediaItemTransition(int reason) {
    }

    default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    default void onMediaMetadataChanged(MetaData metadata) {
    }

    default void onAvailableCommandsChanged(MetaData commands) {
    }

    default void onMaxSeekToPreviousPositionChanged(long positionMs) {
    }

    default void onDeviceInfoChanged(ho0 deviceInfo) {
    }

    default void onTimelineChangedWithReason(TimelineValue timeline, int reason) {
    }

    default void onVideoDecoderInfo(DecoderInfo info) {
    }

    default void onSkipSilenceChanged(boolean enabled) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onDeviceVolumeChanged(boolean muted) {
    }

    default void onCuesChanged(java.util.List cues) {
    }

    default void onDeviceVolumeChangedFlag(int volume, boolean muted) {
    }

    default void onDeviceInfoChangedFlag(int volume, boolean muted) {
    }

    default void onMediaItemChanged(int reason, nb2 mediaItem) {
    }
}
