// Stands in for the Compose pieces that ComposeScreenLambda and ScreenContentLambda call under these
// names (renamed): Kotlin's Function2 (BinaryFunction), the Modifier companion (ModifierRoot,
// TextDefaults) and modifier helpers (size, clip, padding), stringResource and Updater (UiHelpers),
// painterResource, Icon, Image and Text (handing on to ig4, fh1, n74), the color scheme and
// typography locals (ThemeColors/ColorScheme on m30, TextStyles/Typography), RoundedCornerShape,
// RectangleShape, the Box measure policy (MeasureRule on g72), the locals map (LocalsMap) and the
// layout-node factory. Texts and icons are recorded on the composer; nothing is measured or drawn.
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

/** stringResource and the Updater calls (fd1 carries them). */
final class UiHelpers {
    private UiHelpers() {
    }

    static String stringResource(int id, UiComposer composer) {
        return fd1.W(id, composer);
    }

    static void update(e91 setter, UiComposer composer, Object value) {
        fd1.S(setter, composer, value);
    }

    static void syncKeyHash(UiComposer composer) {
        fd1.Q(composer);
    }
}

/** painterResource (ig4 carries it). */
final class PainterResources {
    private PainterResources() {
    }

    static pw2 painterResource(int id, int flags, UiComposer composer) {
        return ig4.F(id, flags, composer);
    }
}

/** Material3 Icon under the name IconView (fh1 carries it). */
final class IconView {
    private IconView() {
    }

    static void icon(pw2 painter, String description, Scheduler modifier, long tint, UiComposer composer, int changed, int defaults) {
        fh1.a(painter, description, modifier, tint, composer, changed, defaults);
    }
}

/** Foundation Image: recorded like an icon. */
final class PictureView {
    private PictureView() {
    }

    static void image(pw2 painter, String description, Scheduler modifier, Object alignment, Object contentScale, float alpha,
                      UiComposer composer, int changed, int defaults) {
        String label = painter.name != null ? painter.name : description != null ? description : "#drawable/" + painter.id;
        composer.show("[image " + label + "]");
    }
}

/** Material3 Text under the name TextLabel (n74 carries it). */
final class TextLabel {
    private TextLabel() {
    }

    static void text(String text, Scheduler modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                     Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                     Object style, UiComposer composer, int changed, int changed1, int defaults) {
        n74.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}

/** Modifier.size and its kin (xs3 carries them). */
final class SizeModifiers {
    private SizeModifiers() {
    }

    static Scheduler size(ji2 modifier, float size) {
        return new SchedulerElement(xs3.i(modifier, size));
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
    StorageDirsKey(o81 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}

/** LocalColorScheme (o30.a) under the names localColors and LOCAL_COLORS. */
final class ColorUtils {
    static final StorageDirsKey localColors = (StorageDirsKey) o30.a;

    private ColorUtils() {
    }
}

/** ColorScheme (m30) with a container colour and its content colour under these names. */
class ThemeColors extends m30 {
    final long containerColor = h;
    final long contentColor = i;
}

/** ColorScheme under its own name: every name the files read, on m30. */
final class ColorScheme extends ThemeColors {
}

/** A TextStyle: only its name, for what a pass shows. */
final class TextStyle {
    final String name;

    TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/** Material3 Typography under the name TextStyles: the styles the bodies read. */
class TextStyles {
    final TextStyle headlineStyle = new TextStyle("headlineSmall");
    final TextStyle bodyStyle = new TextStyle("bodyMedium");
}

/** Typography under its own name; TextStyles carries it. */
final class Typography extends TextStyles {
}

/** LocalTypography. */
final class TypographyLocals {
    static final StorageDirsKey localTypography = new StorageDirsKey(Typography::new, (byte) 0);

    private TypographyLocals() {
    }
}

/** The Box measure policy under the name MeasureRule; g72 carries it. */
final class MeasureRule extends g72 {
    MeasureRule(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}

/** Box's measure policy (xq.c) under the name boxMeasurePolicy. */
final class BoxLayouts {
    private BoxLayouts() {
    }

    static MeasureRule boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasureRule(alignment, propagateMinConstraints);
    }
}

/** The composition-locals map under the name LocalsMap; ty2 carries it. */
class LocalsMap extends ty2 {
    LocalsMap(java.util.Map<ov0, Object> values) {
        super(values);
    }
}

/** ComposeUiNode.Constructor under the name NodeFactories.layoutNode (jt1.b0). */
final class NodeFactories {
    static final o81 layoutNode = jt1.b0;

    private NodeFactories() {
    }
}
