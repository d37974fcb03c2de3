// Stands in for small library internals that the app's files call, renamed: the text field parts
// of ContentSection (KeyboardOptions yr1, the ImeAction/KeyboardType value classes zr1, the default
// text style dn2, its lambdas z1/g3/bo); for AlignedBoxMeasure the layout parts under its names
// (Modifier.Node ElementNode, AlignmentLine AlignmentMark/HorizontalMark, MeasureScope MeasureContext,
// MeasureResult MeasureOutput, Placeable MeasuredChild, Constraints helpers ConstraintsUtil, coerceIn
// MathUtil, the placement lambda AlignedPlacer); for KeyEventHandlerComposable the text field key
// input parts (Function3 ModifierFactory, its captured state types, the key processor and its
// function reference, Modifier.onKeyEvent, the empty Modifier under the name EmptyModifier); for
// AnchorOffsetFunction the enter/exit animation parts (Lambda gs1, the transition node ny0, the
// EnterExitState xx0, ChangeSize gw, Slide et3, IntSize rm1, IntOffset km1, Alignment p5); for
// LazyListPlacement the lazy list item animator parts (MutableFloatState FloatCell, Color
// PackedColor, the measured item and its placeables, the scatter map and set of keys, the key index
// map and its comparator, list helpers, and the other meaning's source types); for
// SelectionNavigator the text field selection parts (TextRange helpers Ranges, AnnotatedString
// RichText, TextFieldValue FieldValue, OffsetMapping OffsetTranslator, the caret x memory, the layout
// snapshot, edit commands, text direction, Rect FloatRect, character and paragraph breaks, listOf);
// for ValueConverter the Glance modifier pair and builder parts and the text savers' values
// (SaverScope SaveScope, Saver, TextUnit SizeUnit, the saved text style values, the registry's
// provider table).
package unnamed;

import java.util.List;
import java.util.Map;

/** KeyboardOptions as the caller reads it: autoCorrect (a), keyboardType (b), imeAction (c). */
class yr1 {
    Boolean a;
    int b;
    int c = -1;
}

/** KeyboardType value class. */
class zr1 {
    int a;
    zr1(int a0) {
        a = a0;
    }
}

/** Text style defaults. */
final class dn2 {
    static final hg3 M = new hg3();
    private dn2() {
    }
}

/** The empty text-layout callback (a no-op lambda). */
class z1 extends NoOpLambda {
    z1(byte kind) {
    }
}

/** The side effect that keeps the remembered text field value up to date. */
class g3 implements Function0 {
    private final Object value;
    private final MutableState state;
    g3(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
    }
    public Object a() {
        Object old = state != null ? state.getValue() : null;
        if (state != null && value instanceof a74 && !(old instanceof a74 && ((a74) old).b == ((a74) value).b && ((a74) old).c == ((a74) value).c))
            state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** ContentSection's restart lambda: composes it again with the same arguments. */
class bo implements e91 {
    private final Object[] args;
    bo(String text, q81 onTextChange, ji2 modifier, boolean enabled, j84 colors, yr1 contentPadding, xr1 shape, boolean singleLine, int maxLines, int minLines, hg3 textStyle, q81 leadingIcon, cl2 trailingIcon, uv3 interactionSource, ComposableLambdaImpl errorMessage, int changed, int defaults) {
        args = new Object[] {text, onTextChange, modifier, enabled, colors, contentPadding, shape, singleLine, maxLines, minLines, textStyle, leadingIcon, trailingIcon, interactionSource, errorMessage, changed, defaults};
    }
    public Object h(Object composer, Object flags) {
        Object[] a = args;
        ContentSection.ContentSection((String) a[0], (q81) a[1], (ji2) a[2], (Boolean) a[3], (j84) a[4], (yr1) a[5], (xr1) a[6], (Boolean) a[7], (Integer) a[8], (Integer) a[9], (hg3) a[10], (q81) a[11], (cl2) a[12], (uv3) a[13], (ComposableLambdaImpl) a[14], (Composer) composer, ((Integer) a[15]) | 1, (Integer) a[16]);
        return Unit.INSTANCE;
    }
}

/** Modifier.Node under the name ElementNode; ModifierNode carries it. */
class ElementNode extends ModifierNode {
}

/** AlignmentLine. */
class AlignmentMark {
}

/** HorizontalAlignmentLine. */
class HorizontalMark extends AlignmentMark {
}

/** Placeable: its measured size and alignment lines (none here). */
class MeasuredChild {
    int width;
    int height;

    /** The position of an alignment line, or Integer.MIN_VALUE when the child has none. */
    int get(AlignmentMark line) {
        // Never looks at the line or at any state of the child: every alignment line comes back as
        // Integer.MIN_VALUE, so callers always take their no-line branch, while a Compose
        // Placeable gives the line's position whenever its layout provides one.
        return Integer.MIN_VALUE;
    }
}

/** MeasureResult: a size and its placement. */
final class MeasureOutput {
    final int width;
    final int height;
    final Object placement;

    MeasureOutput(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}

/** MeasureScope: density 1, so a dp is a pixel. */
interface MeasureContext {
    default int roundToPx(float value) {
        // A NaN gives 0 here through Math.round, while Compose's roundToPx, built on Kotlin's
        // roundToInt, throws for NaN; an infinite value gives Integer.MAX_VALUE in both.
        return Math.round(value);
    }

    default MeasureOutput layout(int width, int height, java.util.Map lines, Object placement) {
        // The alignment lines map is dropped, so the result keeps only the size and the placement,
        // whereas a Compose MeasureResult carries those lines up to the parent.
        return new MeasureOutput(width, height, placement);
    }
}

/** Constraints members on the packed long of BoundsFactory. */
final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints.copy$default: a set bit of defaults keeps that part (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return BoundsFactory.of((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    static int minWidth(long constraints) {
        return BoundsFactory.minWidth(constraints);
    }

    static int maxWidth(long constraints) {
        return BoundsFactory.maxWidth(constraints);
    }

    static int minHeight(long constraints) {
        return BoundsFactory.minHeight(constraints);
    }

    static int maxHeight(long constraints) {
        return BoundsFactory.maxHeight(constraints);
    }
}

/** RangesKt.coerceIn. */
final class MathUtil {
    private MathUtil() {
    }

    static int clamp(int value, int min, int max) {
        if (min > max)
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }
}

/** AlignedBoxMeasure's placement: the child at its padding before the line. */
final class AlignedPlacer {
    final AlignmentMark line;
    final int paddingBefore;
    final MeasuredChild child;

    AlignedPlacer(AlignmentMark line, float before, int paddingBefore, int width, int paddingAfter, MeasuredChild child, int height) {
        this.line = line;
        this.paddingBefore = paddingBefore;
        this.child = child;
    }
}

/** Function3 under the name ModifierFactory (Modifier.composed's factory). */
interface ModifierFactory extends TriFunction {
}

/** The text field's state (LegacyTextFieldState). */
class InputHandler {
}

/** The text field's selection manager. */
class ScrollController {
}

/** HapticFeedback. */
interface HapticFeedback {
}

/** Function1 (KeyEvent) -> Boolean as the key handlers take it. */
interface EventCallback {
    Object invoke(Object event);
}

/** Composer.Companion constants. */
final class ComposerConstants {
    static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}

/** The text field's remembered key input state (the keys that went down). */
class InputState {
}

/** The remembered dead-key tracker. */
class PressTracker {
}

/** TextFieldKeyInput: processes a key event of a text field; none is handled here. */
final class KeyEventProcessor {
    KeyEventProcessor(InputHandler state, ScrollController selection, LayoutContext value, boolean editable, boolean singleLine, InputState inputState, HapticFeedback feedback, FocusController focus, PressTracker tracker, EventCallback onValueChange, int imeAction) {
    }

    boolean process(android.view.KeyEvent event) {
        return false;
    }
}

/** kotlin.jvm.internal.FunctionReference. */
class ReferencedFunction {
    final Object receiver;
    final String name;

    /**
     * Only the receiver and the name are kept; arity, owner, signature and flags are dropped,
     * while Kotlin's FunctionReference stores them and compares them in equals and hashCode, so
     * two references here are equal only when they are the same object.
     */
    ReferencedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }
}

/** The reference KeyEventProcessor::process as a (KeyEvent) -> Boolean. */
final class KeyProcessReference extends ReferencedFunction implements EventCallback {
    KeyProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process((android.view.KeyEvent) event);
    }
}

/** Modifier.onKeyEvent. */
final class ModifierKeyExtensions {
    private ModifierKeyExtensions() {
    }

    static Modifier onKeyEvent(Modifier modifier, EventCallback onKeyEvent) {
        return new KeyEventElement(modifier, onKeyEvent);
    }
}

/** A modifier element that keeps a key handler. */
final class KeyEventElement implements Modifier {
    final Modifier outer;
    final EventCallback onKeyEvent;

    KeyEventElement(Modifier outer, EventCallback onKeyEvent) {
        this.outer = outer;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public String toString() {
        return outer + ".onKeyEvent";
    }
}

/** kotlin.jvm.internal.Lambda under the name gs1; LambdaBase carries it. */
abstract class gs1 extends LambdaBase {
    gs1(int arity) {
        super(arity);
    }
}

/** EnterExitState. */
enum xx0 {
    PreEnter, Visible, PostExit
}

/** IntSize, packed in a long. */
final class rm1 {
    final long a;

    rm1(long a) {
        this.a = a;
    }
}

/** IntOffset, packed in a long (x in the high half, y in the low half). */
final class km1 {
    final long a;

    km1(long a) {
        this.a = a;
    }

    /** IntOffset.minus. */
    static long b(long first, long second) {
        int x = (int) (first >> 32) - (int) (second >> 32);
        int y = (int) first - (int) second;
        return (long) x << 32 | (y & 0xFFFFFFFFL);
    }
}

/** Alignment: the offset of a size in a space. */
interface p5 {
    long a(long size, long space, rs1 layoutDirection);
}

/** ChangeSize: its alignment and its size transform (IntSize to IntSize). */
final class gw {
    p5 a;
    q81 b;
}

/** Slide: its offset transform (IntSize to IntOffset). */
final class et3 {
    q81 a;
}

/** TransitionData of an enter or exit transition: slide (b) and change size (c). */
final class TransitionData {
    et3 b;
    gw c;
}

/** EnterTransition / ExitTransition: their data. */
final class TransitionSpec {
    final TransitionData a = new TransitionData();
}

/** The offset the node had when it was placed last (lookahead). */
final class PlacedOffset {
    long i;
}

/** EnterExitTransitionModifierNode: enter (E), exit (F), its placed offset (G), the current alignment (K). */
class ny0 {
    TransitionSpec E = new TransitionSpec();
    TransitionSpec F = new TransitionSpec();
    PlacedOffset G = new PlacedOffset();
    p5 K;

    /** The alignment of the size change that is running, if any. */
    p5 D0() {
        gw enter = E.a.c;
        if (enter != null)
            return enter.a;
        gw exit = F.a.c;
        return exit != null ? exit.a : null;
    }
}

/** MutableFloatState under the name FloatCell; FloatStateHolder carries it. */
class FloatCell extends FloatStateHolder {
    FloatCell(float initial) {
        super(initial);
    }
}

/** Color under the name PackedColor; n30 carries it. */
final class PackedColor extends n30 {
    /** Color.Unspecified. */
    static final long DEFAULT = 16L;

    PackedColor(long color) {
        super(color);
    }
}

/** A placeable of a lazy list item; its parent data (no animation specs here). */
class ChildPlaceable {
    Object parentData() {
        return null;
    }
}

/** LazyListMeasuredItem: key, main-axis size and spacing, placeables and positions. */
class MeasuredItem {
    Object key;
    int size;
    int spacing;
    List placeables = new java.util.ArrayList();
    long[] offsets = new long[0];

    /** The offset of a placeable, as an IntOffset packed in a long. */
    long offsetAt(int index) {
        return index < offsets.length ? offsets[index] : 0L;
    }

    /** Positions the item at a main-axis offset in a layout of the given size. */
    void position(int offset, int layoutWidth, int layoutHeight) {
        // Every placeable gets the same value: the offset masked into the low 32 bits, which is
        // the y half of a packed IntOffset, with x left at 0, so an offset of -5 reads back as y
        // -5. The layout size is ignored, and placeables are neither stacked nor aligned on the
        // cross axis as LazyListMeasuredItem.position does, including for horizontal and reversed
        // lists.
        offsets = new long[placeables.size()];
        for (int i = 0; i < offsets.length; i++)
            offsets[i] = offset & 0xFFFFFFFFL;
    }
}

/** LazyLayoutKeyIndexMap: the index of a key, -1 when it has none. */
interface KeyIndexMap {
    int getIndex(Object key);
}

/** Orders items by their keys' indices in a key index map (kinds 0 and 2 backwards). */
final class ItemOrderComparator implements java.util.Comparator {
    private final KeyIndexMap map;
    private final byte kind;

    ItemOrderComparator(KeyIndexMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = map.getIndex(((MeasuredItem) first).key);
        int b = map.getIndex(((MeasuredItem) second).key);
        return kind == 0 || kind == 2 ? Integer.compare(b, a) : Integer.compare(a, b);
    }
}

/** CollectionsKt.sortWith. */
final class ListSorting {
    private ListSorting() {
    }

    static void sortWith(List list, java.util.Comparator comparator) {
        if (list.size() > 1)
            java.util.Collections.sort(list, comparator);
    }
}

/** CollectionsKt.first / firstOrNull. */
final class ListAccess {
    private ListAccess() {
    }

    static Object first(List list) {
        if (list.isEmpty())
            throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}

/**
 * Open-addressing slots as androidx.collection lays them out: groups of 8 metadata bytes, a byte
 * below 128 a full slot, 0x80 an empty one; the last group is read as 7 slots, then a sentinel group.
 */
final class ScatterSlots {
    private ScatterSlots() {
    }

    static long[] metadata(int count) {
        int groups = count / 8 + 1;
        long[] metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < count; i++)
            metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
        return metadata;
    }

    static int capacity(int count) {
        return (count / 8 + 1) * 8;
    }
}

/** MutableScatterSet of keys; PackedSet carries its elements and metadata. */
final class KeySet extends PackedSet {
    private final java.util.LinkedHashSet set = new java.util.LinkedHashSet();

    KeySet() {
        sync();
    }

    boolean add(Object key) {
        boolean added = set.add(key);
        sync();
        return added;
    }

    boolean remove(Object key) {
        boolean removed = set.remove(key);
        sync();
        return removed;
    }

    void clear() {
        set.clear();
        sync();
    }

    private void sync() {
        elements = java.util.Arrays.copyOf(set.toArray(), ScatterSlots.capacity(set.size()));
        metadata = ScatterSlots.metadata(set.size());
    }
}

/** MutableScatterMap of item keys to their animation infos. */
final class KeyedItemMap {
    private final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
    Object[] keys;
    Object[] values;
    long[] metadata;
    int count;

    KeyedItemMap() {
        sync();
    }

    boolean isEmpty() {
        return map.isEmpty();
    }

    Object get(Object key) {
        return map.get(key);
    }

    Object put(Object key, Object value) {
        Object old = map.put(key, value);
        sync();
        return old;
    }

    Object remove(Object key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    void clear() {
        map.clear();
        sync();
    }

    private void sync() {
        // Rebuilt on every change, with the entries packed at the front in insertion order, so
        // slot indices shift after a remove, unlike MutableScatterMap, whose entries keep their
        // hashed slots and leave a deleted mark behind.
        count = map.size();
        int capacity = ScatterSlots.capacity(count);
        keys = java.util.Arrays.copyOf(map.keySet().toArray(), capacity);
        values = java.util.Arrays.copyOf(map.values().toArray(), capacity);
        metadata = ScatterSlots.metadata(count);
    }
}

/** The sources the other meaning of LazyListPlacement keeps (a placement of its own). */
interface ItemRegistry {
}

interface PlacementSource {
}

interface KeyRetainer {
}

interface StartItemSource {
}

interface PrependSource {
}

interface AppendSource {
}

/** TextRange on a packed long: start in the high 32 bits, end in the low. */
final class Ranges {
    static final int ORIGIN = 0;

    private Ranges() {
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    static int min(long range) {
        return Math.min(start(range), end(range));
    }

    static int max(long range) {
        return Math.max(start(range), end(range));
    }
}

/** AnnotatedString: its text. */
class RichText {
    final String text;

    RichText(String text) {
        this.text = text;
    }
}

/** TextFieldValue: text and packed selection. */
class FieldValue {
    final RichText text;
    final long selection;

    FieldValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

/** OffsetMapping between the original and the transformed (visual) text. */
interface OffsetTranslator {
    OffsetTranslator IDENTITY = new OffsetTranslator() {
    };

    default int toTransformed(int offset) {
        return offset;
    }

    default int toOriginal(int offset) {
        return offset;
    }
}

/** The x a caret keeps while it moves by lines (TextPreparedSelectionState). */
class CaretMemory {
    Float cachedX;
}

/** TextLayoutResultProxy: the layout and the field's inner and outer coordinates. */
class LayoutSnapshot {
    TextLayout layout;
    NodeCoordinates innerCoordinates;
    NodeCoordinates outerCoordinates;
}

/** EditCommand. */
interface EditCommand {
}

/** CommitTextCommand(text, newCursorPosition). */
final class CommitTextEdit implements EditCommand {
    final String text;
    final int newCursorPosition;

    CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

/** SetSelectionCommand(start, end). */
final class SetSelectionEdit implements EditCommand {
    final int start;
    final int end;

    SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

/** A function of a selection to the edit command it makes (or null). */
interface EditProducer {
    Object produce(Object selection);
}

/** ResolvedTextDirection. */
enum TextDirectionMode {
    Ltr, Rtl
}

/** Rect under the name FloatRect; Bounds carries it. */
class FloatRect extends Bounds {
    static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Size packed in a long: width bits high, height bits low. */
    long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
    }
}

/** StringHelpers findFollowingBreak / findPrecedingBreak: the next and previous character breaks. */
final class CharBreaks {
    private CharBreaks() {
    }

    static int nextBreak(String text, int offset) {
        if (offset >= text.length())
            return -1;
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == java.text.BreakIterator.DONE ? -1 : next;
    }

    static int previousBreak(String text, int offset) {
        if (offset <= 0)
            return -1;
        java.text.BreakIterator it = java.text.BreakIterator.getCharacterInstance();
        it.setText(text);
        int previous = it.preceding(Math.min(offset, text.length()));
        return previous == java.text.BreakIterator.DONE ? -1 : previous;
    }
}

/** findParagraphStart / findParagraphEnd: the line breaks around an offset. */
final class ParagraphBreaks {
    private ParagraphBreaks() {
    }

    static int paragraphStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n')
                return i + 1;
        }
        return 0;
    }

    static int paragraphEnd(String text, int offset) {
        for (int i = offset; i < text.length(); i++) {
            if (text.charAt(i) == '\n')
                return i;
        }
        return text.length();
    }
}

/** listOf(element) / listOf(elements). */
final class Lists {
    private Lists() {
    }

    static List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    static List ofAll(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}

/** The two GlanceModifier chains a fold splits elements into. */
final class ModifierPair {
    final ModifierChain first;
    final ModifierChain second;

    ModifierPair(ModifierChain first, ModifierChain second) {
        this.first = first;
        this.second = second;
    }
}

/** Glance elements kept on the first chain of a split. */
interface PrimaryElement extends GlanceModifierElement {
}

interface PriorityElement extends GlanceModifierElement {
}

interface PinnedElement extends GlanceModifierElement {
}

/** A builder of a Glance modifier and two values taken from elements. */
class ModifierBuilder {
    ModifierChain chain;
    Object primary;
    Object secondary;
}

class PrimaryValue {
    Object value;
}

class SecondaryValue {
    Object value;
}

/** An element a fold counts. */
interface CountedElement {
}

/** A state whose current value is read. */
interface CurrentValue {
    Object current();
}

/** A holder of a float state. */
class FloatHolder {
    CurrentValue state;
}

/** The providers of a SaveableStateRegistry as a scatter map: keys, values and metadata. */
final class ProviderTable {
    private final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
    Object[] keys;
    Object[] values;
    long[] metadata;

    ProviderTable() {
        sync();
    }

    void put(Object key, ValueProviders providers) {
        map.put(key, providers);
        sync();
    }

    private void sync() {
        int capacity = ScatterSlots.capacity(map.size());
        keys = java.util.Arrays.copyOf(map.keySet().toArray(), capacity);
        values = java.util.Arrays.copyOf(map.values().toArray(), capacity);
        metadata = ScatterSlots.metadata(map.size());
    }
}

/** The value providers of one key: what they give now. */
interface ValueProviders {
    Map collect();
}

/** SaverScope. */
interface SaveScope {
    default boolean canBeSaved(Object value) {
        // Always true here; in Compose the registry's canBeSaved rejects values that cannot be
        // written to a Bundle, so savers called through this stub never meet that refusal.
        return true;
    }
}

/** Saver under the name some files use; StateSaver carries it. */
class Saver extends StateSaver {
    Saver(e91 save) {
        super(save, value -> value);
    }
}

/** AnnotatedString with its annotations. */
class AnnotatedText extends RichText {
    final List annotations;

    AnnotatedText(String text, List annotations) {
        super(text);
        this.annotations = annotations;
    }
}

/** One annotation range of an AnnotatedString. */
class AnnotationEntry {
}

/** Saved text values: a string, font weight, baseline shift, alignment, direction, decoration, style, synthesis. */
class StringValue {
    String value;
}

class Weight {
    int value;
}

class ShiftValue {
    float value;
}

class AlignmentValue {
    int value;
}

class DirectionValue {
    int value;
}

class LineStyleValue {
    int value;
}

class FlagValue {
    int value;
}

class FamilyValue {
    int value;
}

/** TextGeometricTransform: scale x and skew x. */
class TransformPair {
    float first;
    float second;
}

/** TextIndent: first line and rest, as packed TextUnits. */
class LongPair {
    long first;
    long second;
}

/** TextUnit packed in a long: the type in bits 32-39, the float value in the low 32 bits. */
final class SizeUnit {
    static final long UNSPECIFIED = 0x7FC00000L;
    final long packed;

    SizeUnit(long packed) {
        this.packed = packed;
    }

    static boolean isSame(long first, long second) {
        return first == second;
    }

    static Float amountOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }
}

/** TextUnitType. */
final class SizeUnitType {
    final long type;

    SizeUnitType(long type) {
        this.type = type;
    }
}

/** A style with its index (a SpanStyle range) and a style with its scale. */
class IndexedStyle {
    int index;
    Object style;
}

class ScaledStyle {
    float scale;
    Object style;
}

/** Shadow: colour, offset and blur radius. */
class ShadowSpec {
    long color;
    long offset;
    float blurRadius;
}

/** Color and Offset as saved values. */
final class ColorValue {
    final long value;

    ColorValue(long value) {
        this.value = value;
    }
}

final class OffsetValue {
    final long value;

    OffsetValue(long value) {
        this.value = value;
    }
}
