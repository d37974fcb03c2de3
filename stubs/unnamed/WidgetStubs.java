// Stands in for the parts of androidx.glance (GlanceModifier and its elements, Emittable, the
// RemoteViews translation's ViewContext / LayoutConfig, DpSize formatting) and of the coroutine
// context elements that the app's Glance files name. Plain: they carry values, fold a
// modifier chain and render nothing themselves.
package unnamed;

/** GlanceModifier under the name ActionModifier uses; LayoutModifier's members hand on to it. */
interface ModifierChain extends LayoutModifier {
    Object foldIn(Folder folder, Object initial);

    ModifierChain then(ModifierChain other);

    boolean any(ElementTest test);

    boolean all(ElementVisitor visitor);

    @Override
    default Object fold(ClickCallback operation, Object initial) {
        return foldIn(operation::invoke, initial);
    }

    @Override
    default LayoutModifier then(LayoutModifier other) {
        return DefaultMethods.then(this, other);
    }

    @Override
    default boolean all(Function1 predicate) {
        return all((ElementVisitor) element -> (Boolean) predicate.invoke(element));
    }

    @Override
    default boolean matches(Condition condition) {
        return any((ElementTest) element -> condition.test(element));
    }
}

/** GlanceModifier.Element: one element of a modifier chain. */
interface GlanceModifierElement extends ModifierChain {
}

/** GlanceModifier.foldIn's operation. */
interface Folder {
    Object fold(Object accumulated, Object element);
}

/** GlanceModifier.any's predicate. */
interface ElementTest {
    Object test(Object element);
}

/** GlanceModifier.all's predicate. */
interface ElementVisitor {
    boolean visit(Object element);
}

/** GlanceModifier.any's predicate under LayoutModifier's name. */
interface Condition {
    boolean test(Object element);
}

/** GlanceModifier's default then and the chain of two modifiers. */
final class DefaultMethods {
    private DefaultMethods() {
    }

    /** LayoutModifierNode's default intrinsic sizes: nothing is measured here, so 0. */
    static int minIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        // Compose's default instead works the size out by running the node's own measure on the
        // child.
        return 0;
    }

    static int minIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return 0;
    }

    static int maxIntrinsicWidth(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return 0;
    }

    static int maxIntrinsicHeight(MeasuringNode node, IntrinsicScope scope, MeasurableChild measurable, int size) {
        return 0;
    }

    static ModifierChain then(LayoutModifier first, LayoutModifier other) {
        if (other == EmptyLayoutModifier.INSTANCE) {
            return (ModifierChain) first;
        }
        if (first == EmptyLayoutModifier.INSTANCE) {
            return (ModifierChain) other;
        }
        return new CombinedModifier((ModifierChain) first, (ModifierChain) other);
    }
}

/** CombinedGlanceModifier: outer then inner, folded in that order. */
final class CombinedModifier implements ModifierChain {
    /**
     * Unlike Glance's CombinedGlanceModifier, there is no equals or hashCode here, so two chains
     * built from equal parts compare by identity.
     */
    final ModifierChain outer;
    final ModifierChain inner;

    CombinedModifier(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Folder folder, Object initial) {
        return inner.foldIn(folder, outer.foldIn(folder, initial));
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return DefaultMethods.then(this, other);
    }

    @Override
    public boolean any(ElementTest test) {
        return outer.any(test) || inner.any(test);
    }

    @Override
    public boolean all(ElementVisitor visitor) {
        return outer.all(visitor) && inner.all(visitor);
    }
}

/** The GlanceModifier companion: the empty modifier. */
final class EmptyLayoutModifier implements ModifierChain {
    static final EmptyLayoutModifier INSTANCE = new EmptyLayoutModifier();

    private EmptyLayoutModifier() {
    }

    @Override
    public Object foldIn(Folder folder, Object initial) {
        return initial;
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public boolean any(ElementTest test) {
        return false;
    }

    @Override
    public boolean all(ElementVisitor visitor) {
        return true;
    }

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}

/** Glance's Emittable: a node of the widget's tree with a modifier. */
interface Emittable {
    LayoutModifier getModifier();

    void setModifier(LayoutModifier modifier);

    Emittable copy();
}

/** The RemoteViews translation's parent view (its id and where children go). */
final class ViewContext {
    final int viewId;

    ViewContext(int viewId) {
        this.viewId = viewId;
    }
}

/** The widget's stored layout configuration (the layout ids it has used). */
final class LayoutConfig {
}

/** DpSize.toString: "width x height" from a packed pair of floats. */
final class SizeFormatter {
    private SizeFormatter() {
    }

    static String format(long size) {
        // An unspecified size prints NaN here, unlike Compose's DpSize, which prints
        // DpSize.Unspecified.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return width + ".dp x " + height + ".dp";
    }
}

interface ThemeElement extends ContextElement {
}

interface StyleElement extends ContextElement {
}

interface LayoutElement extends ContextElement {
}

interface AnchorElement extends ContextElement {
}

/** A composable that every argument is defaulted for; it shows nothing. */
final class DefaultContent {
    static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    void render(ji2 modifier, float first, float second, Object color, long colorValue, Composer composer, int changed) {
    }
}
