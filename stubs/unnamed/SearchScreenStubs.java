// Stands in for the library pieces that MultiOpFunction's kinds call under these names (renamed):
// kotlinx.coroutines' context elements and job chain (the flow invariant check), Compose's
// snapshot observers, alignment and the AnnotatedString.fromHtml span classes (SpanStyle,
// ParagraphStyle, LinkAnnotation.Url, FontFamily, TextDecoration...). They keep what they are given;
// AnnotatedString keeps its text and ranges, and HtmlParser parses with the platform's Html.
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.xml.sax.XMLReader;

/** CoroutineContext.Key. */
class ElementKey {
}

/** CoroutineContext.Element. */
interface CoroutineElement {
    ElementKey getKey();
}

/** CoroutineContext: its element of a key, or null. */
interface ElementContext {
    CoroutineElement getElement(ElementKey key);
}

/** Job as a context element. */
interface JobElement extends CoroutineElement {
}

/** The ChildHandle a job keeps to its parent. */
interface ParentHandle {
    JobElement getParent();
}

/** JobSupport: a job whose parent handle is read through its field offset. */
class ScopedJob implements JobElement {
    volatile ParentHandle parentHandle;

    @Override
    public ElementKey getKey() {
        // The key is always null in this stub, whereas a kotlinx-coroutines Job reports Job.Key as
        // its key.
        return null;
    }
}

/** The offsets of JobSupport's fields. */
final class JobFields {
    static final long PARENT_HANDLE_OFFSET = 1L;

    private JobFields() {
    }
}

/** sun.misc.Unsafe as the job code reads it: only a ScopedJob's parent handle. */
final class UnsafeAccess {
    static final UnsafeAccess UNSAFE = new UnsafeAccess();

    /**
     * Only a ScopedJob's parent-handle offset is read here. Any other offset gives null, and
     * another target type at that offset throws ClassCastException, whereas sun.misc.Unsafe reads
     * the field at any offset of any object.
     */
    Object getObjectVolatile(Object target, long offset) {
        return offset == JobFields.PARENT_HANDLE_OFFSET ? ((ScopedJob) target).parentHandle : null;
    }
}

/** SafeCollector: the collecting coroutine's context. */
class FlowCollectorHolder {
    final ElementContext context;

    FlowCollectorHolder(ElementContext context) {
        this.context = context;
    }
}

/** A holder of the latest value a collector saw. */
class LatestValueHolder {
    Object latest;
}

/** The scope a change is delivered in; acknowledge marks it taken. */
interface ChangeScope {
    void acknowledge();
}

/** One change and its new value. */
class ValueChange {
    final Object value;

    ValueChange(Object value) {
        this.value = value;
    }
}

/** Snapshot, as an apply observer gets it. */
class SnapshotHandle {
}

/** A flow's emit of a signal (MutableSharedFlow.tryEmit). */
interface Signal {
    void emit(Object value);
}

/** ScatterSet: elements and their metadata bytes (below 128 marks a full slot). */
class PackedSet {
    Object[] elements;
    long[] metadata;
}

/** The state reads a snapshotFlow observes, and the signal sent when one of them changes. */
class ObservedStateTracker {
    final Object lock = new Object();
    PackedSet observedSet;
    Collection observedKeys;
    Signal signal;
}

/** A scheduler of the flush of pending changes. */
interface FlushScheduler {
    void schedule(Runnable task);
}

/** The Recomposer's pending applied changes: merged, then flushed once. */
class PendingChanges {
    final AtomicReference pending = new AtomicReference();
    FlushScheduler scheduler;
    boolean flushScheduled;

    /** True once after changes arrive, until the flush has run. */
    synchronized boolean needsFlush() {
        if (flushScheduled) {
            return false;
        }
        flushScheduled = true;
        return true;
    }

    synchronized Object flush() {
        flushScheduled = false;
        return pending.getAndSet(null);
    }
}

/** A task over a payload chosen by kind; kind 19 flushes PendingChanges. */
final class TaskRunnable implements Runnable {
    private final Object payload;
    private final byte kind;

    TaskRunnable(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((PendingChanges) payload).flush();
        }
    }
}

/** listOf(...) and listOf(one). */
final class ArrayHelpers {
    private ArrayHelpers() {
    }

    static List listOfAll(Object[] items) {
        return Arrays.asList(items);
    }

    static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }
}

/** ComposerKt.composeImmediateRuntimeError / error(): reports the message. */
final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * The message is only passed on to ErrorReporter and the call returns. Kotlin's error() throws
     * IllegalStateException and composeImmediateRuntimeError throws ComposeRuntimeError, so code
     * after the call keeps running here.
     */
    static void error(String message) {
        ErrorReporter.report(message);
    }
}

/** A screen content body. */
interface ScreenContent {
    void render(Composer composer, int changed);
}

/** A content block composed with its changed flags. */
interface ContentBlock {
    void render(int changed, Composer composer);
}

/** Alignment.Horizontal. */
interface HorizontalAligner {
    int align(int size, int space, LayoutDir direction);
}

/** Alignment.Vertical. */
interface VerticalAligner {
    int align(int size, int space);
}

/** Alignment: packed IntSize within packed IntSize to a packed IntOffset. */
interface BoxAligner {
    long align(long size, long space, LayoutDir direction);
}

// ---- AnnotatedString.fromHtml and the span classes ----

/** AnnotatedString: the text and its ranges. */
class StyledText {
    final String text;
    final List<StyledRange> ranges;

    StyledText(String text) {
        this(text, Collections.emptyList());
    }

    StyledText(String text, List<StyledRange> ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public String toString() {
        return text;
    }
}

/** AnnotatedString.Range: an item over start..end, with a tag. */
class StyledRange {
    final Object item;
    final int start;
    final int end;
    final String tag;

    StyledRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The tag is left out (default mask 8): it is the empty tag. */
    StyledRange(Object item, int start, int end, int defaults) {
        this(item, start, end, "");
    }
}

/** AnnotatedString.Builder. */
class StyledTextBuilder {
    final StringBuilder text;
    final ArrayList ranges = new ArrayList();

    StyledTextBuilder(int capacity) {
        text = new StringBuilder(capacity);
    }

    void appendStyled(StyledText styled) {
        int offset = text.length();
        text.append(styled.text);
        for (StyledRange range : styled.ranges) {
            ranges.add(new StyledRange(range.item, range.start + offset, range.end + offset, range.tag));
        }
    }

    void addStyle(SpanSpec style, int start, int end) {
        ranges.add(new StyledRange(style, start, end, ""));
    }

    StyledText build() {
        return new StyledText(text.toString(), new ArrayList<StyledRange>(ranges));
    }
}

/** SpanStyle: the values the HTML spans set (the others are left as given). */
class SpanSpec {
    final long color;
    final long fontSize;
    final FontWeightSpec fontWeight;
    final FontStyleSpec fontStyle;
    final FontFamilySpec fontFamily;
    final BaselineShiftSpec baselineShift;
    final long background;
    final DecorationSpec decoration;

    /**
     * Font synthesis, feature settings, letter spacing, geometric transform, locale list and
     * shadow are dropped. The defaults mask is ignored, so masked arguments keep the passed values
     * instead of Compose's SpanStyle defaults.
     */
    SpanSpec(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, Object fontSynthesis,
             FontFamilySpec fontFamily, String featureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
             Object geometricTransform, Object localeList, long background, DecorationSpec decoration, Object shadow,
             int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.baselineShift = baselineShift;
        this.background = background;
        this.decoration = decoration;
    }
}

/** ParagraphStyle: text align and indent. */
class ParagraphSpec {
    final int textAlign;
    final IndentSpec indent;

    /**
     * The defaults mask is ignored, so a masked textAlign keeps the passed value rather than
     * Compose's default. ParagraphStyle's other settings, such as line height and text direction,
     * are not held.
     */
    ParagraphSpec(int textAlign, IndentSpec indent, int defaults) {
        this.textAlign = textAlign;
        this.indent = indent;
    }
}

/** TextIndent: first line and rest, as TextUnits. */
class IndentSpec {
    final long firstLine;
    final long restLine;

    IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}

/** FontWeight. */
class FontWeightSpec {
    static final FontWeightSpec BOLD = new FontWeightSpec(700);
    final int weight;

    FontWeightSpec(int weight) {
        this.weight = weight;
    }
}

/** FontStyle (1 is italic). */
class FontStyleSpec {
    final int value;

    FontStyleSpec(int value) {
        this.value = value;
    }
}

/** FontFamily and its generic families. */
class FontFamilySpec {
    static final GenericFamily SANS_SERIF = new GenericFamily("sans-serif");
    static final GenericFamily SERIF = new GenericFamily("serif");
    static final GenericFamily MONOSPACE = new GenericFamily("monospace");
    static final GenericFamily CURSIVE = new GenericFamily("cursive");
}

/** GenericFontFamily. */
class GenericFamily extends FontFamilySpec {
    final String name;

    GenericFamily(String name) {
        this.name = name;
    }
}

/** A FontFamily of a loaded typeface. */
class TypefaceFamily extends FontFamilySpec {
    final Object typeface;

    TypefaceFamily(Object typeface) {
        this.typeface = typeface;
    }
}

/** TextDecoration. */
class DecorationSpec {
    static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);
    final int mask;

    DecorationSpec(int mask) {
        this.mask = mask;
    }
}

/** BaselineShift. */
class BaselineShiftSpec {
    final float multiplier;

    BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}

/** StringAnnotation. */
class TextAnnotation {
    final String value;

    TextAnnotation(String value) {
        this.value = value;
    }
}

/** LinkInteractionListener: told when a link is clicked. */
interface LinkHandler {
    void onClick(UrlLink link);
}

/** LinkAnnotation.Url. */
class UrlLink {
    final String url;
    final LinkHandler handler;

    UrlLink(String url, LinkHandler handler) {
        this.url = url;
        this.handler = handler;
    }
}

/** The span an <annotation key="value"> tag leaves. */
class KeyValueSpan {
    final String key;
    final String value;

    KeyValueSpan(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

/** Bullet: its default indent as a TextUnit (1em). */
class BulletSpec {
    static final long DEFAULT_INDENT = TextUnits.pack(1.0f, 2L << 32);
}

/** The span a bullet list item leaves: its nesting level and bullet. */
class IndentedBulletSpan {
    final int level;
    final BulletSpec bullet;

    IndentedBulletSpan(int level, BulletSpec bullet) {
        this.level = level;
        this.bullet = bullet;
    }
}

/** TextUnit value reading. */
final class TextUnitValues {
    private TextUnitValues() {
    }

    static float floatValue(long packed) {
        return TextUnits.value(packed);
    }
}

/** The switch map of Layout.Alignment: NORMAL 1, CENTER 2, OPPOSITE 3. */
final class AlignmentSwitchMap {
    static final int[] $SwitchMap$android$text$Layout$Alignment = new int[android.text.Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private AlignmentSwitchMap() {
    }
}

/** Html.TagHandler of fromHtml: the replacement tag and unknown tags add nothing. */
class HtmlTagHandler implements Html.TagHandler {
    /**
     * Every tag, the wrapper tag included, leaves the output untouched here, so annotation tags
     * produce no KeyValueSpan. In Compose's fromHtml, the wrapper tag installs a content handler
     * that turns them into spans.
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader reader) {
    }
}

/** The shared tag handler. */
final class HtmlSupport {
    static final HtmlTagHandler TAG_HANDLER = new HtmlTagHandler();

    private HtmlSupport() {
    }
}

/** Html.fromHtml in legacy mode with the shared tag handler. */
final class HtmlParser {
    private HtmlParser() {
    }

    static Spanned parse(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, null, HtmlSupport.TAG_HANDLER);
    }
}
