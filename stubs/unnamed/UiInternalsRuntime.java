// Stands in for library parts (renamed) that the app's files call: Compose runtime,
// layout and window-insets pieces, Lifecycle, kotlin coroutines internals, AndroidX core and
// activity helpers. Package-private and plain: only the members the callers use.
package unnamed;

/** The default spec held by Defaults (an animation/indication default; no members called). */
class DefaultSpec {
}

/** A media/extractor exception base: a cause and its details. */
class k82 extends RuntimeException {
    final l82 details;

    k82(Throwable cause, l82 details) {
        super(cause);
        this.details = details;
    }
}

/** The details carried by k82. */
class l82 {
}

/** WindowInsetsControllerCompat.Impl: K sets light status bars. */
class q71 {
    final byte kind;

    q71(byte kind) {
        this.kind = kind;
    }

    /**
     * Does nothing in this stub, whereas WindowInsetsControllerCompat's setter switches the status
     * bar to dark icons when on is true and back to light icons when it is false.
     */
    void K(boolean on) {
    }
}

/** The dialog's owner that ActionRunnable calls: i carries the two actions (d and f). */
class dm0 {
    Target i;

    interface Target {
        void d();

        void f();
    }
}

/** A state-change listener. */
interface StateListener extends ViewListener {
    void onEvent(StateEvent event);
}

/** The event a StateListener hears. */
class StateEvent {
}

/** Lifecycle observer: m(owner, event). */
interface qz1 {
    void m(sz1 owner, LifecycleEvent event);
}

/** Something that can be cleared. */
abstract class Clearable {
    abstract void clear();
}

/** A reference to a resource held until cleared. */
class ResourceRef {
}

/** FontScaleConverter: a converts sp to dp, b dp to sp. */
interface w61 {
    float a(float value);

    float b(float value);
}

/** WindowInsets read for intrinsic sizes: each side's size under a density. */
interface IntrinsicMeasure {
    int minIntrinsicWidth(Easing density);

    int maxIntrinsicWidth(Easing density);

    int minIntrinsicHeight(Easing density, LayoutDir direction);

    int maxIntrinsicHeight(Easing density, LayoutDir direction);
}

/** A suspend function: execute(argument, continuation) runs it on to its end or its next suspension. */
interface SuspendingTask {
    Object execute(Object argument, Continuation continuation);
}

/** java.util.function.Consumer, renamed. */
interface gb0 {
    void accept(Object value);
}

/** A listener told of new playback parameters. */
interface d33 {
    void g(o13 parameters);
}

/** The text attributes held by PaddingDefaults. */
class AttrSet {
    final byte kind;

    AttrSet(byte kind) {
        this.kind = kind;
    }
}

/** A one-argument function (Guava Function). */
interface Mapper {
    Object apply(Object input);
}

/** The map a MapEntryView writes through. */
class BackingMap {
}

/** A view of a map entry bound to its backing map. */
class MapEntryView {
    final java.util.Map.Entry entry;
    final BackingMap map;

    MapEntryView(java.util.Map.Entry entry, BackingMap map) {
        this.entry = entry;
        this.map = map;
    }
}

/** DropdownMenu's horizontal position provider. */
interface HorizontalMenuPositioner {
    int calculatePositionX(IntRectangle anchor, long windowSize, int popupWidth, LayoutDirectionMode layoutDirection);
}

/** IntRect: left edge and width. */
class IntRectangle {
    int left, top, right, bottom;

    int width() {
        return right - left;
    }
}

/** A vector path's segment, by kind. */
class PathSegment {
    final int kind;

    PathSegment(int kind) {
        this.kind = kind;
    }
}

/** The graphics-layer properties a layer is given (GraphicsLayerScope). */
class LayerProperties {
    long ambientShadowColor, spotShadowColor, shadowColor, layerSize, blendMode;
    float rotationX, rotationY, rotationZ, scaleX, scaleY, alpha;
    float translationX, translationY, shadowElevation, cameraDistance;
    Origin origin;
    Object shape, colorFilter, renderEffect, clipRegion;
    boolean clip;
    int compositingStrategy;

    /** TransformOrigin: two fractions packed in a long. */
    static final class Origin {
        long packedValue;
    }
}

/** java.util.function.Consumer (renamed ValueConsumer). */
interface ValueConsumer {
    void accept(Object value);
}

/** kotlinx-coroutines DisposableHandle. */
interface DisposableHandle {
}

/** A completion handler a job is subscribed with. */
interface Subscriber {
}

/** kotlinx-coroutines ChildJob. */
interface ChildJob {
}

/** kotlinx-coroutines ChildHandle. */
interface ChildHandle {
}

/** An animation easing of an ItemSpec. */
class EasingSpec {
}

/** An animation repeat mode of an ItemSpec. */
class RepeatSpec {
}

/** kotlinx-coroutines EventLoopImplBase.DelayedTask: a task due at a time. */
abstract class DelayedBase implements Runnable {
    final long nanoTime;

    DelayedBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}

/** The node a DelayedTask resumes. */
class ScheduleNode {
}

/** Where a DelayedTask hands its node. */
interface TaskTarget {
    void dispatch(ScheduleNode node);
}

/** Compose's ColorFilter: a holds the platform filter. */
class up {
    final android.graphics.ColorFilter a;

    up(android.graphics.ColorFilter a) {
        this.a = a;
    }
}

/** The enum switch maps of AndroidPaint (Paint.Cap and Paint.Join ordinals to 1, 2, 3). */
final class na {
    static final int[] $SwitchMap$android$graphics$Paint$Style = new int[android.graphics.Paint.Cap.values().length];
    static final int[] $SwitchMap$android$graphics$Paint$Join = new int[android.graphics.Paint.Join.values().length];

    static {
        $SwitchMap$android$graphics$Paint$Style[android.graphics.Paint.Cap.BUTT.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Style[android.graphics.Paint.Cap.ROUND.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Style[android.graphics.Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join[android.graphics.Paint.Join.MITER.ordinal()] = 1;
        $SwitchMap$android$graphics$Paint$Join[android.graphics.Paint.Join.BEVEL.ordinal()] = 2;
        $SwitchMap$android$graphics$Paint$Join[android.graphics.Paint.Join.ROUND.ordinal()] = 3;
    }

    private na() {
    }
}

/** The API 29 paint helper (blend mode and long colour on a Paint). */
final class mq4 {
    static final mq4 a = new mq4();

    /** The paint's colour as a packed sRGB long (alpha, red, green, blue in the high 32 bits). */
    long a(android.graphics.Paint paint) {
        return (paint.getColor() & 0xFFFFFFFFL) << 32;
    }

    /**
     * Ignores both arguments in this stub, so a paint here keeps its previous blend mode; the API
     * 29 helper sets the given blend mode on the Paint.
     */
    void b(android.graphics.Paint paint, int blendMode) {
    }

    void c(android.graphics.Paint paint, long color) {
        // Keeps only the high 32 bits as an ARGB int, which matches Paint.setColor(long) for sRGB
        // colours only; a colour packed in another colour space loses that space here, where the
        // platform call keeps it.
        paint.setColor((int) (color >>> 32));
    }
}

/** Color equality on packed colours. */
final class ColorComparator {
    private ColorComparator() {
    }

    static boolean areEqual(long first, long second) {
        return first == second;
    }
}

/** The selection a ForwardingLambda hands on. */
class Selection {
}

/** Material 3 colours of a bordered component. */
class BorderColors {
    final long content, disabled, primary, error, outline, unspecified, focusedPrimary, focusedError;

    BorderColors(long content, long disabled, long primary, long error, long outline, long unspecified, long focusedPrimary, long focusedError) {
        this.content = content;
        this.disabled = disabled;
        this.primary = primary;
        this.error = error;
        this.outline = outline;
        this.unspecified = unspecified;
        this.focusedPrimary = focusedPrimary;
        this.focusedError = focusedError;
    }
}

/** The size node of FloatPair: its width and height. */
final class MutableSize extends DelegateSize {
    float width, height;
}

/** Dp equality. */
final class FloatMath {
    private FloatMath() {
    }

    static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

/** kotlinx-coroutines SystemProps: read for its class init. */
final class SystemProps {
    static final int initMarker = 0;

    private SystemProps() {
    }
}

/** kotlinx-coroutines-android's AndroidDispatcherFactory: the main dispatcher's module. */
final class DispatcherFactory {
}

/** Kotlin Sequence. */
interface KSequence extends Iterable {
}

/** Iterator.asSequence. */
final class IteratorSequence implements KSequence {
    final java.util.Iterator source;

    IteratorSequence(java.util.Iterator source) {
        this.source = source;
    }

    @Override
    public java.util.Iterator iterator() {
        return source;
    }
}

/** Sequence.constrainOnce: its iterator may be taken once. */
final class OnceSequence implements KSequence {
    private KSequence source;

    OnceSequence(KSequence source) {
        this.source = source;
    }

    @Override
    public synchronized java.util.Iterator iterator() {
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        KSequence once = source;
        source = null;
        return once.iterator();
    }
}

/** Sequence.toList. */
final class SequenceUtils {
    private SequenceUtils() {
    }

    static java.util.List toList(Iterable sequence) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : sequence) {
            list.add(item);
        }
        return list;
    }
}

/** Handler.createAsync on a Looper. */
final class AsyncHandlers {
    private AsyncHandlers() {
    }

    static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}

/** Compose's ContentType: an autofill hint. */
final class AutofillKey {
    final String hint;

    AutofillKey(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}

/** ContentType.from(hint). */
final class AutofillHelper {
    private AutofillHelper() {
    }

    static AutofillKey of(String hint) {
        return new AutofillKey(hint);
    }
}

/** Compose's Rect under the name RectBounds; Bounds carries it. */
final class RectBounds extends Bounds {
    static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

/** SoftwareKeyboardController. */
interface KeyboardControl {
}

/** The platform keyboard controller; nothing shows a keyboard here. */
class KeyboardControlImpl implements KeyboardControl {
    /**
     * Hides nothing in this stub, unlike the platform controller, which asks the input method to
     * hide the soft keyboard.
     */
    void hide() {
    }
}

/** FocusManager.moveFocus(direction). */
interface FocusNavigator {
    boolean moveFocus(int direction, boolean wrapAround);
}

/** A keyboard action run with its scope. */
interface ImeCallback {
    Object invoke(Object scope);
}

/** SavedStateRegistry.SavedStateProvider. */
interface StateProvider {
    android.os.Bundle saveState();
}

/** ComponentActivity: its activity-result registry. */
class HostActivity {
    final ResultRegistry resultRegistry = new ResultRegistry();
}

/** ActivityResultRegistry: request codes by key, launched keys and pending results. */
class ResultRegistry {
    final java.util.LinkedHashMap keyToRequestCode = new java.util.LinkedHashMap();
    final java.util.ArrayList launchedKeys = new java.util.ArrayList();
    final android.os.Bundle pendingResults = new android.os.Bundle();
}

/** SavedStateHandle: regular values, flows and providers by key; set stores a value. */
class StateHandle {
    final java.util.Map regular = new java.util.LinkedHashMap();
    final java.util.Map flows = new java.util.LinkedHashMap();
    final java.util.Map providers = new java.util.LinkedHashMap();

    void set(Object value, String key) {
        // Only writes the regular map in this stub; SavedStateHandle.set also rejects values a
        // Bundle cannot hold and pushes the new value to any flow or LiveData kept for that key.
        regular.put(key, value);
    }
}

/** Map.toMap (a copy). */
final class MapCopies {
    private MapCopies() {
    }

    static java.util.Map toMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}

/** bundleOf(pairs): each pair's value put under its key. */
final class Bundles {
    private Bundles() {
    }

    static android.os.Bundle bundleOf(ValuePair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle();
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}

/** kotlinx-coroutines BufferOverflow; OverflowStrategy is another name for it. */
class BufferPolicy {
    static final BufferPolicy SUSPEND = new BufferPolicy(), DROP_OLDEST = new BufferPolicy(), DROP_LATEST = new BufferPolicy();

    BufferPolicy() {
    }
}

/** StateFlow<Int>: its value. */
interface IntValueFlow {
    Object getValue();
}

/** kotlin.coroutines CombinedContext: a context on the left with one more on the right. */
final class CombinedContext implements CoroutineContext {
    final CoroutineContext left;
    final CoroutineContext right;

    CombinedContext(CoroutineContext left, CoroutineContext right) {
        this.left = left;
        this.right = right;
    }
}

/** kotlinx-coroutines ChannelFlow: a flow collected in a coroutine, copied with new settings. */
abstract class ChannelFlowBase {
    final ExecutionContext context;
    final int capacity;
    final OverflowStrategy onBufferOverflow;

    ChannelFlowBase(ExecutionContext context, int capacity, OverflowStrategy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlowBase createCopy(ExecutionContext context, int capacity, OverflowStrategy onBufferOverflow);

    public abstract Object collect(Invokable collector, Continuation continuation);
}

/** kotlinx-coroutines ChannelFlowOperator: a ChannelFlow over an upstream flow. */
abstract class FlowOperator extends ChannelFlowBase {
    final SourceFlow flow;

    FlowOperator(SourceFlow flow, ExecutionContext context, int capacity, OverflowStrategy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }
}

/** kotlinx-coroutines Flow: collect(collector, continuation). */
interface SourceFlow {
    Object collect(Invokable collector, Continuation continuation);
}

/** The CoroutineContext a ChannelFlow runs in. */
interface ExecutionContext extends CoroutineContext {
}

/** kotlinx-coroutines BufferOverflow under the name OverflowStrategy; BufferPolicy carries it. */
final class OverflowStrategy extends BufferPolicy {
    private OverflowStrategy() {
    }
}

/** The body of transformLatest's coroutineScope: collects the upstream, each value to the transform. */
final class LatestTransformBlock implements e91 {
    final CollectingNode owner;
    final Invokable collector;

    LatestTransformBlock(CollectingNode owner, Invokable collector, Continuation completion) {
        this.owner = owner;
        this.collector = collector;
    }

    /** (scope, continuation): each upstream value goes to the transform with the collector. */
    @Override
    public Object h(Object scope, Object continuation) {
        return owner.flow.collect((value, cont) -> ((Function3) owner.scope).f(collector, value, cont), (Continuation) continuation);
    }
}

/** kotlinx-coroutines coroutineScope(block). */
final class CoroutineScopes {
    private CoroutineScopes() {
    }

    static Object coroutineScope(e91 block, Continuation continuation) {
        // Runs the block at once on the caller's continuation, with a fresh Object as its scope;
        // kotlinx coroutineScope instead builds a scope coroutine from the continuation's context
        // and returns only after every child launched in it has finished.
        return block.h(new Object(), continuation);
    }
}

/** WindowManager's ExtensionWindowLayoutInfoBackend base: the extension's layout component. */
abstract class f21 {
    final androidx.window.extensions.layout.WindowLayoutComponent a;
    final kb0 adapter;

    f21(androidx.window.extensions.layout.WindowLayoutComponent a, kb0 adapter) {
        this.a = a;
        this.adapter = adapter;
    }

    /** Removes a layout listener. */
    abstract void a(zc2 listener);

    /** Adds a layout listener for a context. */
    abstract void b(android.content.Context context, sh executor, zc2 listener);
}

/** The extension's consumer adapter. */
class kb0 {
}

/** The executor a layout listener runs on. */
class sh {
}

/** A window-layout listener (Consumer<WindowLayoutInfo>). */
class zc2 {
}

/** MulticastConsumer: one context's listeners, under lock b. */
class sk2 implements androidx.window.extensions.core.util.function.Consumer {
    final android.content.Context context;
    final java.util.concurrent.locks.ReentrantLock b = new java.util.concurrent.locks.ReentrantLock();
    final java.util.LinkedHashSet d = new java.util.LinkedHashSet();

    sk2(android.content.Context context) {
        this.context = context;
    }

    /** Adds a listener. */
    void a(zc2 listener) {
        b.lock();
        try {
            d.add(listener);
        } finally {
            b.unlock();
        }
    }

    /**
     * Forwards nothing in this stub; WindowManager's MulticastConsumer converts the extension's
     * layout value and hands the result to each listener in d while holding b.
     */
    @Override
    public void accept(Object value) {
    }
}

/** The coroutine dispatcher a load runs on. */
class Dispatcher {
}

/** Where a load's result goes. */
class ResultCallback {
}

/** kotlinx-coroutines CoroutineStart. */
final class StartMode {
    static final StartMode DEFAULT = new StartMode(), UNDISPATCHED = new StartMode();

    private StartMode() {
    }
}

/** A load launched on a dispatcher (a suspend lambda whose body is not known here: it finishes at once). */
final class LaunchTask implements e91 {
    final Repository repository;
    final Dispatcher dispatcher;
    final byte kind;

    LaunchTask(Repository repository, Dispatcher dispatcher, Continuation completion, byte kind) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** A load's result handed to its callback (a suspend lambda whose body is not known here: it finishes at once). */
final class SuspendTask implements e91 {
    final Repository repository;
    final ResultCallback callback;
    final byte kind;

    SuspendTask(Repository repository, ResultCallback callback, Continuation completion, byte kind) {
        this.repository = repository;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** A size-minimum spec of a modifier (its sizes per side). */
class MinSizeSpec {
}

/** Resolves a spec for a layout direction (start/end to left/right); the spec here has no sides to swap. */
final class SpecResolver {
    private SpecResolver() {
    }

    static MinSizeSpec resolve(MinSizeSpec spec, Direction direction) {
        return spec;
    }
}

/** The state a MinSizeNode measures with. */
class MinSizeState {
    MinSizeSpec spec;

    /** copy-like update: the given spec replaces the old one. */
    static void update(MinSizeState state, Object first, Object second, MinSizeSpec spec, int mask) {
        state.spec = spec;
    }
}

/** The node of ComposeNodeElement: its spec, density and state. */
final class MinSizeNode extends ModifierNode {
    MinSizeSpec spec;
    ScreenDensity density;
    MinSizeState state = new MinSizeState();

    MinSizeNode(MinSizeSpec spec) {
        this.spec = spec;
    }

    void applySpec(MinSizeSpec spec, ScreenDensity density) {
        this.spec = spec;
        this.density = density;
    }
}

/** The layout node seen from a modifier node: its direction. */
final class NodeLayout {
    Direction layoutDirection = Direction.LTR;
}

/** DelegatableNodeKt.requireLayoutNode: nothing is laid out here, so a left-to-right layout. */
final class NodeUtils {
    private NodeUtils() {
    }

    static NodeLayout requireLayoutNode(ii2 node) {
        return new NodeLayout();
    }
}

/** invalidateMeasurement(node): nothing is measured here. */
final class NodeInvalidation {
    private NodeInvalidation() {
    }

    static void invalidateMeasurement(ii2 node) {
    }
}

/** CanvasDrawScope: its draw context. */
class CanvasScope {
    final Transaction drawContext;

    CanvasScope(Transaction drawContext) {
        this.drawContext = drawContext;
    }
}

/** The draw context's transform: context is the draw context it acts on. */
final class TransformHolder {
    final Object context;

    TransformHolder(Object context) {
        this.context = context;
    }
}

/** Offset geometry. */
final class GeometryMath {
    private GeometryMath() {
    }

    /** Offset(x, y) * factor. */
    static long scaleOffset(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

/** Compose's Orientation. */
final class ScrollAxis {
    static final ScrollAxis Vertical = new ScrollAxis(), Horizontal = new ScrollAxis();

    private ScrollAxis() {
    }
}

/** structuralEqualityPolicy(). */
final class EqualityPolicies {
    static final EqualityPolicies structural = new EqualityPolicies();

    private EqualityPolicies() {
    }
}

/** DragState's saver save: [orientation, offset]. */
final class SaveLambda implements e91 {
    final byte kind;

    SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        DragState state = (DragState) value;
        return java.util.Arrays.asList(state.flingState.getValue(), state.offset.getFloatValue());
    }
}

/** DragState's saver restore: a state from [orientation, offset]. */
final class RestoreLambda implements q81 {
    final byte kind;

    RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        java.util.List saved = (java.util.List) value;
        return new DragState((ScrollAxis) saved.get(0), (Float) saved.get(1));
    }
}
