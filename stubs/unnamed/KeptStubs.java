// Stands in for the media library and Kotlin pieces that playing kept songs on the phone uses:
// media3's Player (c92) as the plain stand-in player PlayerImpl with a list of media items
// (LocalPlayer), MediaItem.LocalConfiguration and DrmConfiguration (ib2, fb2), Guava's empty
// ImmutableList (zi1), Kotlin's Random.Default (q93, l1), Intrinsics.areEqual (CommonKt), the
// data-class hash step (Hashing), the toString builder (Strings), and the collection sizing
// helpers mapCapacity (MapSizing) and collectionSizeOrDefault (CollectionSizes); and the Compose UI
// pieces that ContentRenderer calls (Text, Icon, Image, AsyncImage,
// painterResource, Spacer, modifiers, Box's measure policy, LocalContentColor), recording what
// they show on the composer as ComposeUi's do; and the media browser service's base pieces
// (MediaBrowserServiceCompat as MediaServiceHost, its API-21 impl base and framework service).
package unnamed;

import android.net.Uri;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/** Player: shuffle, setMediaItems(items, index, position), prepare, play. */
interface c92 {
    void B(boolean shuffle);

    void i(List items, int index, long positionMs);

    void d();

    void R();
}

/**
 * The stand-in player with a list of media items: plays the current one's uri; its media3
 * listeners get onEvents after each change of its state.
 */
final class LocalPlayer extends PlayerImpl implements c92, Player {
    final List<nb2> items = new ArrayList<>();
    private final List<PlaybackListener> playbackListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    int index;
    boolean shuffle;

    @Override
    public void B(boolean shuffle) {
        this.shuffle = shuffle;
    }

    @Override
    public void i(List items, int index, long positionMs) {
        this.items.clear();
        this.items.addAll(items);
        this.index = index;
        // Hands only the uri of the item at index to PlayerImpl, where media3's setMediaItems
        // gives the player the whole list; an empty list throws IndexOutOfBoundsException here,
        // while media3 accepts it.
        setMediaItem(uriOf(index), positionMs);
    }

    @Override
    public void d() {
        prepare();
    }

    @Override
    public void R() {
        setPlayWhenReady(true);
    }

    @Override
    public int getCurrentItemIndex() {
        return index;
    }

    @Override
    public void clearMediaItems() {
        super.clearMediaItems();
        items.clear();
        index = 0;
    }

    /** The current media item, or null when none is set. */
    nb2 current() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public nb2 getCurrentMediaItem() {
        return current();
    }

    /**
     * Player.addListener: onEvents with Player.EVENT_PLAYBACK_STATE_CHANGED (4), _IS_PLAYING_CHANGED
     * (7), _PLAYER_ERROR (10) and, after a seek, _POSITION_DISCONTINUITY (11).
     */
    void addListener(PlaybackListener listener) {
        playbackListeners.add(listener);
        // Each change reaches onEvents as its own one-event set; media3 batches the events of one
        // looper iteration into a single onEvents call and reports many more event kinds.
        addListener(new Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                listener.onEvents(LocalPlayer.this, new EventSet(java.util.Set.of(4)));
            }

            @Override
            public void onIsPlayingChanged(boolean playing) {
                listener.onEvents(LocalPlayer.this, new EventSet(java.util.Set.of(7)));
            }

            @Override
            public void onPlayerError(String message) {
                listener.onEvents(LocalPlayer.this, new EventSet(java.util.Set.of(10)));
            }
        });
    }

    @Override
    public void seekTo(int itemIndex, int command, long positionMs, boolean repeat) {
        super.seekTo(itemIndex, command, positionMs, repeat);
        for (PlaybackListener listener : playbackListeners) {
            listener.onEvents(this, new EventSet(java.util.Set.of(11)));
        }
    }

    /** Moves by delta within the list (staying at its ends) and plays on if it was playing. */
    void skip(int delta) {
        if (items.isEmpty()) {
            return;
        }
        index = Math.max(0, Math.min(items.size() - 1, index + delta));
        boolean play = getPlayWhenReady();
        setMediaItem(uriOf(index), 0L);
        prepare();
        setPlayWhenReady(play);
    }

    private String uriOf(int i) {
        Object config = items.get(i).localConfiguration;
        return config == null ? null : String.valueOf(((ib2) config).uri);
    }
}

/** MediaItem.LocalConfiguration. */
final class ib2 {
    final Uri uri;

    ib2(Uri uri, String mimeType, fb2 drm, Object ads, List streamKeys, String cacheKey, jb3 subtitles, long imageDurationMs) {
        // Keeps only uri; media3's LocalConfiguration also keeps the mime type, DRM configuration,
        // stream keys, cache key and subtitle configurations.
        this.uri = uri;
    }
}

/** MediaItem.DrmConfiguration (also named MediaConfig). */
class fb2 {
    /**
     * Ignores the builder, whereas media3's DrmConfiguration copies its scheme, license URI and
     * request headers from it.
     */
    fb2(eb2 builder) {
    }
}

/** ImmutableList (the empty one). */
final class zi1 extends AbstractList {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}

/** Random. */
class l1 {
    private final Random random = new Random();

    /** nextInt(from, until). */
    int c(int from, int until) {
        // When until - from exceeds Int.MAX_VALUE the difference overflows and java.util.Random
        // throws, where Kotlin's nextInt(from, until) still returns a value in range; e.g. from =
        // -2147483648, until = 1 gives -2147483647 as the bound here.
        return from + random.nextInt(until - from);
    }

    int b() {
        return random.nextInt();
    }
}

/** Random.Default. */
final class q93 {
    static final l1 m = new l1();

    private q93() {
    }
}

/** Intrinsics. */
final class CommonKt {
    static final Object REMOVE_LABEL = "remove";

    private CommonKt() {
    }

    /** A kept song's row (ScreenPartLambda 15), offered as keptItem: a click opens it, a long click hands it to onRemove. */
    static void keptItem(KeptItem item, Action onClick, Function1 onRemove, Composer composer, int changed) {
        composer.show(item.song.title + " - " + item.song.artist);
        composer.clickable("keptItem", onClick::a);
        composer.longClickable("keptItem", () -> onRemove.invoke(new KeptEntry(item.song)));
    }

    static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

/** The toString builder. */
final class Strings {
    private Strings() {
    }

    static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** MimeTypes.normalizeMimeType: lower case, the legacy names mapped to the current ones. */
    static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}

/** mapCapacity: the capacity a hash map needs for this many entries. */
final class MapSizing {
    private MapSizing() {
    }

    static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}

// ---- Compose UI pieces that ContentRenderer's rows, empty states and cover call (renamed) ----

/** Modifier under the name UiModifier (ji2 carries it; Scheduler extends it). */
interface UiModifier extends ji2 {
}

/** One modifier element kept as a description. */
final class UiModifierElement implements Scheduler {
    final ji2 outer;
    final String what;

    UiModifierElement(ji2 outer, String what) {
        this.outer = outer;
        this.what = what;
    }

    @Override
    public ji2 outer() {
        return outer;
    }

    @Override
    public String toString() {
        return outer + "." + what;
    }
}

/** The Modifier companion under the name TextDefaults. */
final class TextDefaults implements UiModifier {
    static final TextDefaults INSTANCE = new TextDefaults();
    /** The Modifier companion as a Scheduler (TextDefaults.DEFAULT). */
    static final Scheduler DEFAULT = new SchedulerElement(INSTANCE);

    private TextDefaults() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

/** RowScope. */
interface RowContentScope {
}

/** LazyItemScope. */
interface LazyScope {
}

/** Material3 Text under the name TextComposable; n74.b records the text. */
final class TextComposable {
    private TextComposable() {
    }

    static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                     Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                     Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/** Painter under the name ImagePainter (pw2 carries it). */
final class ImagePainter extends pw2 {
    ImagePainter(int id, String name) {
        super(id, name);
    }
}

/** painterResource (ig4.F) and Spacer (shows nothing). */
final class PainterLoader {
    private PainterLoader() {
    }

    static ImagePainter painterFor(int id, int flags, Composer composer) {
        pw2 painter = ig4.F(id, flags, composer);
        return new ImagePainter(painter.id, painter.name);
    }

    /**
     * Empty body: no layout node is added and no space is taken, unlike Compose's Spacer, which
     * occupies the size its modifier gives.
     */
    static void spacer(Composer composer, ji2 modifier) {
    }
}

/** Material3 Icon under the name IconComposable; fh1.a records the icon. */
final class IconComposable {
    private IconComposable() {
    }

    static void icon(ImagePainter painter, String description, ji2 modifier, long tint, Composer composer, int changed, int defaults) {
        fh1.a(painter, description, modifier, tint, composer, changed, defaults);
    }
}

/** Modifier.size and Modifier.fillMaxSize(fraction). */
final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.padding(padding) after a size, under the name ComposeContentLambda uses. */
    static Scheduler sized(ji2 modifier, Object padding) {
        return new SchedulerElement(new UiModifierElement(modifier, String.valueOf(padding)));
    }

    static Scheduler size(ji2 modifier, float size) {
        return new SchedulerElement(new UiModifierElement(modifier, "size(" + size + ")"));
    }

    static UiModifier fill(ji2 modifier, float fraction) {
        return new UiModifierElement(modifier, "fillMaxSize(" + fraction + ")");
    }

    static final ji2 fillWidth = xs3.a;
    static final FillModifier FILL_WIDTH = new FillModifier();
    static Scheduler height(ji2 modifier, float height) {
        return new SchedulerElement(xs3.e(modifier, height));
    }
}

/** Modifier.testTag under the name LabelUtils.tagged. */
final class LabelUtils {
    private LabelUtils() {
    }

    static UiModifier tagged(ji2 modifier, String tag) {
        return ColorMath.tagged(modifier, tag);
    }
}

/** Dimensions of the empty-state placeholder (dp). */
final class ImageConstants {
    static final float PLACEHOLDER_SIZE = 96.0F;
    static final float PLACEHOLDER_VERTICAL_SPACING = 16.0F;

    private ImageConstants() {
    }
}

/** An empty list's message: shows the string. */
final class EmptyStates {
    private EmptyStates() {
    }

    static void message(int resId, int changed, Composer composer) {
        composer.show(fd1.W(resId, composer));
    }
}

/** ContentScale. */
final class ContentScaling {
    static final ContentScaling fit = new ContentScaling();

    private ContentScaling() {
    }
}

/** Image and AsyncImage: each records what it shows. */
final class UiHelpers {
    private UiHelpers() {
    }

    static Scheduler materializeModifier(Composer composer, Scheduler modifier) {
        return ColorTokens.materialize(composer, modifier);
    }

    static void iconButton(Action onClick, ji2 modifier, boolean enabled, Object colors, Object source, Object content, Composer composer, int changed, int defaults) {
        composer.show("[icon button " + content + "]");
        // enabled is ignored and the click is offered even when false, unlike Material3's
        // IconButton, which takes no clicks while disabled.
        composer.clickable(Composer.tagOr(modifier, String.valueOf(content)), onClick::a);
    }

    /** The output picker (ScreenPartLambda 18): the player's outputs, the active one marked. */
    static void playlistView(PlaylistState state, Function1 onSelect, Action onClick, Composer composer, int changed) {
        OutputItem active = state.activeOutput();
        composer.show("[output " + (active != null ? active.name : "-") + "]");
        composer.clickable("outputPicker", onClick::a);
    }

    /** The output list (ScreenPartLambda 19): each output by name; picking one calls onSelect(item). */
    static void playlistLayout(PlaylistState state, Function1 onSelect, Scheduler modifier, Composer composer, int changed) {
        for (Object item : state.outputs) {
            OutputItem output = (OutputItem) item;
            composer.show((output.active ? "* " : "") + output.name);
            composer.clickable("output:" + output.name, () -> onSelect.invoke(output));
        }
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    static void image(ImagePainter painter, String description, ji2 modifier, Object alignment, ContentScaling scale,
                      float alpha, Composer composer, int changed, int defaults) {
        // Only the painter's name or drawable id is recorded; alignment, scale and alpha are
        // ignored, where Compose's Image draws with them.
        composer.show("[image " + (painter.name != null ? painter.name : "#drawable/" + painter.id) + "]");
    }

    static void asyncImage(Object model, String description, ji2 modifier, Composer composer, int changed, int defaults) {
        composer.show("[image " + model + "]");
    }

    static String stringResource(int id, Composer composer) {
        return fd1.W(id, composer);
    }
    static void update(e91 setter, Composer composer, Object value) {
        fd1.S(setter, composer, value);
    }
    static void syncKeyHash(Composer composer) {
        fd1.Q(composer);
    }
}

/** Box's measure policy under the names MeasureRule / BoxLayouts.measureRule. */
final class MeasureRule extends g72 {
    MeasureRule(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}

final class BoxLayouts {
    private BoxLayouts() {
    }

    static MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }

    static MeasureRule boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}

/** The composition-locals map under the name LocalValues. */
final class LocalValues extends SessionToken {
    LocalValues(java.util.Map<ov0, Object> values) {
        super(values);
    }
}

/** LayoutNode's companion and constructor under the names UiNodes / NodeFactories. */
final class UiNodes {
    static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}

final class NodeFactories {
    static final Function0 constructor = NodeConstructors.defaultConstructor;

    private NodeFactories() {
    }

    static final Function0 layoutNode = jt1.b0;
}

/** LocalContentColor's holder under the names ColorUtils.localColors / ColorPalette.contentColor. */
final class ColorPalette {
    long contentColor = 0xFF1D1B20L;
}

final class ColorUtils {
    static final StorageDirsKey localColors = new StorageDirsKey(ColorPalette::new, (byte) 0);

    private ColorUtils() {
    }

    static final StorageDirsKey LOCAL_COLORS = localColors;
    /** LocalColorScheme under the name ComposeContentLambda reads. */
    static final OnSurfaceAlias COLOR_SCHEME_KEY = new OnSurfaceAlias();
}

// ---- pieces that KeptItemsActions' buttons call (renamed) ----

/** BoxScope. */
interface BoxScope {
}

/** Composer.Empty under the type name MarkerValue (EmptyMarker implements it) and ComposerSentinels.EMPTY. */
interface MarkerValue extends Sentinel {
}

final class ComposerSentinels {
    static final MarkerValue EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}

/** An icon (ImageVector), passed where the files name ComposeLocal: here only its name. */
final class IconVector implements ComposeLocal {
    final String name;

    IconVector(String name) {
        this.name = name;
    }
}

/** A modifier with a test tag, by which a click can be found. */
final class TaggedModifier implements Scheduler {
    final ji2 outer;
    final String tag;

    TaggedModifier(ji2 outer, String tag) {
        this.outer = outer;
        this.tag = tag;
    }

    @Override
    public ji2 outer() {
        return outer;
    }

    @Override
    public String tag() {
        return tag;
    }

    @Override
    public String toString() {
        return outer + ".testTag(" + tag + ")";
    }
}

/** IconButton with an icon: shows the icon and offers the click under the modifier's tag. */
final class ButtonComponents {
    private ButtonComponents() {
    }

    static void Button(ComposeLocal icon, Action onClick, ji2 modifier, boolean enabled, Object colors, Object content,
                       Composer composer, int changed, int defaults) {
        String name = icon instanceof IconVector ? ((IconVector) icon).name : String.valueOf(icon);
        composer.show("[icon " + name + "]");
        String id = modifier instanceof TaggedModifier ? ((TaggedModifier) modifier).tag : name;
        // enabled is ignored here too; a disabled Material3 IconButton takes no clicks.
        composer.clickable(id, onClick::a);
    }
}

// ---- pieces that BrowseSongContent's song rows call (renamed) ----

/** Kotlin's Function4 under the name ContentLambda (a lazy list's itemsIndexed content). */
interface ContentLambda {
    Object invoke(Object first, Object second, Object third, Object fourth);
}

/** Modifier.clickable: keeps its action, so a list item can offer the click. */
final class ClickableModifier implements Scheduler {
    final ji2 outer;
    final Action onClick;

    ClickableModifier(ji2 outer, Action onClick) {
        this.outer = outer;
        this.onClick = onClick;
    }

    @Override
    public ji2 outer() {
        return outer;
    }

    @Override
    public Function0 click() {
        return onClick;
    }

    @Override
    public String toString() {
        return outer + ".clickable";
    }
}

// ---- the media browser service's base pieces (androidx.media's MediaBrowserServiceCompat, renamed) ----

/**
 * MediaBrowserServiceCompat under the name MediaServiceHost (ke2 is its other name): its handler (s)
 * and its connected browsers by their callbacks' binder.
 */
class MediaServiceHost {
    final android.os.Handler s = new android.os.Handler(android.os.Looper.getMainLooper());
    final java.util.Map<android.os.IBinder, BinderDeathRecipient> connections = new java.util.HashMap<>();
}

final class ke2 extends MediaServiceHost {
}

/** MediaSessionManager.RemoteUserInfo (renamed fe2): a connected browser's pid, uid and package. */
final class fe2 {
    final int pid;
    final int uid;
    final String packageName;

    fe2(int pid, int uid, String packageName) {
        this.pid = pid;
        this.uid = uid;
        this.packageName = packageName;
    }
}

/** MediaBrowserServiceCompat.ServiceCallbacks (renamed pq1): the browser's callbacks binder. */
interface pq1 {
    android.os.IBinder asBinder();
}

/** A merged Runnable of the browser service (renamed w7); kind 4: a dead browser's connection is removed. */
final class w7 implements Runnable {
    final BinderDeathRecipient record;
    final byte kind;

    w7(BinderDeathRecipient record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            record.service.connections.remove(record.callbacks.asBinder());
        }
    }
}

/** MediaBrowserServiceCompat's impl base: holds the framework service it makes in onCreate. */
class ServiceImplBase {
    final MediaServiceHost serviceHost;
    android.service.media.MediaBrowserService service;

    ServiceImplBase(MediaServiceHost host) {
        this.serviceHost = host;
    }

    /**
     * Empty, so service stays null, whereas the API-21 impl of MediaBrowserServiceCompat creates
     * its framework service here and calls its onCreate.
     */
    public void onCreate() {
    }
}

/** The framework MediaBrowserService the impl makes: it offers no browsable root to clients. */
final class MediaBrowserServiceImpl extends android.service.media.MediaBrowserService {
    final ServiceImplBase impl;
    final MediaServiceHost host;

    MediaBrowserServiceImpl(ServiceImplBase impl, MediaServiceHost host) {
        this.impl = impl;
        this.host = host;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, android.os.Bundle rootHints) {
        // Null rejects every client; the library's framework wrapper instead asks
        // MediaBrowserServiceCompat.onGetRoot for the root.
        return null;
    }

    @Override
    public void onLoadChildren(String parentId, Result<java.util.List<android.media.browse.MediaBrowser.MediaItem>> result) {
        // Always sends an empty list instead of forwarding to
        // MediaBrowserServiceCompat.onLoadChildren.
        result.sendResult(java.util.Collections.emptyList());
    }
}
