// Stands in for the library pieces that ComposeBlockLambda calls under these names (renamed):
// Kotlin's Function3 (TriFunction), Compose's Column pieces (ColumnScope padding as Ref, the column
// measure policy, the vertical scroll state, ComposeUiNode's factory and setters), an
// AndroidView-style view-listener effect (case 0), Material's text-field decoration (case 2) and the
// icon buttons of the playlist-songs toolbar (case 1); for ComposableContent the navigation-suite
// item pieces (items, Tab/Chip/IconButton, kotlin.Triple); for ComposeBlock the adaptive page panes,
// dropdown items and section headers; for FrameDrawTask the text-field cursor, popup window and drag
// velocity pieces; and ComposeBlockLambda's view-listener effect, dialogs and cursor state. Nothing is
// drawn or measured.
package unnamed;

import android.view.View;

/** The scaffold content's padding (PaddingValues) under the name Ref. */
final class Ref {
    static final Ref ZERO = new Ref();
}

/** RowScope of the toolbar's buttons. */
final class Scope implements RowScope {
    static final Scope INSTANCE = new Scope();
}

/** Arrangement.Top / Alignment.Start and the column's scroll state under the name Nodes. */
final class Nodes {
    static final Object defaultArrangement = "Arrangement.Top";

    private Nodes() {
    }

    /** rememberScrollState(): a scroll position kept across passes. */
    static ScrollPosition rememberState(Composer composer) {
        // Remembered only in the composition; Compose's rememberScrollState uses rememberSaveable,
        // so its offset also outlives activity recreation.
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY) {
            kept = new ScrollPosition();
            composer.updateRememberedValue(kept);
        }
        return (ScrollPosition) kept;
    }

    /** Modifier.verticalScroll(state, enabled). */
    static Scheduler withScroll(ji2 modifier, ScrollPosition state, boolean enabled) {
        // The state and enabled are ignored, so nothing scrolls; Compose's verticalScroll clips
        // the content and shifts it by the state's offset.
        return new SchedulerElement(new ModifierElement(modifier, "verticalScroll"));
    }
}

/** ScrollState: the scroll offset in pixels. */
final class ScrollPosition {
    int value;
}

/** The column's measure policy (columnMeasurePolicy) under the name Painters.measurePolicy. */
final class Painters {
    private Painters() {
    }

    static ImagePainter painterResource(int id, int flags, Composer composer) {
        return PainterLoader.painterFor(id, flags, composer);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under this name. */
    static Painter rememberPainter(Icon alignment, boolean propagate) {
        // Both arguments are ignored and a new object is made on each call. Compose's
        // rememberBoxMeasurePolicy remembers a policy built from them.
        return new Painter();
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored. Compose's columnMeasurePolicy places the
        // children by them.
        return LayoutPolicy.COLUMN;
    }
}

/** A layout's MeasurePolicy; measures nothing here. */
final class LayoutPolicy {
    static final LayoutPolicy COLUMN = new LayoutPolicy();
}

/** The composition's locals (CompositionLocalMap), as composer.localMap() gives them. */
final class CompositionLocalMap extends ty2 {
    CompositionLocalMap(java.util.Map<ov0, Object> values) {
        super(values);
    }
}

/** ComposeUiNode.Constructor under the name Updaters.NODE_FACTORY. */
final class Updaters {
    static final Function0 NODE_FACTORY = jt1.b0;

    private Updaters() {
    }
}

/** The Color companion (Color.Companion) under the name Colors.COMPANION. */
final class Colors {
    static final Colors COMPANION = new Colors();
}

// ---- navigation-suite item pieces that ComposableContent calls (renamed) ----

/** The navigation suite's item list holder (NavigationSuiteScope's items). */
final class ItemsHolder {
    ItemVector items = new ItemVector();
}

/** MutableVector of items: its backing array and size. */
final class ItemVector {
    Object[] content = new Object[0];
    int size;
}

/** One navigation item: selected flag, onClick, label, modifier and its icon's interaction source. */
final class NavEntry {
    boolean selected;
    Description description;
    Label label;
    ComposeLocal local;
    ComposeLocal iconListener;
    Object icon;
}

/** The item's onClick (Function0). */
interface Description extends Function0 {
}

/** RowScope of the tabs under the name AnimatorCompat. */
interface AnimatorCompat {
}

/** The tab's indicator colors. */
interface Indicator {
}

/** BorderStroke. */
interface BorderStroke {
}

/** kotlin.Triple (ComposableContent's styles: indicator, chip colors, border). */
final class Triple {
    final Object first;
    final Object second;
    final Object third;

    /**
     * kotlin.Triple is a data class, but this one has no equals, hashCode or toString over its
     * parts. Two triples with equal parts therefore compare by identity here.
     */
    Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/** A navigation item's icon content (a composable lambda): kind 0 tab, 1 chip, 2 icon button. */
final class NavItemContent implements ClickCallback {
    final NavEntry entry;
    final byte kind;

    NavItemContent(NavEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (entry.icon instanceof ClickCallback) {
            ((ClickCallback) entry.icon).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}

/** Material's Tab, Chip and IconButton for navigation items: they run the item's icon content. */
final class TabComponents {
    private TabComponents() {
    }

    static void Tab(AnimatorCompat scope, boolean selected, Label label, Object icon, Description onClick,
            ComposeLocal modifier, Indicator colors, Composer composer, int changed) {
        NavComponents.content(icon, label, onClick, composer);
    }
}

final class ChipComponents {
    private ChipComponents() {
    }

    static void Chip(boolean selected, Label label, Object icon, Description onClick, ComposeLocal modifier,
            boolean enabled, ComponentColors colors, Composer composer, int changed, int defaults) {
        // Enabled is ignored, so a disabled chip still takes clicks here; Material's Chip does not
        // react to clicks while disabled.
        NavComponents.content(icon, label, onClick, composer);
    }
}

final class IconComponents {
    private IconComponents() {
    }

    static void IconButton(Object icon, boolean selected, Label label, Description onClick, ComposeLocal source,
            Object modifier, BorderStroke border, Composer composer, int changed) {
        NavComponents.content(icon, label, onClick, composer);
    }
}

final class NavComponents {
    private NavComponents() {
    }

    /** Runs the item's icon content and offers its click under its label. */
    static void content(Object icon, Label label, Description onClick, Composer composer) {
        if (icon instanceof e91) {
            ((e91) icon).h(composer, 0);
        }
        if (onClick != null) {
            composer.clickable(label != null ? label.text(composer) : "navItem", onClick::a);
        }
    }
}

/** Composer.Empty and a second marker (MarkerConstants.EMPTY / DEFAULT). */
final class MarkerConstants {
    static final MarkerValue EMPTY = ComposerSentinels.EMPTY;
    static final MarkerValue DEFAULT = new MarkerValue() {
    };

    private MarkerConstants() {
    }
}

/** Binds a scope's value into the composition (ComposeHelpers.bind): records nothing here. */
final class ComposeHelpers {
    private ComposeHelpers() {
    }

    static void bind(Composer composer, Object scope) {
    }
}

// ---- pieces that ComposeBlock calls (renamed): adaptive page panes, dropdown items, section headers ----

/** A semantics test tag (Modifier.testTag's value). */
final class oa4 {
    final String tag;

    oa4(String tag) {
        this.tag = tag;
    }
}

/** The stacked-panes layout of a tall window: the first pane's height and the spacer's. */
class f61 extends h61 {
    float a, b;
}

/** ColumnScope. */
interface b40 {
}

/** BoxWithConstraintsScope: maxHeight (c) and maxWidth (b) in dp. */
interface lr {
    float b();

    float c();
}

/** LazyItemScope. */
interface iv1 {
}

/** A selection list's state. */
class gc3 {
}

/** A panel's value (the shown panel). */
class ga0 {
}

/** The sections of a section list; m is each one's title string resource. */
enum sj3 {
    ;

    final int m;

    sj3(int m) {
        this.m = m;
    }
}

/** Row(modifier, fill): Modifier.weight(1f, fill) of a row as a modifier. */
final class mf3 {
    private mf3() {
    }

    static ji2 a(ji2 modifier, boolean fill) {
        // Returns the modifier as given; Compose's weight chains a layout weight element onto it.
        return modifier;
    }
}

/** The reference MainPageActions::onSettings (a FunctionReference that is a Function0). */
final class u7 extends FunctionReferenceImpl implements Function0 {
    final byte kind;

    u7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MainPageActions) n).onSettings();
        return Unit.INSTANCE;
    }
}

/** A dropdown item's text: shows its label. */
final class og implements e91, Function3 {
    final String label;
    final byte kind;

    og(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposeHelpers.bind((Composer) composer, label);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}

/** A dropdown item's click: hands the label to onItemSelected and closes the menu (state false). */
final class l90 implements Function0 {
    final q81 onItemSelected;
    final String label;
    final MutableState state;

    l90(q81 onItemSelected, String label, MutableState state, byte kind) {
        this.onItemSelected = onItemSelected;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object a() {
        onItemSelected.b(label);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** A panel's dismiss: runs onDismiss. */
final class da0 implements Function0 {
    final Function0 onDismiss;
    final v90 handler;

    da0(Function0 onDismiss, v90 handler) {
        this.onDismiss = onDismiss;
        this.handler = handler;
    }

    @Override
    public Object a() {
        return onDismiss.a();
    }
}

/** A selection list's pick: hands the value to onSelect, then runs onDone. */
final class zq1 implements q81 {
    final q81 onSelect;
    final Function0 onDone;

    zq1(q81 onSelect, Function0 onDone, byte kind) {
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public Object b(Object value) {
        onSelect.b(value);
        onDone.a();
        return Unit.INSTANCE;
    }
}

/** A section header's click: hands the section to onSectionClick. */
final class v91 implements Function0 {
    final q81 onSectionClick;
    final Object section;

    /** TextLinkScope's link click: hands the link to the UriHandler. */
    final uc uriHandler;

    v91(q81 onSectionClick, Object section, byte kind) {
        this.onSectionClick = onSectionClick;
        this.section = section;
        this.uriHandler = null;
    }

    v91(QueueStateHolder scope, je range, uc uriHandler) {
        this.onSectionClick = null;
        this.section = range;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object a() {
        if (uriHandler != null) {
            uriHandler.a(((je) section).a);
            return Unit.INSTANCE;
        }
        onSectionClick.b(section);
        return Unit.INSTANCE;
    }
}

// ---- pieces that FrameDrawTask calls (renamed): text-field draw state, popup window, drag velocity,
// cursor drawing ----

/** kotlin.jvm.internal.Ref.BooleanRef. */
final class BoolRef {
    boolean value;
}

/** kotlin.jvm.internal.Ref.FloatRef (Slot). */
final class Slot {
    float value;
}

/** A pointer change (Layout): its uptime and position (x, y float bits); combine adds positions. */
final class Layout {
    final long uptime;
    final long position;
    /** Under the same name, a box's layout: its alignment and measure policy. */
    final Object alignment;
    final Object policy;

    Layout(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
        this.alignment = null;
        this.policy = null;
    }

    Layout(Object alignment, Object policy) {
        this.uptime = 0;
        this.position = 0;
        this.alignment = alignment;
        this.policy = policy;
    }

    Layout combine(Layout other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new Layout(other.uptime, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}

/** The drag's pending pointer changes and its velocity tracker (FrameDrawTask kind 2's source). */
final class DragChanges {
    final java.util.List<Layout> changes = new java.util.ArrayList<>();
    final VelocityTracker velocityTracker = new VelocityTracker();

    /** The latest pending change, or null when there is none. */
    static Layout latestChange(java.util.List<Layout> changes) {
        return changes.isEmpty() ? null : changes.get(changes.size() - 1);
    }
}

/** VelocityTracker: one 1-D tracker an axis. */
final class VelocityTracker {
    final Object xAxis = new Setter();
    final Object yAxis = new Setter();
}

/** VelocityTracker1D: keeps the points it is given. */
final class Setter {
    final java.util.List<float[]> points = new java.util.ArrayList<>();

    /**
     * Every point is kept for good, while Compose's VelocityTracker1D keeps only a short recent
     * history of samples.
     */
    void addPoint(float value, long time) {
        points.add(new float[] {value, time});
    }
}

/** The drag's orientation (Node): the position on its axis, reversed when the direction says so. */
final class Node {
    boolean vertical;
    boolean reversed;

    float toAxis(long position) {
        return Float.intBitsToFloat((int) (vertical ? position : position >> 32));
    }

    float applyDirection(float value) {
        return reversed ? -value : value;
    }
}

/** The draw state a text-field decorator fills (FrameDrawTask kind 0). */
final class DrawState {
    Offset offset;
    Renderer renderer;
    Handle handle;
    Function1 dropHandler;
    Object primaryInfo;
    Object secondaryInfo;
    Size size;
    Overlay overlay = new Overlay();
}

/** A session's info: primary and secondary, and its size. */
final class SessionInfo {
    Object primaryInfo;
    Object secondaryInfo;
    Size size;
}

/** A size (Size). */
final class Size {
    long packed;
}

/** The local that gives a size (Constants.sizeLocal). */
final class Constants {
    static final Object sizeLocal = "LocalSize";

    private Constants() {
    }
}

/** TextFieldValue's selection (Offset.selection: start in the high 32 bits, end in the low). */
class Offset {
    long selection;
}

/** TextRange companion: zero. */
final class SelectionRange {
    static final int zero = 0;

    private SelectionRange() {
    }
}

/** OffsetMapping: identity here. */
class Viewport {
    int transformOffset(int offset) {
        return offset;
    }
}

/** A text field's layout state: its current text layout, null before the first layout. */
class FieldLayoutState {
    TextLayout layout;
    boolean hasFocus;

    /** Whether the field has focus (isPlaying in ComposeBlockLambda's default case). */
    boolean isPlaying() {
        return hasFocus;
    }

    TextLayout currentLayout() {
        return layout;
    }
}

/** The cursor's animation state: the cursor alpha now. */
class DrawContext {
    Number alphaSource = 1.0F;
}

/** The cursor brush: sets the paint's colour and alpha. */
class PaintConfig {
    long color = 0xFF000000L;

    void applyTo(float alpha, long size, AndroidPaint paint) {
        paint.setColor(color);
        paint.setAlpha(alpha);
    }
}

/** Geometry Rect. */
final class Rect {
    /**
     * Unlike Compose's Rect, which is a data class, this has no equals, so rects compare by
     * identity.
     */
    final float left, top, right, bottom;

    Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/** ContentDrawScope: drawContent, its draw scope and density. */
class Canvas {
    CanvasDrawer drawer = new CanvasDrawer();
    float density = 1.0F;

    /**
     * Empty here; Compose's drawContent draws the wrapped content.
     */
    void drawContent() {
    }

    float toPx(float dp) {
        return dp * density;
    }
}

/** CanvasDrawScope: the size source, the draw state with its canvas, and a cached stroke paint. */
final class CanvasDrawer {
    Transaction sizeSource = new Transaction(null, 0L);
    DrawState drawState = new DrawState();
    AndroidPaint strokePaint;
}

/** The canvas lines are drawn on: records them. */
final class Overlay {
    final java.util.List<long[]> lines = new java.util.ArrayList<>();

    /**
     * Only records the two endpoints and ignores the paint; a real canvas draws the line with that
     * paint.
     */
    void drawLine(long start, long end, AndroidPaint paint) {
        lines.add(new long[] {start, end});
    }
}

/** PopupProperties. */
class PopupSettings {
}

/** LayoutDirection of a popup. */
class PopupMode {
}

/** The popup's window manager: the views added. */
final class PopupWindowManager {
    final java.util.List<Object> views = new java.util.ArrayList<>();

    /**
     * Only records the view; Android's WindowManager.addView attaches it as a new window.
     */
    void addView(Object view, Object params) {
        views.add(view);
    }
}

// ---- further pieces that ComposeBlockLambda calls (renamed) ----

/** Case 0's context provider (a coroutine context element). */
class ContextProvider {
}

/** The id of a context provider's key. */
final class ContextProviderDefaults {
    static final int ID = 0;

    private ContextProviderDefaults() {
    }
}

/** A context provider as a modifier element. */
final class ScopeWrapper {
    final ContextProvider provider;

    ScopeWrapper(ContextProvider provider) {
        this.provider = provider;
    }
}

/** Case 0's session state. */
class SessionState {
}

/** Writes a value to a state (kind 29). */
final class StateSetter implements Function1 {
    final MutableState state;

    StateSetter(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** A source remembered with its owner and the setter it reports through. */
final class RememberedSource {
    final Owner owner;
    final StateSetter setter;

    RememberedSource(Owner owner, StateSetter setter) {
        this.owner = owner;
        this.setter = setter;
    }
}

/** A box (a plain holder). */
final class Box {
}

/** Holds the remembered source and its box (case 0's "Holder"). */
final class ProviderHolder {
    RememberedSource source;
    Box box;
}

/** The value provided to case 0's slot. */
final class ProviderValue {
    final ProviderHolder holder;

    ProviderValue(ProviderHolder holder) {
        this.holder = holder;
    }
}

/** A view-backed listener (EmptyListener is one through StateListener). */
interface ViewListener {
}

/** The view-backed listener kept on the view's tag. */
final class ViewListenerImpl implements ViewListener {
    final View view;

    ViewListenerImpl(View view) {
        this.view = view;
    }
}

/** LocalView. */
final class ComposeViews {
    /**
     * With no view provided this gives null, unlike Compose's LocalView, whose default throws.
     */
    static final ov0 viewKey = new ov0(() -> null, (byte) 0);

    private ComposeViews() {
    }
}

/** Case 0's disposable effect: binds the provider, source, value and listener; nothing to undo here. */
final class EffectBlock implements Function1 {
    final Object[] keys;

    EffectBlock(ContextProvider provider, RememberedSource source, ProviderValue value, ViewListener listener, byte kind) {
        this.keys = new Object[] {provider, source, value, listener};
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit, not a DisposableEffectResult; Compose's DisposableEffect block must end
        // with onDispose, which runs when the keys change or the effect leaves.
        return Unit.INSTANCE;
    }
}

/** Case 0's slot content: shows nothing of its own here. */
final class SessionSourceHandler implements ClickCallback {
    final RememberedSource source;
    final SessionState state;

    SessionSourceHandler(RememberedSource source, SessionState state, byte kind) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** An icon of the playlist-songs toolbar (only its name). */
final class IconSpec {
    final String name;

    IconSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/** IconButton with an icon: records the icon it shows and offers its click. */
final class Dialogs {
    private Dialogs() {
    }

    static void button(IconSpec icon, Action onClick, Object modifier, boolean enabled, Object colors, Object source,
            Composer composer, int changed, int defaults) {
        ComposeHelpers.bind(composer, icon);
        composer.show("[icon " + icon + "]");
        // Enabled is ignored here; Material's IconButton takes no clicks while enabled is false.
        composer.clickable(Composer.tagOr(modifier, String.valueOf(icon)), onClick::a);
    }
}

/** The text field's inner text (case 2's element). */
class Element {
}

/** A choice dialog's options. */
class DialogOptions {
}

/** A choice dialog under a title; a pick (a value given under its title) goes to onSelect. Shows its title. */
final class Dialog {
    private Dialog() {
    }

    static void show(String title, DialogOptions options, Function1 onSelect, Object modifier, Composer composer,
            int changed) {
        ComposeHelpers.bind(composer, title);
        composer.valueChange(Composer.tagOr(modifier, title), onSelect::invoke);
    }
}

/** The locals the cursor reads: whether the window is focused, and the window info. */
final class Locals {
    static final ov0 flagKey = new ov0(() -> Boolean.TRUE, (byte) 0);
    /**
     * With nothing provided this gives a focused window info, unlike Compose's LocalWindowInfo,
     * whose default throws.
     */
    static final ov0 musicBoxKey = new ov0(() -> new MusicBox(), (byte) 0);

    private Locals() {
    }
}

/** WindowInfo: whether the window is focused. */
final class MusicBox {
    boolean active = true;

    boolean isActive() {
        return active;
    }
}

/** The cursor's animation state (a DrawContext), made for the window's focus. */
final class Highlight extends DrawContext {
    final boolean focused;

    Highlight(boolean focused) {
        this.focused = focused;
    }
}

/** The offset mapping (a Viewport). */
final class Sink extends Viewport {
}

/** The field's value (an Offset) with the cursor colour (key) and the text it shows (brush). */
final class Wrapper extends Offset {
    long key = 16L;
    TextContent brush;
}

/** The cursor brush (a PaintConfig); packed 16L is an unspecified colour. */
final class Tint extends PaintConfig {
    long packed = 16L;
}

/** A colour value (Color). */
final class Color {
    /**
     * No equals is defined, so colours compare by identity; Compose's Color is a value class that
     * compares by its packed value.
     */
    final long value;

    Color(long value) {
        this.value = value;
    }

    /** Whether a packed colour is specified (not 16L, Color.Unspecified). */
    static boolean isSpecified(long value) {
        return value != 16L;
    }
}

/** The cursor blink effect (kind 16): nothing is animated here. */
final class Effect implements ClickCallback {
    final Highlight highlight;

    Effect(Highlight highlight, Object continuation, byte kind) {
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once, so the cursor alpha stays 1; Compose's cursor blink keeps switching the
        // alpha between shown and hidden.
        return Unit.INSTANCE;
    }
}

/** Modifier.drawWithContent(task) under the name Scheduling.attach. */
final class Scheduling {
    private Scheduling() {
    }

    static Scheduler attach(Scheduler modifier, Function1 task) {
        // The task is dropped, so nothing is drawn; Compose's drawWithContent runs it on every
        // draw pass.
        return new SchedulerElement(modifier);
    }
}
