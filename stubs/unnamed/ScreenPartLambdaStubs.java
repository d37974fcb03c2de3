// Stands in for the library pieces (Compose layout, Material, text fields, scrolling) and the small
// renamed screen lambdas that ScreenPartLambda's bodies call. They compose nothing graphic: they record
// the texts a screen shows (Composer.show) and hand clicks on to the callbacks they capture.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Composer.Empty under the type name Sentinel (MarkerValue extends it). */
interface Sentinel {
}

/** The locals map under the name LocalMap. */
class LocalMap extends ty2 {
    LocalMap(java.util.Map<ov0, Object> values) {
        super(values);
    }
}

/** A composition local key under the name LocalKey. */
class LocalKey extends ov0 {
    LocalKey(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}

/** The empty Modifier under the name EmptyModifier. */
final class EmptyModifier implements Scheduler, Modifier {
    static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public String toString() {
        return "Modifier";
    }
}

/** fillMaxWidth(). */
final class FillModifier implements Scheduler {
    @Override
    public String toString() {
        return "fillMaxWidth";
    }
}

/** RowScope.weight(weight, fill). */
final class WeightModifier implements Scheduler {
    final float weight;
    final boolean fill;

    WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

/** Modifier.clickable and Modifier.testTag. */
final class Modifiers {
    private Modifiers() {
    }

    static Scheduler clickable(ji2 modifier, boolean enabled, Object label, Object role, Action onClick, int defaults) {
        // The label argument is not passed on (null goes in its place) and the defaults mask is
        // not applied; Compose's clickable sets the given click label in semantics and uses
        // enabled = true for a defaulted flag.
        return new SchedulerElement(ColorMath.withClickHandler(modifier, enabled, null, role, onClick, defaults));
    }

    static Scheduler testTag(ji2 modifier, String tag) {
        return new SchedulerElement(ColorMath.tagged(modifier, tag));
    }
}

/** Modifier.size(dp). */
final class Sizes {
    private Sizes() {
    }

    static Scheduler size(float size) {
        // Always built on the empty modifier; Compose's Modifier.size extends the modifier it is
        // called on, which this method has no parameter for.
        return new SchedulerElement(new UiModifierElement(EmptyModifier.INSTANCE, "size(" + size + ")"));
    }
}

/** Column, Row and Box measure policies and alignments (measure nothing here). */
final class ColumnMeasurePolicy {
}

final class RowMeasurePolicy {
}

final class BoxMeasurePolicy {
}

final class VerticalAlignment {
}

final class ColumnLayout {
    private ColumnLayout() {
    }

    static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}

final class RowLayout {
    private RowLayout() {
    }

    static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}

final class BoxLayout {
    private BoxLayout() {
    }

    static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }
}

/** Alignment constants and the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals...). */
final class UiConstants {
    static final Object START = "start";
    static final Object CENTER = "center";
    static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    /**
     * These setters do nothing with the node or the value; Compose's ComposeUiNode setters store
     * the measure policy, the composition locals, the key hash and the modifier on the node.
     */
    static final e91 SET_MEASURE_POLICY = (node, value) -> Unit.INSTANCE;
    static final e91 SET_LOCALS = (node, value) -> Unit.INSTANCE;
    static final e91 SET_KEY_HASH = (node, value) -> Unit.INSTANCE;
    static final e91 SET_MODIFIER = (node, value) -> Unit.INSTANCE;

    private UiConstants() {
    }
}

/** Arrangement.Top / Arrangement.Start, and the Material Button. */
final class Arrangements {
    static final Object top = "top";
    static final Object start = "start";

    private Arrangements() {
    }

    static void button(Action onClick, ji2 modifier, boolean enabled, Object shape, Object colors, Object padding, Object label,
                       Composer composer, int changed, int defaults) {
        composer.show("[button " + label + "]");
        // The click is offered even when enabled is false; Material's Button ignores clicks while
        // it is disabled.
        composer.clickable(Composer.tagOr(modifier, String.valueOf(label)), onClick::a);
    }
}

/** The ComposeUiNode constructor under the name LayoutNodes.CONSTRUCTOR. */
final class LayoutNodes {
    static final NodeFactory CONSTRUCTOR = () -> Updaters.NODE_FACTORY.a();

    private LayoutNodes() {
    }
}

/** Updater.set, the key-hash apply and stringResource under the name ComposeUtils. */
final class ComposeUtils {
    private ComposeUtils() {
    }

    static void setNodeValue(e91 setter, Composer composer, Object value) {
        composer.b(setter, value);
    }

    static void applyKeyHash(Composer composer) {
    }

    static String stringResource(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** The settings' download section: the present ClementineUiUtils.downloadPreferences. */
    static void optionList(OptionGroup group, List options, Action onDismiss, Composer composer, int changed) {
        ClementineUiUtils.downloadPreferences((PrefsStore) group, options, onDismiss, composer, changed);
    }
}

/** Runs a composable lambda in place (the Box's content). */
final class ContentInvoker {
    private ContentInvoker() {
    }

    static void renderContent(int changed, ComposeLocal content, Composer composer, boolean closeNode) {
        if (content instanceof e91) {
            ((e91) content).h(composer, changed);
        }
        composer.endGroup(closeNode);
    }
}

/** rememberComposableLambda and LaunchedEffect. */
final class Effects {
    private Effects() {
    }

    static Object rememberLambda(int key, Object body, Composer composer) {
        // The body comes back as given, with no remembering or wrapping; Compose's
        // rememberComposableLambda keeps a ComposableLambdaImpl under the group key across
        // recompositions.
        return body;
    }

    /**
     * The effect never runs here; Compose's LaunchedEffect launches it in a coroutine when it
     * enters composition and relaunches it when the key changes.
     */
    static void launchedEffect(ClickCallback effect, Composer composer, Object key) {
    }
}

/** MaterialTheme colours: the content and accent colours. */
final class AppColors {
    long contentColor;
    long accentColor;
}

/** LocalColors under the name ColorLocals.LOCAL. */
final class ColorLocals {
    static final LocalKey LOCAL = new LocalKey(AppColors::new);

    private ColorLocals() {
    }
}

/** The typography's body style, as TextStyles (Typography) carries it. */
class TextStyleHolder {
    final TextStyle bodyStyle = new TextStyle("bodyMedium");
}

/** KeyboardOptions. */
final class KeyboardSettings {
    /**
     * All arguments are dropped; Compose's KeyboardOptions keeps the capitalization and IME action
     * it is given for the soft keyboard.
     */
    KeyboardSettings(int capitalization, int imeAction, int defaults) {
    }
}

/** The text field (BasicTextField): shows its value. */
final class TextFields {
    static final TextFields INSTANCE = new TextFields();

    private TextFields() {
    }

    void drawDecoration(String label, Boolean singleLine, Element field, TriFunction trailing, Action onClick,
            Composer composer, int changed) {
        ComposeHelpers.bind(composer, label);
        if (onClick != null) {
            composer.clickable(label, onClick::a);
        }
    }

    static void textField(String value, Function1 onValueChange, ji2 modifier, boolean enabled, TextStyle style, KeyboardSettings keyboard,
                          KeyboardCallbacks actions, boolean singleLine, int maxLines, int minLines, Object a, Object b, Object c, SolidBrush cursor,
                          Object decoration, Composer composer, int changed, int changed1) {
        composer.show("[field " + value + "]");
        // Value changes are offered even when enabled is false, unlike BasicTextField, which takes
        // no input while it is disabled.
        composer.valueChange(Composer.tagOr(modifier, "field"), onValueChange::invoke);
        // The keyboard's action (search, else go) is offered as the field's click.
        ImeCallback action = actions == null ? null : actions.onSearch != null ? actions.onSearch : actions.onGo;
        // The choice does not depend on the field's IME action; Compose runs only the
        // KeyboardActions callback that matches the action the keyboard reports.
        if (action != null) {
            composer.clickable(Composer.tagOr(modifier, "field"), () -> action.invoke(null));
        }
    }
}

/** kotlin's joinToString. */
final class Joiner {
    private Joiner() {
    }

    static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            // Prefix, postfix, transform and the defaults mask are ignored, and a separator goes
            // in only after non-empty text: ["", "b"] with "," gives "b" here but ",b" from
            // Kotlin's joinToString, which separates every pair.
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(item);
        }
        return out.toString();
    }
}

/** A button's label: a string resource or a plain text. */
abstract class Label {
    abstract String text(Composer composer);
}

final class LabelRes extends Label {
    final int id;

    LabelRes(int id) {
        this.id = id;
    }

    @Override
    String text(Composer composer) {
        return StringResources.get(id, composer);
    }
}

final class LabelText extends Label {
    final String text;

    LabelText(String text) {
        this.text = text;
    }

    @Override
    String text(Composer composer) {
        return text;
    }
}

/** What the home status button opens. */
enum OpenKind {
    CONNECT, OPEN_CONNECT, OPEN_PLAYER
}

/** The home status button: a label, a detail line and what it opens. */
final class ButtonState {
    final Label label;
    final Label detail;
    final OpenKind open;
    final boolean player;
    final boolean active;

    ButtonState(Label label, Label detail, OpenKind open) {
        this(label, detail, open, false, false);
    }

    ButtonState(Label label, Label detail, OpenKind open, boolean player, boolean active) {
        this.label = label;
        this.detail = detail;
        this.open = open;
        this.player = player;
        this.active = active;
    }
}

/** A state holder read by getValue (a State). */
interface MutableHolder extends MutableState {
}

/** The player state that the status button reads: the current session and whether it plays. */
class PlayerStateHolder {
    Session session;
    boolean active;

    boolean isActive() {
        return active;
    }
}

/** The player's screen pieces: the layout and the status button. */
final class PlayerViews {
    private PlayerViews() {
    }

    static void layout(ComposeLocal header, ji2 modifier, ComposeLocal body, Composer composer, int changed) {
        if (header instanceof e91) {
            ((e91) header).h(composer, 0);
        }
        if (body instanceof e91) {
            ((e91) body).h(composer, 0);
        }
    }

    static void actionButton(ButtonState state, Composer composer, int changed) {
        composer.show("[button " + state.label.text(composer) + (state.detail != null ? " / " + state.detail.text(composer) : "") + "]");
    }
}

/** A group of songs kept on the phone (KeptSongs.list), shown as "title - artist" rows. */
final class KeptSongGroup {
    final String title;
    final List<KeptSong> songs;
    final ArrayList entries = new ArrayList();

    KeptSongGroup(String title, List<KeptSong> songs) {
        this.title = title;
        this.songs = songs;
        for (KeptSong song : songs) {
            entries.add(new SongEntry(song));
        }
    }
}

/** One kept song's row. */
final class SongEntry {
    final KeptSong song;
    final String primary;
    final String secondary;

    SongEntry(KeptSong song) {
        this.song = song;
        this.primary = song.title;
        this.secondary = song.artist;
    }
}

/** A click on a kept song row: hands the group's songs and the row's index on. */
final class KeptSongClick implements Action {
    final ClickCallback callback;
    final KeptSongGroup group;
    final int index;
    final MutableState state;

    KeptSongClick(ClickCallback callback, KeptSongGroup group, int index, MutableState state) {
        this.callback = callback;
        this.group = group;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object a() {
        callback.invoke(group.songs, index);
        return Unit.INSTANCE;
    }
}

/** The kept songs' group list. */
final class KeptViews {
    private KeptViews() {
    }

    /**
     * Shows the group's title and its rows (ScreenPartLambda case 0): a row's click opens its entry,
     * a long click hands it on to onRemove.
     */
    static void groupList(KeptSongGroup group, Function1 onOpen, Function1 onRemove, Composer composer, int changed) {
        composer.show(group.title);
        ClickCallback open = (songs, index) -> onOpen.invoke(group.entries.get((Integer) index));
        new ScreenPartLambda(group, open, null, (byte) 0).invoke(composer, 0);
        for (Object item : group.entries) {
            SongEntry entry = (SongEntry) item;
            composer.longClickable((entry.primary + " - " + entry.secondary).trim(), () -> onRemove.invoke(new KeptEntry(entry.song)));
        }
    }
}

/** One kept item (a kept song) and the entry that its remove dialog removes. */
final class KeptItem {
    final KeptSong song;

    KeptItem(KeptSong song) {
        this.song = song;
    }
}

final class KeptEntry {
    final KeptSong song;

    KeptEntry(KeptSong song) {
        this.song = song;
    }
}

/** The remove dialog's confirm: removes the entry and closes the dialog. */
final class ConfirmRemove implements Action {
    final Function1 onRemove;
    final KeptEntry entry;
    final MutableState dialogState;

    ConfirmRemove(Function1 onRemove, KeptEntry entry, MutableState dialogState, byte kind) {
        this.onRemove = onRemove;
        this.entry = entry;
        this.dialogState = dialogState;
    }

    @Override
    public Object a() {
        onRemove.invoke(entry);
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** A click on a download-folder row. */
final class FolderClick implements Action {
    final Function1 onFolder;
    final String folder;

    FolderClick(Function1 onFolder, String folder, byte kind) {
        this.onFolder = onFolder;
        this.folder = folder;
    }

    @Override
    public Object a() {
        onFolder.invoke(folder);
        return Unit.INSTANCE;
    }
}

/** A download-folder row. */
final class FolderRows {
    private FolderRows() {
    }

    /** Offers its click under its tag and under its text (several rows share the tag "folder"). */
    static void folderRow(String text, String tag, Action onClick, Composer composer, int changed) {
        composer.show(text);
        composer.clickable(tag, onClick::a);
        composer.clickable(text, onClick::a);
    }
}

/** The state setters of the search bar (kind 20: the query's value) and a semantics block (kind 0). */
final class StateLambda implements Function1 {
    final MutableState state;
    final byte kind;

    StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

/** The search bar's controller (keyboard), its submit, clear and placeholder. */
class SearchController {
}

final class SearchSubmit implements Function1 {
    final SearchController controller;
    final Function1 onSearch;
    final MutableState query;

    SearchSubmit(SearchController controller, Function1 onSearch, MutableState query, byte kind) {
        this.controller = controller;
        this.onSearch = onSearch;
        this.query = query;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        onSearch.invoke(query.getValue());
        return Unit.INSTANCE;
    }
}

final class ClearQuery implements Action {
    final MutableState query;

    ClearQuery(MutableState query, byte kind) {
        this.query = query;
    }

    @Override
    public Object a() {
        query.setValue("");
        return Unit.INSTANCE;
    }
}

final class TextContent {
    final String text;

    TextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

final class PlaceholderContent {
    final MutableState query;

    PlaceholderContent(MutableState query, byte kind) {
        this.query = query;
    }
}

/** ComposeParts: the options dialog and the clear icon. */
final class ComposeParts {
    static final Object CLEAR_ICON = "clear";

    private ComposeParts() {
    }

    static void optionsDialog(Action onClose, OptionsSpec spec, ComposeLocal content, Composer composer, int changed) {
    }
}

class OptionsSpec {
}

/** The settings model under the name OptionGroup (PrefsStore). */
interface OptionGroup {
}

// ---- other screens' pieces that the bodies pass on: plain stand-ins ----

class Function1Holder {
}

class Function0Holder {
}

class BrowseBlock {
}

interface BrowseAction {
}

class Bundle {
}

class BundleActions {
}

class GridData {
}

class GridStyle {
}

class SheetState {
}

class ResourceLoader {
}

class ImageSource {
}

final class LoaderHolder {
    final ResourceLoader loader;

    LoaderHolder(ResourceLoader loader) {
        this.loader = loader;
    }
}

final class LoaderPainter {
    final LoaderHolder holder;

    LoaderPainter(LoaderHolder holder) {
        this.holder = holder;
    }
}

final class LibraryViews {
    private LibraryViews() {
    }

    /** A pick (a value given under "section") goes to onSelect. */
    static void section(Function1Holder holder, Function1 onSelect, Action onDismiss, Composer composer, int changed) {
        composer.valueChange("section", onSelect::invoke);
    }

    static void browseBlock(BrowseBlock block, BrowseAction onAction, ComposeLocal content, Composer composer, int changed) {
    }
}

final class BundleViews {
    private BundleViews() {
    }

    static void bundleCard(Bundle bundle, BundleActions actions, ComposeLocal content, Composer composer, int changed) {
    }
}

final class Panels {
    private Panels() {
    }

    static void panel(ji2 modifier, Function0Holder holder, ComposeLocal content, Composer composer, int changed) {
    }

    static void gridPanel(GridData data, GridStyle style, ji2 modifier, Composer composer, int changed) {
    }
}

final class ListViews {
    private ListViews() {
    }

    /** A pick (a value given under "list") goes to onSelect. */
    static void list(Object items, Function1Holder holder, Function1 onSelect, Composer composer, int changed) {
        composer.valueChange("list", onSelect::invoke);
    }
}

final class Images {
    private Images() {
    }

    static void image(ImageSource source, String description, ji2 modifier, int scale, LoaderPainter painter, Composer composer, int changed, int defaults) {
        composer.show("[image " + description + "]");
    }
}

/** The details screen: its model, key, content and launched effects. */
class DetailsKey {
}

class DetailsModel {
    DetailsKey key;
}

class DetailsContent {
    void render(DetailsKey key, ComposeLocal slot, Composer composer, int changed) {
    }
}

final class DetailsEffect implements ClickCallback {
    DetailsEffect(DetailsModel model, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** Scrolling: the dispatch of a scroll delta. */
final class ScrollAccumulator {
    float consumed;
}

class ScrollLogic {
    Object scrollScope;

    long toOffset(float value) {
        // The float's bits go in the low half, where a packed Offset keeps y, so every delta reads
        // as vertical; Compose's ScrollingLogic picks x or y by orientation.
        return Float.floatToIntBits(value) & 0xffffffffL;
    }

    float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    float reverseIfNeeded(float value) {
        // Never negated; Compose's ScrollingLogic flips the sign when reverseDirection is set.
        return value;
    }

    long dispatchScroll(Object scope, long delta, int source) {
        // The delta comes back unchanged and nothing is scrolled; Compose's ScrollingLogic first
        // passes it through nested scroll and the scrollable state.
        return delta;
    }
}

final class ScrollHandle {
    ScrollLogic logic;
}
