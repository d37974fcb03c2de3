// Stand-ins for the library parts that the playlist and player-state code (PlaylistSongsModel,
// KindedHolder) calls: kotlinx.coroutines flows (StateFlow ea3, combine t41, WhileSubscribed rx3)
// and the pieces of the library classes merged into
// KindedHolder: Glance's and datastore's protobuf runtime, protobuf-lite's coded output, the
// Compose drawing transform, Compose's depth-sorted node set and text units, emoji2's loader,
// media session access checks, the media browser connection and media3's transformer factory.
// Only what KindedHolder's branches touch; none of it does the libraries' work.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * kotlinx.coroutines.flow.combine over several flows (renamed t41): each change of a source runs
 * the transform with the sources' current values. Sources are the StateFlow stand-ins.
 */
final class t41 implements j41 {
    private final j41[] sources;
    private final q81 transform;

    t41(j41[] sources, q81 transform, byte kind) {
        this.sources = sources;
        this.transform = transform;
    }

    /**
     * stateIn: a StateFlow that starts at initial and then holds the transform's latest result;
     * it starts at once (as SharingStarted.Eagerly) rather than on the first subscriber.
     */
    ea3 stateIn(Object initial) {
        MutableStateFlow state = new MutableStateFlow(initial);
        for (j41 source : sources) {
            ((ObservableValue) source).observe(value -> emit(state));
        }
        emit(state);
        return state;
    }

    private synchronized void emit(MutableStateFlow state) {
        Object[] values = new Object[sources.length];
        for (int i = 0; i < sources.length; i++) {
            values[i] = ((ObservableValue) sources[i]).peek();
        }
        state.j(null, transform.b(values));
    }
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) (renamed rx3). */
final class rx3 {
    /**
     * Both timeouts are dropped; nothing here stops or restarts sharing when subscribers come and
     * go, as WhileSubscribed would.
     */
    rx3(long stopTimeoutMillis, long replayExpirationMillis) {
    }
}

// ---------------------------------------------------------------- media3 transformer factory

interface TransformerFactory {
    Transformer createTransformer();
}

interface Transformer {
}

final class TransformerSpec {
    TransformerSpec(byte kind) {
    }
}

final class SpecTransformer implements Transformer {
    final TransformerSpec spec;

    SpecTransformer(TransformerSpec spec) {
        this.spec = spec;
    }
}

// ---------------------------------------------------------------- Glance / datastore / protobuf runtime

interface GlanceMessageInfoFactory {
}

interface DatastoreMessageInfoFactory {
}

/** Glance's protobuf EmptyMessageInfoFactory / GeneratedMessageInfoFactory. */
final class GlanceInfoFactories implements GlanceMessageInfoFactory {
    static final GlanceInfoFactories sharedInstance = new GlanceInfoFactories((byte) 0);

    GlanceInfoFactories(byte kind) {
    }
}

final class DatastoreInfoFactories implements DatastoreMessageInfoFactory {
    static final DatastoreInfoFactories sharedInstance = new DatastoreInfoFactories((byte) 0);

    DatastoreInfoFactories(byte kind) {
    }
}

final class GlanceCompositeInfoFactory implements GlanceMessageInfoFactory {
    GlanceMessageInfoFactory[] factories;
}

final class DatastoreCompositeInfoFactory implements DatastoreMessageInfoFactory {
    DatastoreMessageInfoFactory[] factories;
}

final class GlanceInternal {
    static final Charset utf8 = StandardCharsets.UTF_8;
}

final class DatastoreInternal {
    static final Charset utf8 = StandardCharsets.UTF_8;
}

final class ProtobufInternal {
    static final byte[] emptyByteArray = new byte[0];
}

final class GlanceProtobufRegistry {
    static final GlanceProtobufRegistry shared = new GlanceProtobufRegistry();
}

interface GlanceMessage {
}

interface DatastoreMessage {
}

final class DatastoreByteString {
}

interface GlanceSchema {
    void writeTo(Object message, KindedHolder writer);
}

interface DatastoreSchema {
    void writeTo(Object message, KindedHolder writer);
}

interface ProtobufSchema {
    void writeTo(Object message, KindedHolder writer);
}

class ProtobufOutputException extends java.io.IOException {
}

/** A coded output stream; tags and lengths are not written anywhere here. */
class GlanceCodedOutput {
    KindedHolder writer;

    void writeTag(int field, int wireType) {
    }
}

final class DatastoreCodedOutput extends GlanceCodedOutput {
    void writeBytes(int field, DatastoreByteString value) {
    }
}

final class ProtobufCodedOutput extends GlanceCodedOutput {
    /**
     * Writes nothing and never throws, while protobuf's writeUInt32NoTag writes the value as a
     * varint and can fail with an IOException when the output runs out of space.
     */
    void writeUInt32NoTag(int value) throws ProtobufOutputException {
    }
}

// ---------------------------------------------------------------- Compose pieces

/** One arc of a motion path. */
final class ArcSegment {
    ArcSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
    }
}

final class HandlerFactory {
    static Handler create(Looper looper) {
        return new Handler(looper);
    }
}

/** A layout node of the depth-sorted set. */
class TreeNode {
    int depth;

    /**
     * Always true in this stub, where a Compose LayoutNode reports false once it is detached from
     * its owner.
     */
    boolean isAttached() {
        return true;
    }
}

interface NodeComparator extends Comparator<TreeNode> {
}

final class NodeOrdering {
    static final NodeComparator byDepth = (a, b) -> a.depth != b.depth ? Integer.compare(a.depth, b.depth)
            : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
}

final class SortedNodeSet extends TreeSet<TreeNode> {
    SortedNodeSet(NodeComparator comparator) {
        super(comparator);
    }
}

final class StateErrors {
    static void raise(String message) {
        throw new IllegalStateException(message);
    }
}

final class ArgumentErrors {
    static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

final class ResetTarget {
}

final class TextUnitTypes {
    static boolean equal(long a, long b) {
        return a == b;
    }
}

final class ConstantState implements State {
    private final Object value;

    ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

// ---------------------------------------------------------------- emoji2 loader

/** EmojiCompat: its load state (0 loading, 1 loaded, 2 failed) and the callbacks waiting on it. */
final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();
    /**
     * Nothing in this stub moves it off 0, where EmojiCompat sets it to 1 or 2 when its metadata
     * load finishes.
     */
    volatile int loadState;
    final Object lock = new ReentrantReadWriteLock();
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    final List<LoadCallback> callbacks = new ArrayList<>();

    static EmojiLoader get() {
        return INSTANCE;
    }

    int getLoadState() {
        return loadState;
    }
}

/** Sets its state to true once the emoji font has loaded. */
final class LoadCallback {
    final MutableStateHolder state;

    LoadCallback(MutableStateHolder state, KindedHolder owner) {
        this.state = state;
    }
}

/** Runs the callbacks with the final load state: 1 loaded sets their states true. */
final class CallbackDispatcher implements Runnable {
    private final List<LoadCallback> callbacks;
    private final int loadState;

    CallbackDispatcher(List<LoadCallback> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            // A failed load only sets the state false and the throwable is dropped, where
            // EmojiCompat's dispatcher hands the error to each callback's onFailed.
            callback.state.setValue(loadState == 1);
        }
    }
}

// ---------------------------------------------------------------- media session and browser

final class RemoteUser {
    String packageName;
    int uid;
}

final class ControllerToken {
    RemoteUser userInfo;
}

/** MediaSessionManager's implementation: the checks of a controller's access. */
final class SessionAccessChecker {
    Object context;
    Object contentResolver;

    boolean hasPermission(RemoteUser user, String permission) {
        return ((Context) context).checkPermission(permission, -1, user.uid) == 0;
    }
}

final class Logs {
    static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}

/** MediaBrowserCompat's connection below API 26. */
class BrowserConnectionBase {
    /**
     * Keeps none of its arguments, unlike MediaBrowserCompat's implementation, which stores the
     * context, component, callback and hints for the later connect.
     */
    BrowserConnectionBase(Context context, ComponentName name, Transaction callback, Bundle hints) {
    }
}

final class BrowserConnectionApi26 extends BrowserConnectionBase {
    BrowserConnectionApi26(Context context, ComponentName name, Transaction callback, Bundle hints) {
        super(context, name, callback, hints);
    }
}
