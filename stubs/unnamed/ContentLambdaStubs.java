// Stands in for the pieces that ComposeContentLambda's bodies and DialogWrapperLayout call under
// their renamed names: the Compose UI node setup (Layouts/Alignments, the node factory ComposerKeys,
// CompositionScope the current CompositionLocalMap), Material's Text/Icon/clickable pieces
// (TextComponents, IconComposables, TextTheme, InteractionSource, IconResource), the
// ModalBottomSheet anchors (SheetValue, SheetConfig, AnchorMap), the runtime's RememberObserver
// bookkeeping and snapshot apply observers (ObjectSet/ScopedSet/ObjectMap the ScatterSet and
// ScatterMap, SnapshotHolder the Recomposer, StateStore the SnapshotStateObserver),
// AbstractComposeView (ComposeViewBase), androidx.core's insets listener (ps2, ViewCompatHelper),
// and small holders the restart lambdas take.
package unnamed;

import android.graphics.RectF;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The CompositionLocalMap at a point of the composition (currentCompositionLocalMap). */
final class CompositionScope extends ty2 {
    CompositionScope(Map<ov0, Object> values) {
        super(values);
    }
}

/** ComposeUiNode.Constructor: makes a layout node. */
final class ComposerKeys {
    static final NodeFactory nodeFactory = jt1.b0::a;

    private ComposerKeys() {
    }
}

/** ComposeUiNode.Companion (only its presence is checked). */
final class ComposerDefaults {
    static final Object DEFAULT = y60.c;

    private ComposerDefaults() {
    }
}

/** A layout's MeasurePolicy as remembered by Box (rememberBoxMeasurePolicy). */
/** rememberBoxMeasurePolicy. */
final class Layouts {
    private Layouts() {
    }

    static Layout rememberLayout(Object alignment, Object policy, Composer composer, int changed) {
        // This builds a new Layout on every call and leaves the composer untouched, whereas
        // Compose's rememberBoxMeasurePolicy keeps the policy across recompositions.
        return new Layout(alignment, policy);
    }
}

/** Alignment.Center, Modifier.fillMaxWidth().verticalScroll(rememberScrollState()). */
final class Alignments {
    static final Object Center = k5.r;

    private Alignments() {
    }

    static Object rememberScroll(Composer composer) {
        // This returns a fixed string that holds no scroll position and remembers nothing, unlike
        // Compose's rememberScrollState, which remembers a ScrollState.
        return "ScrollState";
    }

    static Scheduler fillWidth(ji2 modifier, Object scroll, boolean enabled) {
        // scroll and enabled are ignored; only a marker name is recorded.
        return new UiModifierElement(modifier, "fillMaxWidth.verticalScroll");
    }
}

/** Column's Arrangement.spacedBy with a shape: the permissions text box's elevation. */
final class Elevation {
    final float value;
    final boolean enabled;
    final RoundedShape shape;

    Elevation(float value, boolean enabled, RoundedShape shape) {
        this.value = value;
        this.enabled = enabled;
        this.shape = shape;
    }
}

/** RoundedCornerShape of one kind. */
final class RoundedShape {
    final byte kind;

    RoundedShape(byte kind) {
        this.kind = kind;
    }
}

/** An image vector (Icons.Default.*) as a layout key. */
final class Icon {
    final String name;

    Icon(String name) {
        this.name = name;
    }
}

/** A painter resource: what painterResource gives. */
final class IconResource extends pw2 {
    IconResource(pw2 painter) {
        super(painter.id, painter.name);
    }
}

/** painterResource and RectF to Rect under the names ComposeContentLambda uses. */
final class GraphicsUtils {
    private GraphicsUtils() {
    }

    static IconResource iconResource(int id, int flags, Composer composer) {
        return new IconResource(ig4.F(id, flags, composer));
    }

    static RectLike toRectLike(RectF rect) {
        return new RectLike(rect.left, rect.top, rect.right, rect.bottom);
    }
}

/** Material Icon(painter, contentDescription, modifier, tint). */
final class IconComposables {
    private IconComposables() {
    }

    static void render(pw2 painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        fh1.a(painter, description, modifier, tint, composer, changed, defaults);
    }
}

/** Material Text under the name ComposeContentLambda uses. */
final class TextComponents {
    private TextComponents() {
    }

    static void render(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                       Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                       Object style, Composer composer, int changed, int changed1, int defaults) {
        n74.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/** The androidx Rect that RectF converts to. */
final class RectLike {
    final float left;
    final float top;
    final float right;
    final float bottom;

    RectLike(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    boolean overlaps(RectLike other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    long center() {
        return ((long) Float.floatToRawIntBits((left + right) / 2f) << 32)
                | (Float.floatToRawIntBits((top + bottom) / 2f) & 0xFFFFFFFFL);
    }

    boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}

/** The FocusTargetNode rectangle comparison (a two-rectangle test chosen by mode). */
final class BoundsComparator {
    int mode;
}

/** A text colour as Material's local content colour gives it. */
final class TextColor {
    final long value;

    TextColor(long value) {
        this.value = value;
    }
}

/** The tab row's text theme: its item text colour. */
final class TextTheme {
    final TextColor itemTextColor = new TextColor(0xFF1D1B20L);
}

/** LocalContentColor under the name ComposeContentLambda reads. */
final class ContentColorLocals {
    static final ov0 LOCAL = new ov0(TextTheme::new, (byte) 0);

    private ContentColorLocals() {
    }
}

/** MutableInteractionSource. */
interface InteractionSource {
}

/** The Modifier companion as an interaction source, and Modifier.size under this name. */
final class InteractionDefaults implements InteractionSource {
    static final InteractionDefaults INSTANCE = new InteractionDefaults();

    private InteractionDefaults() {
    }

    static Scheduler defaultSize(ji2 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}

/** A ripple indication of a bounded kind. */
final class InteractionTracker {
    final int kind;

    InteractionTracker(int kind) {
        this.kind = kind;
    }
}

/** An onClick: a Function0. */
interface ClickAction extends Action {
}

/** The when-mapping of SourceKind. */
final class SourceKindMappings {
    static final int[] $SwitchMap$unnamed$SourceKind = new int[SourceKind.values().length];

    static {
        $SwitchMap$unnamed$SourceKind[SourceKind.PLAYLIST.ordinal()] = 1;
    }

    private SourceKindMappings() {
    }
}

/** Icon and padding sizes (Modifier.padding(all)). */
final class Insets {
    private Insets() {
    }

    static Object of(float all) {
        // This gives a descriptive string rather than a padding modifier, so nothing is padded.
        return "padding(" + all + ")";
    }
}

/** ModalBottomSheet's SheetValue. */
enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}

/** The sheet's state holder: the current value and whether partial expansion is skipped. */
final class SheetConfig {
    boolean skipPartiallyExpanded;
    final AnchoredState anchoredState = new AnchoredState();
}

/** AnchoredDraggableState: the current value. */
final class AnchoredState {
    final ValueFlow valueFlow = new ValueFlow(SheetValue.Hidden);
}

/** The sheet's layout size (packed width/height). */
final class ConstraintsInfo {
    long sizeBits;
}

/** The sheet's full height in dp. */
final class Height {
    final float value;

    Height(float value) {
        this.value = value;
    }

    static float toPx(float dp) {
        // This returns dp unchanged, as if the density were 1. Compose's Dp.toPx multiplies by the
        // current density.
        return dp;
    }
}

/** DraggableAnchors. */
final class AnchorMap {
    final Map anchors;

    AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}

/** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
final class TypeChecks {
    private TypeChecks() {
    }

    /**
     * This checks nothing. Kotlin's beforeCheckcastToFunctionOfArity throws ClassCastException
     * when a non-null Kotlin function has a different arity.
     */
    static void checkArg(int arity, Object function) {
    }
}

/** Modifier.composed's element: its factory. */
final class ComposedModifier implements Scheduler {
    TriFunction factory;
}

/** A RememberObserver. */
interface Observer {
}

/** A ComposeNodeLifecycleCallback being released. */
interface Disposable {
}

/** A RecomposeScope that can be released. */
class ScopeHolder {
    e91 restartBlock;

    void close() {
        restartBlock = null;
    }
}

/** The RememberObserver bookkeeping of a composition's apply step. */
final class RememberObserverRegistry {
    ObjectSet observers;
    final ObserverTracker tracker = new ObserverTracker();
    final List<Disposable> released = new ArrayList<>();

    void release(Disposable disposable) {
        released.add(disposable);
    }
}

/** The forgetting list of remembered observers. */
final class ObserverTracker {
    final List<Observer> tracked = new ArrayList<>();

    void track(Observer observer) {
        tracked.add(observer);
    }
}

/** The shared empty set. */
final class ObserverDefaults {
    static final ObjectSet EMPTY = new ObjectSet();

    private ObserverDefaults() {
    }
}

/** ScatterSet: a set over slot arrays (values and control bytes). */
final class ObjectSet {
    Object[] values = new Object[8];
    long[] controls = emptyControls(8);
    int size;

    private static long[] emptyControls(int capacity) {
        long[] controls = new long[capacity / 8 + 2];
        Arrays.fill(controls, 0x8080808080808080L);
        return controls;
    }

    boolean add(Object value) {
        // add scans all values linearly and appends in insertion order, whereas ScatterSet places
        // values by hash.
        for (int i = 0; i < size; i++) {
            if (values[i] == value || (values[i] != null && values[i].equals(value))) {
                return false;
            }
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
            long[] grown = emptyControls(values.length);
            System.arraycopy(controls, 0, grown, 0, controls.length);
            controls = grown;
        }
        values[size] = value;
        controls[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    void insert(Object value) {
        add(value);
    }
}

/** ScatterSetWrapper: a Set over an ObjectSet. */
final class ScopedSet extends AbstractSet<Object> {
    final ObjectSet values;

    ScopedSet(ObjectSet values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values.values).subList(0, values.size).iterator();
    }

    @Override
    public int size() {
        return values.size;
    }
}

/** ScatterMap: slot arrays of a map's values. */
final class ObjectMap {
    Object[] values = new Object[0];
    long[] controls = {0x8080808080808080L, 0x8080808080808080L};
}

/** A state object whose change is checked before it is queued (ReaderKind check). */
interface ChangeFilter {
    boolean check(int kind);
}

/** A snapshot apply observer's listener. */
interface ChangeListener {
    void notifyChanged(Object unit);
}

/** The Snapshot apply token (unused here). */
final class ApplyToken {
}

/** The Recomposer's state. */
enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

/** A continuation to resume (the Recomposer's work continuation). */
interface ResumableHandle {
    void resume(Object value);
}

/** The Recomposer's state guarded by its lock. */
final class SnapshotHolder {
    final Object lock = new Object();
    final ValueFlow stateFlow = new ValueFlow(RecomposerState.Idle);
    final ObjectSet pending = new ObjectSet();

    Object createHandle() {
        return null;
    }
}

/** SnapshotStateObserver: the table of observed scopes. */
final class StateStore {
    final Object lock = new Object();
    final ObjectMap table = new ObjectMap();
}

/** The visitor of a StateStore's table for a changed set. */
final class SetVisitor {
    final Set changed;
    final StateStore store;
    final ValueBox box;
    final byte kind;

    SetVisitor(Set changed, StateStore store, ValueBox box, byte kind) {
        this.changed = changed;
        this.store = store;
        this.box = box;
        this.kind = kind;
    }

    void visit(Object value) {
        if (value instanceof ChangeListener && !changed.isEmpty()) {
            if (box.value == null) {
                box.value = new ArrayList<>();
            }
            ((List) box.value).add(value);
        }
    }
}

/** A progress indicator's path cache. */
final class PathCache {
    final List<Object> paths = new ArrayList<>();

    void clear() {
        paths.clear();
    }
}

/** A progress indicator's progress holder. */
final class PathCacheHolder {
    float progress;
}

/** An animated position value. */
final class PlaybackPosition {
    float value;
}

/** The holder an animation writes its value to. */
final class PlaybackHolder {
    float value;

    void setValue(float value) {
        this.value = value;
    }
}

/** A CoroutineScope owner that scrolls (scrollBy semantics action). */
interface ScrollLauncher {
    vd0 scope();

    void scrollBy(float x, float y);
}

/** The scroll-by coroutine body. */
final class ScrollJob implements e91 {
    final ScrollLauncher launcher;
    final float x;
    final float y;

    ScrollJob(ScrollLauncher launcher, float x, float y, Object continuation) {
        this.launcher = launcher;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        launcher.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}

/** AbstractComposeView: a ViewGroup hosting composed content; onMeasure/onLayout hand on. */
abstract class ComposeViewBase extends android.view.ViewGroup {
    ComposeViewBase(android.content.Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    /** Content under the name ComposeContentLambda uses. */
    final void renderContent(int changed, Composer composer) {
        Content(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        android.view.View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }

    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        // View.onMeasure only takes the suggested size, so the child is never measured.
        // AbstractComposeView measures its child and sizes itself from the child plus padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutContent(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureContent(widthMeasureSpec, heightMeasureSpec);
    }
}

/** A composable restart target: renders itself with the changed flags. */
interface RenderableContent {
    void render(int changed, Composer composer);
}

/** A button's restart target. */
interface ButtonModel extends RenderableContent {
}

/** A composable holder's restart target. */
interface ComposeHolder extends RenderableContent {
}

/** A slider's restart target. */
interface SliderHolder extends RenderableContent {
}

/** The play/pause icon's state. */
interface PlayButtonState {
    boolean isPlaying();
}

/** What the permissions rationale is for. */
class PermissionsHolder {
}

/** The permissions the rationale explains. */
class PermissionRequest extends PermissionsHolder {
    final List<String> permissions;

    PermissionRequest(List<String> permissions) {
        this.permissions = permissions;
    }
}

/** The drag handle of a bottom sheet. */
class DragHandleModel extends r64 {
    DragHandleModel(ue4 state) {
        super(state);
    }
}

/** A text returned by a composable lambda. */
final class TextHolder {
    String text;
}

/** A label text. */
final class LabelHolder {
    String label;
}

/** A download's status icon: the status and its kind. */
final class IconState {
    final IconStatus status;

    IconState(IconStatus status) {
        this.status = status;
    }
}

/** A status with a kind. */
final class IconStatus {
    final Enum<?> kind;

    IconStatus(Enum<?> kind) {
        this.kind = kind;
    }
}

/** The source of a list of songs on the phone. */
interface SongListSource {
}

/** The playlists screen's model. */
interface ScreenModel {
    void render(int changed, Composer composer);
}

/** LocalColorScheme: gives the theme's ColorScheme. */
final class OnSurfaceAlias extends ov0 {
    OnSurfaceAlias() {
        super(ColorScheme::new, (byte) 0);
    }
}

/** androidx.core's OnApplyWindowInsetsListener. */
interface ps2 {
    WindowInsetsCompat a(android.view.View view, WindowInsetsCompat insets);
}

/** ViewCompat.setOnApplyWindowInsetsListener: the platform listener hands the view to it. */
final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    static void setOnApplyWindowInsetsListener(android.view.View view, ps2 listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            // The listener gets an empty WindowInsetsCompat instead of the platform insets, and
            // its result is dropped: the platform insets are returned unchanged. ViewCompat wraps
            // the real insets and returns what the listener gives.
            listener.a(v, new WindowInsetsCompat());
            return insets;
        });
    }
}

/** ViewCompat.setWindowInsetsAnimationCallback: no insets animation runs here, so nothing is kept. */
final class InsetsListenerHelper {
    private InsetsListenerHelper() {
    }

    static void setListener(android.view.View view, InsetsListener listener) {
    }
}

/** The dialog layout's insets animation callback (it only needs its view). */
final class InsetsListener {
    final android.view.View view;

    InsetsListener(android.view.View view) {
        this.view = view;
    }
}

/** The dialog's Api30Impl.getMaxHeight: the display height available to the window. */
class ApiWindowHelper {
    static final ApiWindowHelper INSTANCE = new ApiWindowHelper();

    int getMaxHeight(android.view.Window window) {
        return window.getContext().getResources().getDisplayMetrics().heightPixels;
    }
}

/** The same for API 30-31 under its other name. */
final class ApiWindowHelper2 extends ApiWindowHelper {
    static final ApiWindowHelper2 INSTANCE = new ApiWindowHelper2();
}
