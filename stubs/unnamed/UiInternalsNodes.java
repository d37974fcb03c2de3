// Stands in for small library internals that the app's files call, renamed: a marker
// type (MarkerType), a Kotlin lambda base taking (receiver, flag) (h22), a debug switch of the
// coroutines internals (h0.p), snapshot records (t84, p84), a proxy base (ProxyBase), a coroutine
// context element (ScopeElement), a layout scope (LayoutScope), a pointer-event result (l03), a
// resolver's scope and input, a disposable (jc), ShaderBrush (ShaderBrushBase), a child job handle
// (gq1), an int set (CodeSet), a span style (b13), a flag holder (zd), indexed content
// (IndexedContent), a delegating node (CompositeNode) with its capability and source,
// ContinuationImpl under the name nc0, the owners whose suspend functions the continuation frames
// re-enter, a function reference base (ActionBase), Modifier.Node under the name ModifierNodeBase,
// tree-node parts (NodeBase...), the pointer hover icon node (uf1), a lifecycle observer method
// (my), a pending request's parts (ln3, pb4, qq2), PropertyReference1Impl (rl2), a semantics key
// (dm3), the node a factory makes (FactoryNode), the back-press callback registry
// (ToggleableCallback, CallbackRegistry...), the text toolbar host (ToolbarHost), value-class
// equality, a source-bound node, PropertyReference (v73), an event value holder and resolver
// parts, hover interactions and their emit lambda (n, vf1, wf1, f), kotlin string helpers
// (LineIterator, joinTo...), UiNodeElement with the size and paint nodes, NodeElement's attached
// node, the rect manager parts (wa3...), Transition's deferred animation parts, the window insets
// animation callback and window metrics parts, a bitmap rescaler's parts, MeasureScope results and
// packed constraints (BoundsFactory), and the platform policy parts (PolicyProvider, cn0...). Each carries only what its callers use; nothing is measured
// or drawn.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Shader;
import android.view.ActionMode;
import android.view.View;
import android.view.animation.Interpolator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** A type with no members. */
interface MarkerType {
}

/** Lambda base: (receiver, flag). */
abstract class h22 {
    final Object receiver;
    final boolean flag;

    h22(Object receiver, boolean flag) {
        this.receiver = receiver;
        this.flag = flag;
    }
}

/** Debug switch of the coroutines internals. */
final class h0 {
    static boolean p;

    private h0() {
    }
}

/** Snapshot state record. */
class t84 {
}

/** Proxy base: built with its kind. */
abstract class ProxyBase {
    final byte kind;

    ProxyBase(byte kind) {
        this.kind = kind;
    }
}

/** CoroutineContext.Element. */
interface ScopeElement {
}

/** MeasureScope: layout(width, height, alignment lines, placement) gives the measure result. */
interface LayoutScope {
    default LayoutResult layout(int width, int height, Map lines, Object placement) {
        // Alignment lines are dropped here; Compose's layout keeps them on the MeasureResult.
        return new LayoutResult(width, height, placement);
    }

    /** Placeable.PlacementScope.place(placeable, x, y). */
    static void placeAt(LayoutScope scope, LayoutItem item, int x, int y) {
        // Only the position is stored here; Compose's place also runs the placeable's placement.
        item.x = x;
        item.y = y;
    }
}

/** Result of a pointer-event dispatch. */
final class l03 {
}

/** A slot's snapshot state record. */
class p84 {
}

/** The scope a Resolver is applied in. */
interface ResolveScope {
}

/** The input a Resolver is applied to. */
interface ResolveInput {
}

/** A disposable resource: a() releases it. */
interface jc {
    void a();
}

/** ShaderBrush: makes its shader for a size. */
abstract class ShaderBrushBase {
    abstract Shader createShader(long size);
}

/** A child job handle of a parent job: K(cause) says whether the child takes the cancellation. */
abstract class gq1 {
    final eq1 job;

    gq1(eq1 job) {
        this.job = job;
    }

    abstract boolean K(Throwable cause);
}

/** An immutable set of int codes. */
final class CodeSet {
    final Set<Object> codes;

    private CodeSet(Set<Object> codes) {
        this.codes = codes;
    }

    /** setOf(count elements). */
    static CodeSet of(int count, Object... values) {
        return new CodeSet(new LinkedHashSet<>(Arrays.asList(values).subList(0, Math.min(count, values.length))));
    }

    /** setOf(a, b, c, d, e, f, *rest). */
    static CodeSet ofVarargs(Object a, Object b, Object c, Object d, Object e, Object f, Object[] rest) {
        Set<Object> codes = new LinkedHashSet<>(Arrays.asList(a, b, c, d, e, f));
        codes.addAll(Arrays.asList(rest));
        return new CodeSet(codes);
    }
}

/** A span style. */
class b13 {
}

/** A holder of one flag r. */
class zd {
    boolean r;
}

/** An indexed composable content: (index, item, composer, changed). */
interface IndexedContent {
    Object invoke(int index, Object payload, Composer composer, int changed);
}

/** DelegatingNode. */
class CompositeNode {
}

/** A capability that a modifier node declares. */
interface NodeCapability {
}

/** What a SourceBoundNode is bound to. */
interface NodeSource {
}

/** ContinuationImpl under the name nc0; BaseContinuation carries it. */
abstract class nc0 extends BaseContinuation {
    nc0(Continuation completion) {
        super(completion);
    }
}

/** Owners of suspend functions that the continuation frames re-enter. */
interface SuspendOwner {
    Object run(Object argument, Continuation continuation);

    default Object runSuspend(Object argument, Continuation continuation) {
        return run(argument, continuation);
    }
}

interface SuspendingHandler {
    Object handle(long first, long second, Continuation continuation);
}

interface ResumeOwner {
    Object handleResume(Continuation continuation);
}

interface Invoker {
    Object invoke(Object first, Object second, Continuation continuation);
}

interface y83 {
    Object G0(Continuation continuation);
}

/** A function reference base: (arity, owner class, name, signature, flags). */
abstract class ActionBase {
    final int arity;
    final Class owner;
    final String name;
    final String signature;
    final int flags;

    ActionBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Function0.invoke under the name these references give it. */
    public abstract Object invoke();

    public Object flushQueue() {
        return invoke();
    }
}

/** What a NoArgConstructorRef constructs. */
class ConstructedObject {
}

/** Modifier.Node under the name ModifierNodeBase; ii2 carries it. */
abstract class ModifierNodeBase extends ii2 {
}

/** A trait that a modifier node declares. */
interface NodeTrait {
}

/** A lambda singleton picked by kind. */
final class IndexedLambda {
    final byte kind;

    IndexedLambda(byte kind) {
        this.kind = kind;
    }
}

/** Tree node parts that ViewNode names. */
interface NodeBase {
}

interface NodeScope {
}

interface RootNode {
}

interface NodeListener {
}

/** PointerHoverIcon node base: (icon, listener); G0 says if a pointer type applies, s names it. */
abstract class uf1 {
    final ab icon;
    final ls0 listener;

    uf1(ab icon, ls0 listener) {
        this.icon = icon;
        this.listener = listener;
    }

    abstract boolean G0(int type);

    abstract Object s();
}

/** A pointer icon. */
class ab {
}

/** A pointer icon listener. */
class ls0 {
}

/** A lifecycle observer method: a is how many arguments it takes, b the method. */
final class my {
    final int a;
    final Method b;

    my(int a, Method b) {
        this.a = a;
        this.b = b;
    }
}

/** A pending request's cursor, callback and source. */
class ln3 {
}

class pb4 {
}

class qq2 {
}

/** PropertyReference1Impl: (owner, name, signature). */
class rl2 implements KProperty {
    final Class owner;
    final String name;
    final String signature;

    rl2(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

/** SemanticsPropertyKey. */
final class dm3 {
    final String name;

    dm3(String name) {
        this.name = name;
    }
}

/** The node a FactoryNodeElement makes from its factory. */
final class FactoryNode extends ModifierNode {
    final NodeFactory factory;

    FactoryNode(NodeFactory factory) {
        this.factory = factory;
    }
}

/** OnBackPressedCallback-like base: told when it is enabled or disabled. */
abstract class ToggleableCallback {
    abstract void onEnabledChanged(boolean enabled);
}

/** A lifecycle that callbacks are bound to. */
interface LifecycleSource {
}

/** Binds a registry to a lifecycle: (lifecycle, kind). */
final class LifecycleBinding {
    final LifecycleSource lifecycle;
    final byte kind;

    LifecycleBinding(LifecycleSource lifecycle, byte kind) {
        this.lifecycle = lifecycle;
        this.kind = kind;
    }
}

/** Tracks which callbacks are in progress. */
final class CallbackTracker {
}

/** A registry of toggleable callbacks. */
final class CallbackRegistry {
    LifecycleBinding binding;
    CallbackTracker tracker;
    Set pendingCallbacks;
    Set activeCallbacks;

    void add(ToggleableCallback callback) {
        pendingCallbacks.add(callback);
    }
}

/** The view's text toolbar host: its view, shown action mode and selection. */
final class ToolbarHost {
    View view;
    ActionMode actionMode;
    final SelectionManager selectionManager = new SelectionManager();
}

/** A text selection that can be cleared. */
final class SelectionManager {
    void clear() {
    }
}

/** Runs an action: (action, kind). */
final class NotificationRunnable implements Runnable {
    final Action action;
    final byte kind;

    NotificationRunnable(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}


/** Value-class equality and color constants that SurfaceColors calls. */
final class ValueEquality {
    private ValueEquality() {
    }

    static boolean same(long first, long second) {
        return first == second;
    }
}

final class ColorConstants {
    static int stable;

    private ColorConstants() {
    }
}

/** What a SourceElement's node is bound to. */
class SourceHandle {
}

/** The node a SourceElement makes: (source, kind, extra); updateSource rebinds it. */
final class SourceNode extends ModifierNode {
    SourceHandle source;
    final int kind;
    final Object extra;

    SourceNode(SourceHandle source, int kind, Object extra) {
        this.source = source;
        this.kind = kind;
        this.extra = extra;
    }

    void updateSource(SourceHandle source) {
        this.source = source;
    }
}

/** PropertyReference: (receiver, owner, name, signature, flags); s marks a synthetic Java property. */
abstract class v73 implements KCallable {
    final Object receiver;
    final Class owner;
    final String name;
    final String signature;
    final boolean s;

    v73(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 1 sets s here; in Kotlin's PropertyReference bit 1 is isTopLevel and bit 2 marks a
        // synthetic Java property.
        this.s = (flags & 1) == 1;
    }

    /** computeReflected. */
    abstract KCallable e();

    /** getReflected: computes it once. */
    KCallable j() {
        // Computes anew on every call; Kotlin's getReflected caches the result.
        return e();
    }
}

/** The reflection factory (Reflection's factory instance, cb3.a). */
final class cb3 {
    static final cb3 a = new cb3();

    private cb3() {
    }
}

/** KotlinReflectionNotSupportedError. */
final class be0 extends Error {
    be0(String message) {
        super(message);
    }
}

/** A PanelNode's action, picked by kind. */
final class NodeAction {
    final byte kind;

    NodeAction(byte kind) {
        this.kind = kind;
    }
}

/** The keys a PanelNode sets. */
final class NodeProperties {
    static final Object ACTION = "action";

    private NodeProperties() {
    }
}

/** The action a PanelNode binds on attach: (receiver, kind). */
final class AttachAction {
    final PropertyReceiver receiver;
    final byte kind;

    AttachAction(PropertyReceiver receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}

/** A hoverable modifier node: P is the hover enter shown, C its interaction source, p0 its scope. */
abstract class n extends ModifierNode {
    vf1 P;
    cl2 C;

    abstract vd0 p0();
}

/** HoverInteraction.Enter. */
final class vf1 {
}

/** HoverInteraction.Exit(enter). */
final class wf1 {
    final vf1 enter;

    wf1(vf1 enter) {
        this.enter = enter;
    }
}

/** The suspend lambda that emits an interaction to its source: (source, interaction, completion, kind). */
final class f extends j14 implements e91 {
    final cl2 source;
    final Object interaction;
    final byte kind;

    f(cl2 source, Object interaction, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((f) p((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    Continuation p(Continuation completion, Object value) {
        return new f(source, interaction, completion, kind);
    }

    @Override
    Object r(Object result) {
        yc1.Q(result);
        // r never hands interaction to source; Compose's hoverable emits it to the interaction
        // source.
        return Unit.INSTANCE;
    }
}


/** A holder of a value that takes events (what ValueForwarder hands on to): value and submit(event). */
class EventValueHolder {
    Object value;

    void submit(Event event) {
    }
}

/** Resolves a value in a context: (context, key context, flags). */
interface ValueResolver {
    Object resolveValue(ResolveContext resolveContext, KeyContext keyContext, int flags);
}

/** Takes one item. */
interface ItemHandler {
    void accept(Object item);
}

/** The context a value is resolved in: its engine, its key, and its lookup for a key context. */
class ResolveContext {
    Evaluator engine;
    Object key;

    Object lookup(KeyContext keyContext) {
        return null;
    }
}

class KeyContext {
}

class Event {
}

/** Evaluates a Resolver for a key. */
interface Evaluator {
    Object resolve(Object key, Object lookup, Resolver expression);
}

/** WindowInsetsAnimationCompat's implementation base: (type mask, interpolator, duration). */
abstract class gm4 {
    final int typeMask;
    final Interpolator interpolator;
    final long durationMillis;

    gm4(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}

/** An interpolator with no parameters. */
final class u21 {
}

/** WindowInsetsAnimationCompat. */
class hm4 {
}

/**
 * WindowInsetsAnimationCompat.Callback: b prepare, c start, d progress (returns the insets the
 * children get), e end; n is the dispatch mode (0 stops at this view), m the insets stored at start.
 */
class yl4 {
    int n;
    WindowInsetsCompat m;

    void b(hm4 animation) {
    }

    /**
     * Takes no bounds and returns none, unlike onStart, which takes and returns BoundsCompat.
     */
    void c(hm4 animation) {
    }

    WindowInsetsCompat d(WindowInsetsCompat insets, List animations) {
        // Returns the insets unchanged, while Callback.onProgress is abstract and must be
        // overridden.
        return insets;
    }

    void e(hm4 animation, zg3 related) {
    }
}

/** The view tag that carries a yl4 (a). */
final class bm4 {
    final yl4 a;

    bm4(yl4 a) {
        this.a = a;
    }
}

/** A density calculator (f: the context's density). */
interface bn0 {
    float f(Context context);
}

/** The window metrics calculator: b for an activity, g for a context. */
interface qn4 {
    mn4 b(Activity activity, bn0 calculator);

    mn4 g(Context context, bn0 calculator);
}

/** WindowMetrics: (bounds, density). */
final class mn4 {
    final nq bounds;
    final float density;

    mn4(nq bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    mn4(Rect bounds, float density) {
        this(new nq(bounds), density);
    }
}

/** Bounds of a Rect. */
final class nq {
    final Rect rect;

    nq(Rect rect) {
        this.rect = rect;
    }
}

/** A build-version guard whose instance (a) must be present. */
final class pq {
    static final pq a = new pq();

    private pq() {
    }
}

/** The activity bounds reader: a() gives it, d(activity) the activity window's bounds. */
final class oq {
    private static final oq INSTANCE = new oq();

    private oq() {
    }

    static oq a() {
        return INSTANCE;
    }

    Rect d(Activity activity) {
        return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}


/** The lines of a text (StringsKt.lineSequence's iterator): split at \r\n, \n or \r. */
final class LineIterator implements Iterator {
    private final String text;
    private int position;
    private boolean done;

    LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < text.length() && text.charAt(end) != '\n' && text.charAt(end) != '\r') {
            end++;
        }
        String line = text.substring(position, end);
        if (end >= text.length()) {
            done = true;
        } else {
            position = end + (text.startsWith("\r\n", end) ? 2 : 1);
        }
        return line;
    }
}

/** CollectionsKt.joinTo(items, buffer, separator...): the separator given, or a line break. */
final class CollectionJoins {
    private CollectionJoins() {
    }

    static StringBuilder joinTo(Iterable items, StringBuilder buffer, CharSequence separator, int defaults) {
        // Kotlin's default separator is ", "; here a null one gives a line break, and the defaults
        // mask is ignored.
        CharSequence between = separator != null ? separator : "\n";
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                buffer.append(between);
            }
            buffer.append(item);
        }
        return buffer;
    }
}

/** require(...) failures. */
final class ArgumentChecks {
    private ArgumentChecks() {
    }

    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** Message text around a number. */
final class MessageFormats {
    private MessageFormats() {
    }

    static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}

/**
 * ModifierNodeElement whose node is a UiNode (the base of PaintModifier and SizeModifier, which
 * name it NodeElement, a name that NodeElement.java takes for another element).
 */
abstract class UiNodeElement extends NodeElementBase {
    @Override
    public abstract UiNode create();

    public abstract void update(UiNode node);

    @Override
    public void update(ModifierNode node) {
        update((UiNode) node);
    }
}

/** The size node: its bounds and whether incoming constraints are enforced. */
final class SizeNode extends UiNode {
    float minWidth;
    float minHeight;
    float maxWidth;
    float maxHeight;
    boolean enforceIncoming;
}

/** Dp equality. */
final class Dimensions {
    private Dimensions() {
    }

    static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

/** Float hash folding: (hash + the value's bits) * multiplier. */
final class HashCodes {
    private HashCodes() {
    }

    static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}

/** What a NodeElement binds its node to: the node it is attached to and the attach state. */
final class NodeHandle {
    AttachedNode owner;
    AttachState attachState;
}

enum AttachState {
    Attached, Detached
}

interface NodeType {
}

interface NodeMode {
}

interface NodeCallback {
}

/** The node a NodeElement makes. */
final class AttachedNode extends ModifierNode {
    NodeHandle handle;
    boolean isAttached;
    NodeType type;
    NodeMode mode;
    NodeCallback callback;

    AttachedNode(NodeHandle handle, NodeType type, NodeMode mode, NodeCallback callback) {
        this.handle = handle;
        this.type = type;
        this.mode = mode;
        this.callback = callback;
    }
}

/** A paint modifier's parts: its shape, brush, brush providers, factory. */
class ShapeSpec {
}

class BrushSpec {
}

interface BrushProvider {
}

class DefaultBrushProvider implements BrushProvider {
}

/** The lambda singleton a PaintModifier's nodes share, picked by kind. */
final class PaintFactory {
    final byte kind;

    PaintFactory(byte kind) {
        this.kind = kind;
    }
}

/** The node a PaintModifier makes: (factory, clip, brush, direction) and what is set after. */
final class PaintNode extends UiNode {
    PaintFactory factory;
    boolean clip;
    BrushSpec brush;
    Direction direction;
    ShapeSpec shape;
    boolean antiAlias;
    BrushProvider startBrush;
    BrushProvider endBrush;
    boolean enabled;

    PaintNode(PaintFactory factory, boolean clip, BrushSpec brush, Direction direction) {
        this.factory = factory;
        this.clip = clip;
        this.brush = brush;
        this.direction = direction;
    }

    void updateNode(PaintFactory factory, boolean clip, BrushSpec brush, Direction direction, boolean changed) {
        this.factory = factory;
        this.clip = clip;
        this.brush = brush;
        this.direction = direction;
    }
}

/** The host a RectTrackingNode attaches to: a the node attached, b what its rect is reported to. */
final class dm {
    ii2 a;
    Object b;
}

/** The owner of a layout node; mt1.a(node) gives it. Nothing is laid out here, so there is none. */
final class mt1 {
    private mt1() {
    }

    static Object a(jt1 node) {
        return null;
    }
}

/** The owner's rect manager access. */
interface z7 {
    wa3 getRectManager();
}

/** The rect manager: c the rect list, d the callbacks graph, f dirty; d(node) is a node's index. */
final class wa3 {
    d81 c = new d81();
    n22 d = new n22();
    boolean f;

    int d(jt1 node) {
        return 0;
    }

    /** Schedules the callbacks. */
    void j() {
    }
}

/** The rect callbacks graph: e maps a node id to its first entry. */
final class n22 {
    Object e = new al2();
}

/** An int-keyed map: b get, h set. */
final class al2 {
    private final Map<Integer, Object> entries = new HashMap<>();

    Object b(int key) {
        return entries.get(key);
    }

    void h(int key, Object value) {
        entries.put(key, value);
    }
}

/** A rect list: o its packed longs. */
final class d81 {
    Object o = new long[0];
}

/** A rect callback entry: (graph, id, node, block); d the next entry; b() removes it. */
final class w84 {
    final n22 graph;
    final int id;
    final ii2 node;
    final e block;
    w84 d;

    w84(n22 graph, int id, ii2 node, e block) {
        this.graph = graph;
        this.id = id;
        this.node = node;
        this.block = block;
    }

    void b() {
        al2 map = (al2) graph.e;
        if (map.b(id) == this) {
            map.h(id, d);
        }
    }
}

/** Compose's Transition: its current state, its child animations and its current segment. */
class Transition {
    final List animations = new ArrayList();
    Object current;

    Object currentState() {
        return current;
    }

    /** The segment from the current state to the target; with nothing running, the current state. */
    Object segment() {
        return current;
    }
}

/** TwoWayConverter: toVector turns a value into its AnimationVector. */
class TypeConverter {
    /**
     * Has no convertFromVector, unlike TwoWayConverter.
     */
    Function1 toVector;
}

/** AnimationVector: reset() zeroes it. */
class AnimationVector {
    /**
     * Does nothing here; Compose's vectors set every component to zero.
     */
    void reset() {
    }
}

/** Transition.TransitionAnimationState: (transition, initial value, vector, converter). */
final class TransitionAnimation {
    final Transition transition;
    Object value;
    final AnimationVector vector;
    final TypeConverter converter;

    TransitionAnimation(Transition transition, Object initialValue, AnimationVector vector, TypeConverter converter) {
        this.transition = transition;
        this.value = initialValue;
        this.vector = vector;
        this.converter = converter;
    }
}

/** Transition.DeferredAnimation's data: its animation, style and value mapping; update takes a segment. */
final class DeferredAnimation {
    final StateHolder owner;
    final TransitionAnimation animation;
    Function1 style;
    Function1 typeConverter;

    DeferredAnimation(StateHolder owner, TransitionAnimation animation, Function1 style, Function1 typeConverter) {
        this.owner = owner;
        this.animation = animation;
        this.style = style;
        this.typeConverter = typeConverter;
    }

    /** Sets the animation's value to the mapped segment state. */
    void update(Object segment, Object location, AnimationVector vector) {
        // Nothing animates here: location and vector are ignored and the value jumps to the
        // target.
        animation.value = typeConverter.invoke(segment);
    }
}

/** Guava's Function: apply(input). */
interface m91 {
    Object apply(Object input);
}

/** A media item candidate: g its command or key. */
class wa4 {
    Object g;
}

/** Holders of a flag word b (bit 2048 or 1024 asks for the filter). */
class y71 {
    int b;
}

class bk2 {
    int b;
}

/** The filter check on a candidate's g. */
final class n20 {
    private n20() {
    }

    static boolean e(Object value) {
        return false;
    }
}

/** Whether a failure is a ForegroundServiceStartNotAllowedException. */
final class c81 {
    private c81() {
    }

    static boolean q(Throwable error) {
        return error != null && error.getClass().getName().equals("android.app.ForegroundServiceStartNotAllowedException");
    }
}

/** A size check: a(size) says whether a size must shrink by one pixel. */
interface xi1 {
    boolean a(int size);
}

/** Bitmap limits: n the largest side. */
class f50 {
    int n;
}

/** MeasureResult: its size and how it places its children. */
final class LayoutResult {
    final int width;
    final int height;
    final Object placement;

    LayoutResult(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}

/** Placeable: its measured size. */
class PlacedChild extends MeasuredChild {
}

enum Orientation {
    Vertical, Horizontal
}

/** Constraints packed in a long, 16 bits each: min width, max width, min height, max height (0xFFFF: none). */
final class BoundsFactory {
    private static final int NONE = 0xFFFF;

    private BoundsFactory() {
    }

    static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int value) {
        // Each side is clamped to 65534 here and only Integer.MAX_VALUE means unbounded; Compose's
        // Constraints pack sides with varying bit widths.
        return value == Integer.MAX_VALUE ? NONE : Math.min(value, NONE - 1);
    }

    private static int get(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == NONE ? Integer.MAX_VALUE : value;
    }

    static int minWidth(long constraints) {
        return get(constraints, 0);
    }

    static int maxWidth(long constraints) {
        return get(constraints, 16);
    }

    static int minHeight(long constraints) {
        return get(constraints, 32);
    }

    static int maxHeight(long constraints) {
        return get(constraints, 48);
    }
}

/** The placement of a measured child: (node, width, child, height, scope). */
final class ChildPlacer {
    final MeasuringNode node;
    final int width;
    final PlacedChild child;
    final int height;
    final LayoutScope scope;

    ChildPlacer(MeasuringNode node, int width, PlacedChild child, int height, LayoutScope scope) {
        this.node = node;
        this.width = width;
        this.child = child;
        this.height = height;
        this.scope = scope;
    }
}


/** A provider of the platform's policy. */
interface PolicyProvider {
}

/** A platform policy (one per API range). */
class PlatformPolicy {
}

/** The platform policy from API 34 (m). */
final class cn0 {
    static final PlatformPolicy m = new PlatformPolicy();

    private cn0() {
    }
}

/** setOf(elements). */
final class ArrayCollections {
    private ArrayCollections() {
    }

    static Set<Object> of(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
