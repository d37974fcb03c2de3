// Stands in for the Compose pieces that ComposeScreenLambda and ScreenContentLambda call under these
// names (renamed): Kotlin's Function2 (BinaryFunction), the Modifier companion (ModifierRoot,
// TextDefaults) and modifier helpers (size, clip, padding), stringResource and Updater (UiHelpers),
// painterResource, Icon, Image and Text (handing on to ig4, fh1, n74), the color scheme and
// typography locals (ThemeColors/ColorScheme on m30, TextStyles/Typography), RoundedCornerShape,
// RectangleShape, the Box measure policy (MeasureRule on g72), the locals map (LocalsMap) and the
// layout-node factory; for ScreenContentLambda also RowScope, LazyItemScope, MeasureScope, Compose's
// Constraints (LayoutConstraints) and offset, placement blocks, Spacer, padding, semantics and a
// section header. Texts and icons are recorded on the composer; nothing is measured or drawn.
package unnamed;

/** kotlin.jvm.functions.Function2 under the name BinaryFunction; Function2 carries it. */
interface BinaryFunction extends Function2 {
}

/** The Modifier companion (the empty modifier) under the name ModifierRoot. */
class ModifierRoot implements Scheduler {
    static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public String toString() {
        return "Modifier";
    }
}

/** painterResource (ig4 carries it). */
final class PainterResources {
    private PainterResources() {
    }

    static pw2 painterResource(int id, int flags, Composer composer) {
        return ig4.F(id, flags, composer);
    }

    /** painterResource under the name load. */
    static pw2 load(int id, int flags, Composer composer) {
        return ig4.F(id, flags, composer);
    }
}

/** Material3 Icon under the name IconView (fh1 carries it). */
final class IconView {
    private IconView() {
    }

    static void icon(pw2 painter, String description, Scheduler modifier, long tint, Composer composer, int changed, int defaults) {
        fh1.a(painter, description, modifier, tint, composer, changed, defaults);
    }
}

/** Foundation Image: recorded like an icon. */
final class PictureView {
    private PictureView() {
    }

    static void image(pw2 painter, String description, Scheduler modifier, Object alignment, Object contentScale, float alpha,
                      Composer composer, int changed, int defaults) {
        String label = painter.name != null ? painter.name : description != null ? description : "#drawable/" + painter.id;
        // Nothing is laid out or painted; the image is only recorded as text, whereas Compose's
        // Image sizes itself from the painter and draws it.
        composer.show("[image " + label + "]");
    }
}

/** Material3 Text under the name TextLabel (n74 carries it). */
final class TextLabel {
    private TextLabel() {
    }

    static void text(String text, Scheduler modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                     Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                     Object style, Composer composer, int changed, int changed1, int defaults) {
        n74.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

/** Modifier.clip (bx2 carries it). */
final class ClipModifiers {
    private ClipModifiers() {
    }

    static Scheduler clip(ji2 modifier, Object shape) {
        return new SchedulerElement(bx2.t(modifier, shape));
    }
}

/** RoundedCornerShape(dp) (ef3 carries it). */
final class RoundedShapes {
    private RoundedShapes() {
    }

    static df3 rounded(float radius) {
        return ef3.a(radius);
    }
}

/** RectangleShape (z93.p). */
final class ShapeDefaults {
    static final Object rectangle = z93.p;

    private ShapeDefaults() {
    }
}

/** A CompositionLocal under the name StorageDirsKey; ov0 carries it. */
final class StorageDirsKey extends ov0 {
    StorageDirsKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

/** ColorScheme (m30) with a container colour and its content colour under these names. */
class ThemeColors extends m30 {
    final long containerColor = h;
    final long contentColor = i;
}

/** ColorScheme under its own name: every name the files read, on m30. */
final class ColorScheme extends ThemeColors {
    final long descriptionColor = q;
    final long iconTint = i;
    final long surface = 0xFFFEF7FFL;
    final long onSurface = 0xFF1D1B20L;
}

/** A TextStyle: only its name, for what a pass shows. */
final class TextStyle {
    final String name;

    TextStyle(String name) {
        this.name = name;
    }

    /** TextStyle.copy(color, ...): the style keeps its name here. */
    static TextStyle copyWith(TextStyle style, long color, long fontSize, Object weight, Object fontStyle, long spacing, long lineHeight, Object align, int defaults) {
        // Every argument is ignored and the same object comes back; Compose's TextStyle.copy
        // returns a new style with the given colour, size, weight and other values applied.
        return style;
    }

    @Override
    public String toString() {
        return name;
    }
}

/** Material3 Typography under the name TextStyles: the styles the bodies read. */
class TextStyles extends TextStyleHolder {
    final TextStyle headlineStyle = new TextStyle("headlineSmall");
    final TextStyle bodyStyle = new TextStyle("bodyMedium");
}

/** Typography under its own name; TextStyles carries it. */
final class Typography extends TextStyles {
}

/** LocalTypography. */
final class TypographyLocals {
    static final StorageDirsKey localTypography = new StorageDirsKey(Typography::new, (byte) 0);
    static final ov0 LOCAL_TYPOGRAPHY = localTypography;
    static final ov0 LOCAL = localTypography;

    private TypographyLocals() {
    }
}

/** The composition-locals map under the name LocalsMap; ty2 carries it. */
class LocalsMap extends LocalMap {
    LocalsMap(java.util.Map<ov0, Object> values) {
        super(values);
    }
}

/** The empty alignment-lines map under the name EmptyLineMap; EmptyLines carries it. */
final class EmptyLineMap extends EmptyLines {
    static final EmptyLineMap INSTANCE = new EmptyLineMap();
}

/** stringResource under the name ResourceStrings.getStringRes (fd1 carries it). */
final class ResourceStrings {
    private ResourceStrings() {
    }

    static String getStringRes(int id, Composer composer) {
        return fd1.W(id, composer);
    }
}

/** Material3 Text under the name TextViews (n74 carries it). */
final class TextViews {
    private TextViews() {
    }

    static void text(String text, Scheduler modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                     Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                     Object style, Composer composer, int changed, int changed1, int defaults) {
        n74.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

/** Material3 Icon under the name IconViews, taking the Painter type (fh1 carries it). */
final class IconViews {
    private IconViews() {
    }

    static void icon(Painter painter, String description, Scheduler modifier, long tint, Composer composer, int changed, int defaults) {
        fh1.a((pw2) painter, description, modifier, tint, composer, changed, defaults);
    }
}

/** Modifier.padding overloads. */
final class PaddingModifiers {
    private PaddingModifiers() {
    }

    static Scheduler symmetricPadding(ji2 modifier, float horizontal, float vertical, int defaults) {
        // The defaults mask is ignored, so a value flagged as defaulted is shown as passed;
        // Compose's padding with defaults uses 0.dp for each defaulted side.
        return new SchedulerElement(new ModifierElement(modifier, "padding(" + horizontal + ", " + vertical + ")"));
    }

    static Scheduler padding(ji2 modifier, float start, float top, float end, float bottom) {
        return new SchedulerElement(new ModifierElement(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }

    static Scheduler paddingWithDefaults(ji2 modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is dropped here, so flagged sides keep the passed value instead of
        // Compose's 0.dp default.
        return padding(modifier, start, top, end, bottom);
    }
}

/** Spacer(modifier): takes room, shows nothing. */
final class Spacers {
    private Spacers() {
    }

    /**
     * The modifier is never applied and no node is made, so no room is taken here; Compose's
     * Spacer lays out an empty node sized by its modifier.
     */
    static void spacer(Scheduler modifier, Composer composer, int changed) {
    }
}

/** RectangleShape under the name Shapes.rectangle. */
final class Shapes {
    static final Object rectangle = z93.p;
    static final Object defaultShape = rectangle;

    private Shapes() {
    }
}

/** The divider line's spacing and thickness (dp). */
final class Dimens {
    static final float spacing = 8.0F;
    static final float thickness = 1.0F;

    private Dimens() {
    }
}

/** A boxed Color (its packed value). */
final class ColorHolder {
    final long color;

    ColorHolder(long color) {
        this.color = color;
    }
}

/** RowScope. */
interface RowScope {
}

/** MeasureScope: roundToPx (density 1 here) and layout with a placement block. */
interface MeasureScope extends LayoutScope {
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default LayoutResult layoutWithBlock(int width, int height, java.util.Map lines, LayoutRule rule, PlaceLambda place) {
        return layout(width, height, lines, place);
    }
}

/** Compose's Constraints (packed in a long, as BoundsFactory reads it) under the name LayoutConstraints. */
final class LayoutConstraints {
    final long value;

    LayoutConstraints(long value) {
        this.value = value;
    }
}

/** Constraints.offset(horizontal, vertical). */
final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    static long offset(int horizontal, int vertical, long constraints) {
        return BoundsFactory.of(Math.max(0, BoundsFactory.minWidth(constraints) + horizontal),
                grow(BoundsFactory.maxWidth(constraints), horizontal),
                Math.max(0, BoundsFactory.minHeight(constraints) + vertical),
                grow(BoundsFactory.maxHeight(constraints), vertical));
    }

    private static int grow(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + by);
    }
}

/** The placement block of a padded child: placed at -padding on the axis (horizontal when kind 1). */
final class PaddedPlacement {
    final PlacedChild placeable;
    final int padding;
    final byte kind;

    PaddedPlacement(PlacedChild placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }
}

/** A placement block that places its child at the origin. */
final class PlaceLambda {
    final PlacedChild placeable;
    final byte kind;

    PlaceLambda(PlacedChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}

/** The layer/rule block passed with a placement (its kind only). */
final class LayoutRule {
    final byte kind;

    LayoutRule(byte kind) {
        this.kind = kind;
    }
}

/** A LazyColumn section header: its title. */
final class SectionHeaders {
    private SectionHeaders() {
    }

    static void header(int titleId, int changed, Composer composer) {
        composer.show(fd1.W(titleId, composer));
    }
}

/** Function1 under the name UnaryFunction; q81 carries it. */
interface UnaryFunction extends Function1 {
}

/** A semantics block (kind 14): sets no property here. */
final class SemanticsBlock implements UnaryFunction {
    final byte kind;

    SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

