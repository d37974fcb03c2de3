// Stands in for the parts of Compose UI, foundation and Material3 that the composable bodies call
// (renamed): stringResource (fd1.W/X), Updater.set (fd1.S, fd1.Q), painterResource (ig4.F) and its
// painter (pw2), Text (n74.b), Icon (fh1.a), an icon composable (rs.d), CompositionLocal (ov0) and
// its default factory (rq0), ColorScheme (m30) and LocalColorScheme (o30.a), the Modifier chain
// (ji2, gi2 and the modifier helpers xs3, bx2, qo1, ef3, z93), Box measure policy (xq.c, g72),
// ComposeUiNode setters and alignments (k5), the locals map (ty2), LayoutNode (jt1) and its node
// chain (sq2), mutableStateOf (de1.B) and Composer.Empty (e70.a). Text and Icon record what they
// show on the composer; nothing is measured or drawn.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import de.qspool.clementineremote.R;

import java.util.LinkedHashMap;
import java.util.Map;

/** stringResource / Updater helpers. */
final class fd1 {
    private fd1() {
    }

    /** stringResource(id). */
    static String W(int id, Composer composer) {
        try {
            return composer.resources().getString(id);
        } catch (Resources.NotFoundException e) {
            // A missing string gives "#string/" and the id, where Compose's stringResource lets
            // Resources.NotFoundException escape; the same holds for the formatted form below.
            return "#string/" + id;
        }
    }

    /** stringResource(id, formatArgs). */
    static String X(int id, Object[] args, Composer composer) {
        try {
            return composer.resources().getString(id, args);
        } catch (Resources.NotFoundException e) {
            return "#string/" + id;
        }
    }

    /** Updater.set(setter, value): hands value to the current node. */
    static void S(e91 setter, Composer composer, Object value) {
        Object node = composer.currentNode();
        // The setter runs on every call; Compose's Updater.set runs it only when inserting or when
        // the value differs from the remembered one.
        if (node != null) {
            setter.h(node, value);
        }
    }

    /** Updater.init / apply of the key hash: nothing to do without real nodes. */
    static void Q(Composer composer) {
    }
}

/** painterResource. */
final class ig4 {
    private ig4() {
    }

    /** Spacer(modifier). */
    static void d(Composer composer, ji2 modifier) {
    }

    static pw2 F(int id, int flags, Composer composer) {
        String name;
        try {
            // Nothing is decoded: the painter keeps the id and entry name, null when missing,
            // where painterResource loads the drawable and throws on a missing id.
            name = composer.resources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            name = null;
        }
        return new pw2(id, name);
    }
}

/** Painter: here only the resource it comes from. */
class pw2 extends Painter {
    final int id;
    final String name;

    pw2(int id, String name) {
        this.id = id;
        this.name = name;
    }
}

/** Material3 Text: shows the text; a clickable one without a tag offers its click under the text. */
final class n74 {
    private n74() {
    }

    static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                  Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                  Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.show(text);
        Function0 onClick = Composer.clickOf(modifier, false);
        if (onClick != null && Composer.tagOf(modifier) == null) {
            composer.clickable(text.trim(), onClick::a); // offered under its words
        }
    }
}

/** Material3 Icon. */
final class fh1 {
    private fh1() {
    }

    static void a(pw2 painter, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        String label = painter.name != null ? painter.name : description != null ? description : "#drawable/" + painter.id;
        composer.show("[icon " + label + "]");
    }
}

/** An icon composable by drawable id (which one is unclear); shown like Icon. */
final class rs {
    private rs() {
    }

    static void d(int id, boolean flag, Object modifier, Composer composer, int changed, int defaults) {
        fh1.a(ig4.F(id, 0, composer), null, modifier, 0L, composer, changed, defaults);
    }
}

/** A composable taking (value, modifier) whose identity is unclear; it shows nothing. */
final class kc1 {
    private kc1() {
    }

    static void k(Object value, Object modifier, Composer composer, int changed) {
    }

    /** changedToDownIgnoreConsumed / changedToUpIgnoreConsumed of a pointer change. */
    static boolean s(r33 change) {
        // Always false, so no pointer change counts as going down; Compose gives true when the
        // pointer was up and is now pressed, whatever the consumption.
        return false;
    }

    static boolean u(r33 change) {
        // Always false as well; Compose gives true when the pointer was pressed and is now up.
        return false;
    }
}

/** Values passed to kc1.k (unclear). */
final class s10 {
    static final Object e = new Object();

    private s10() {
    }
}

/** Colour constants (a tint). */
final class ry {
    static final long c = 0xFF000000L;

    private ry() {
    }
}

/** ColorScheme: only the colours the bodies read. */
class m30 {
    long a = 0xFF6750A4L; // primary
    long h = 0xFFEADDFFL; // a container colour
    long i = 0xFF21005DL; // its content colour
    long q = 0xFF49454FL;
    long s = 0xFF79747EL;
    /** Cached component colours (ListItem, two button kinds). */
    e12 d0;
    fn2 f0;
    po2 h0;

    long H = 0xFFF3EDF7L; // surface container
    long u = 0xFF313033L; // inverse surface
    long v = 0xFFF4EFF4L; // inverse on surface
    long e = 0xFFD0BCFFL; // inverse primary
    long c = 0xFFFFFFFFL; // on primary
    long d = 0xFF1D1B20L; // on surface
    /** Cached component colours built from this scheme. */
    ee3 p0;
}

/** LocalColorScheme. */
final class o30 {
    static final ov0 a = new StorageDirsKey(ColorScheme::new, (byte) 0);

    /** The scheme's colour for a colour-scheme token. */
    static long d(m30 scheme, n30 token) {
        // Returns the token's fixed colour and ignores the scheme, where Material3 reads the
        // scheme's colour for the token.
        return token.color;
    }

    private o30() {
    }

    /** The token's colour in the composition's colour scheme (MaterialTheme.colorScheme). */
    static long e(n30 token, Composer composer) {
        return d((m30) composer.j(a), token);
    }

    /** ColorScheme.fromToken: every token gives the on-surface colour here. */
    static long d(m30 scheme, Object token) {
        return scheme.d;
    }
}

/** CompositionLocal with a default factory; the value is made once, on first use. */
class ov0 {
    private final Function0 defaultFactory;
    final byte kind;
    private Object defaultValue;
    private boolean made;
    /** Made anew on every read (locals whose default follows the composition, like LocalContext). */
    private boolean fresh;

    ov0(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    ov0(Function0 defaultFactory, byte kind, boolean fresh) {
        this(defaultFactory, kind);
        this.fresh = fresh;
    }

    synchronized Object defaultValue() {
        if (fresh) {
            return defaultFactory.a();
        }
        if (!made) {
            defaultValue = defaultFactory.a();
            made = true;
        }
        return defaultValue;
    }

    /** provides(value). */
    Object[] a(Object value) {
        return new Object[]{this, value};
    }

    /** provides(value) under the name provides. */
    StaticProvider provides(Object value) {
        return new StaticProvider(this, value);
    }
}

/** Several merged Function0 bodies; the ones known here are given their body directly. */
final class rq0 implements Function0 {
    final byte kind;
    private final Function0 body;

    rq0(byte kind) {
        this.kind = kind;
        this.body = null;
    }

    rq0(Function0 body) {
        this.kind = -1;
        this.body = body;
    }

    @Override
    public Object a() {
        return body != null ? body.a() : Unit.INSTANCE;
    }
}

/** Modifier. */
interface ji2 {

    /** Modifier.then. */
    default ji2 e(ji2 other) {
        return other == gi2.a || other instanceof EmptyModifier ? this : new ModifierElement(this, other);
    }

    /** The chain this element was added to; null at a chain's start. */
    default ji2 outer() {
        return null;
    }

    /** The test tag this element gives, or null. */
    default String tag() {
        return null;
    }

    /** The click and the long click this element handles, or null. */
    default Function0 click() {
        return null;
    }

    default Function0 longClick() {
        return null;
    }
}

/** The Modifier companion: the empty modifier. */
final class gi2 implements ji2 {
    static final gi2 a = new gi2();

    private gi2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

/** One element added to a modifier chain: a description, or a test tag, a click or another chain added. */
final class ModifierElement implements ji2 {
    final ji2 outer;
    final String what;
    /** The chain added by then(), the test tag, and what a click and a long click run. */
    ji2 added;
    String tag;
    Function0 onClick;
    Function0 onLongClick;

    ModifierElement(ji2 outer, String what) {
        this.outer = outer;
        this.what = what;
    }

    ModifierElement(ji2 outer, ji2 added) {
        this(outer, String.valueOf(added));
        this.added = added;
    }

    @Override
    public ji2 outer() {
        return outer;
    }

    @Override
    public String tag() {
        return tag != null ? tag : Composer.tagOf(added);
    }

    @Override
    public Function0 click() {
        return onClick != null ? onClick : Composer.clickOf(added, false);
    }

    @Override
    public Function0 longClick() {
        return onLongClick != null ? onLongClick : Composer.clickOf(added, true);
    }

    @Override
    public String toString() {
        return outer + "." + what;
    }
}

/** Modifier.size. */
final class xs3 {
    /** Modifier.fillMaxHeight(fraction). */
    static ji2 c(ji2 modifier, float fraction) {
        // The chain comes back unchanged, where Compose adds a fill-height element, so it leaves
        // no trace in the chain's description.
        return modifier;
    }

    /** Modifier.width(width). */
    static ji2 m(ji2 modifier, float width) {
        return modifier;
    }
    private xs3() {
    }

    static ji2 i(ji2 modifier, float size) {
        return new ModifierElement(modifier, "size(" + size + ")");
    }

    /** Modifier.fillMaxWidth(). */
    static final g31 a = new g31();

    static ji2 j(ji2 modifier, float width, float height) {
        return new ModifierElement(modifier, "size(" + width + ", " + height + ")");
    }

    /** Modifier.fillMaxSize(fraction). */
    static ji2 d(ji2 modifier, float fraction) {
        return new ModifierElement(modifier, "fillMaxSize(" + fraction + ")");
    }

    /** Modifier.height(dp). */
    static ji2 e(ji2 modifier, float height) {
        return new ModifierElement(modifier, "height(" + height + ")");
    }
}

/** Modifier.clip and a shared modifier value. */
final class bx2 {
    static final ji2 j = gi2.a;

    private bx2() {
    }

    static ji2 t(ji2 modifier, Object shape) {
        return new ModifierElement(modifier, "clip(" + shape + ")");
    }

    /** Crossfade(target, modifier, spec, label, content): shows which artwork state is on screen. */
    static void e(Object target, ji2 modifier, Object spec, String label, Object content, Composer composer, int changed, int defaults) {
        // The content is never composed, unlike Compose's Crossfade, which composes it for the
        // target; only the label and the target's class name are recorded.
        composer.show("[" + label + " " + target.getClass().getSimpleName() + "]");
    }

    /** Modifier.onFocusChanged / a focus-related element. */
    static ji2 M(ji2 modifier, q81 onChange) {
        // The callback is dropped, so no focus change ever reaches it, where Compose calls it with
        // each new focus state.
        return new ModifierElement(modifier, "onFocusChanged");
    }

    static ji2 O(ji2 modifier, Object element) {
        return element instanceof ji2 ? new ModifierElement(modifier, (ji2) element) : new ModifierElement(modifier, String.valueOf(element));
    }
}

/** Modifier.background and Intrinsics.areEqual. */
final class qo1 {
    /** The content pane's test tag (ComposeBlock case 0). */
    static final oa4 t0 = new oa4("content");

    /** A section header: its title, clickable when onClick is given. */
    static void g(String title, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposeHelpers.bind(composer, title);
        if (onClick != null) {
            composer.clickable(title, onClick::a);
        }
    }
    /** ListItem colour tokens and disabled alphas. */
    static final n30 L = new n30(0xFFFEF7FFL), T = new n30(0xFF1D1B20L), V = new n30(0xFF49454FL),
            X = new n30(0xFF49454FL), Y = new n30(0xFF49454FL), b0 = new n30(0xFF49454FL),
            N = new n30(0xFF1D1B20L), P = new n30(0xFF1D1B20L), R = new n30(0xFF1D1B20L);
    static final float O = 0.38F, Q = 0.38F, S = 0.38F;

    private qo1() {
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read unset. */
    static void R(String name) {
        // Throws IllegalStateException with Kotlin's message, while Kotlin throws
        // UninitializedPropertyAccessException, a RuntimeException that a catch of
        // IllegalStateException does not take.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    static ji2 w(ji2 modifier, long color, Object shape) {
        return new ModifierElement(modifier, "background(" + Long.toHexString(color) + ")");
    }

    static boolean u(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A modifier constant (a default semantics / layout element). */
    static final ji2 s0 = gi2.a;

    /** Comparable compareTo. */
    @SuppressWarnings("unchecked")
    static int z(Object first, Object second) {
        return ((Comparable<Object>) first).compareTo(second);
    }

    /** CompositionLocalProvider(provided, content): composes the content (the locals are not kept). */
    static void b(Object provided, ComposableLambdaImpl content, Composer composer, int changed) {
        content.h(composer, 0);
    }

    /** Modifier.then(other). */
    /** Modifier.testTag(tag). */
    static ji2 T(ji2 modifier, oa4 tag) {
        return gn0.Y(modifier, tag.tag);
    }

    static ji2 T(ji2 modifier, ji2 other) {
        return modifier.e(other);
    }
}

/** RoundedCornerShape: ef3.a is the circle shape; ef3.a(dp) rounds by dp. */
final class ef3 {
    static final Object a = "CircleShape";

    private ef3() {
    }

    static df3 a(float radius) {
        return new df3(radius);
    }
}

/** RectangleShape. */
final class z93 {
    static final Object p = "RectangleShape";

    private z93() {
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    static void d(ji2 modifier, q81 onDraw, Composer composer, int changed) {
    }

    /** Modifier.focusRequester. */
    static ji2 w(ji2 modifier, Object requester) {
        return new ModifierElement(modifier, "focusRequester");
    }
}

/** MeasurePolicy. */
class g72 {
    final Object alignment;
    final boolean propagateMinConstraints;

    g72(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

/** Box measure policy, and Box(modifier) (a). */
final class xq {
    private xq() {
    }

    static g72 c(Object alignment, boolean propagateMinConstraints) {
        return new g72(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: nothing to compose. */
    static void a(ji2 modifier, Composer composer, int changed) {
    }
}

/** ComposeUiNode setters (M measure policy, L locals, N key hash, K modifier) and alignments. */
final class k5 {
    /** Alignment.CenterVertically (a row's vertical alignment). */
    static final hp w = new hp();
    static final l60 M = setter("measurePolicy");
    static final l60 L = setter("locals");
    static final l60 N = setter("keyHash");
    static final l60 K = setter("modifier");
    static final Object r = "Alignment.Center";
    /** MonotonicFrameClock.Key. */
    static final Object m0 = "MonotonicFrameClock";

    private k5() {
    }

    private static l60 setter(String name) {
        return new l60(0, (byte) 0) {
            @Override
            public Object h(Object node, Object value) {
                if (node instanceof jt1) {
                    ((jt1) node).properties.put(name, value);
                }
                return Unit.INSTANCE;
            }
        };
    }

    /** ContinuationInterceptor's key. */
    static final k5 T = new k5();
    static final Object n = "Alignment.TopStart";
    static hp x;
    static gp z;
    static gp A;
}

/** The composition-locals map at a point of the composition. */
class ty2 {
    final Map<ov0, Object> values;

    ty2(Map<ov0, Object> values) {
        this.values = values;
    }
}

/** ComposeUiNode companion (y60.c); only its presence is checked. */
final class y60 {
    static final Object c = new Object();

    private y60() {
    }
}

/** LayoutNode: the node a layout emits; keeps what its setters were given. */
class jt1 {
    /** The node factory (ComposeUiNode.Constructor). */
    static final rq0 b0 = new rq0(jt1::new);
    final Map<String, Object> properties = new LinkedHashMap<>();
    /** The node chain of its modifier nodes. */
    sq2 Q;
    jt1 parent;
    /** Its semantics id (n) and a layout state code (s). */
    int n;
    int s;

    /** The parent layout node. */
    jt1 v() {
        return parent;
    }

    /** Reports a failure of a layer update to the node's owner. */
    void a0(Throwable failure) {
    }
}

/** NodeChain: g is the head node, f the tail. */
final class sq2 {
    Object g;
    Object f;
    /** The outer coordinator. */
    Object d;
}

/** Compose helpers under ph0 that the bodies call. */
final class ph0 {
    /** A selection list over a list state; a pick (the value slid or typed under "select") calls onSelect. */
    static void j(gc3 state, q81 onSelect, Object modifier, Composer composer, int changed) {
        composer.valueChange(Composer.tagOr(modifier, "select"), onSelect::b);
    }
    private ph0() {
    }

    /** Which of two icon variants to use: true when the configuration is in night mode. */
    static boolean Q(Composer composer) {
        int night = composer.resources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** materializeModifier: nothing to materialize here. */
    static ji2 T(Composer composer, ji2 modifier) {
        return composer.materialize(modifier);
    }

    /** requireLayoutNode of a modifier node. */
    static jt1 f0(ii2 node) {
        return node.layoutNode;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, icon): shows the icon. */
    static void c(Function0 onClick, ji2 modifier, boolean enabled, Object colors, Object interactionSource, Object icon,
                  Composer composer, int changed, int defaults) {
        composer.show("[icon " + icon + "]");
        // The click is offered even when enabled is false, whereas Material3's IconButton takes no
        // clicks while disabled; the icon is recorded by its string instead of being composed.
        composer.clickable(Composer.tagOr(modifier, String.valueOf(icon)), onClick::a);
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content). */
    static void e(boolean checked, q81 onCheckedChange, ji2 modifier, boolean enabled, Object colors, Object interactionSource,
                  Object content, Composer composer, int changed) {
        if (content instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) content).h(composer, 0);
        }
        composer.clickable(Composer.tagOr(modifier, "toggle"), () -> onCheckedChange.b(!checked));
    }

    /** Modifier.then(element) for pointer and drawing elements. */
    static ji2 u(ji2 modifier, Object element) {
        return element instanceof ji2 ? new ModifierElement(modifier, (ji2) element) : new ModifierElement(modifier, String.valueOf(element));
    }

    /** The outputs button: an icon button that opens the outputs. */
    static void h(PlaylistState outputs, Function0 onClick, ji2 modifier, Composer composer, int changed) {
        composer.show("[icon outputs]");
        composer.clickable(Composer.tagOr(modifier, "btnOutputs"), onClick::a);
    }

    /** The icon of an output: the phone's own output or a speaker of the player. */
    static int Z(OutputItem output, Composer composer) {
        return PhoneOutput.id().equals(output.id) ? R.drawable.ic_phone_output : R.drawable.ic_output_speaker;
    }
}

/** mutableStateOf. */
final class de1 {
    /** coerceIn(value, min, max) of comparable values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object o(Comparable value, Comparable min, Comparable max) {
        // Min above max is not checked; Kotlin's coerceIn throws IllegalArgumentException then,
        // while here a value below min gives min and any other gives max or the value.
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }
    private de1() {
    }

    static MutableState B(Object value) {
        return new SnapshotState(value);
    }

    /** MaterialTheme.motionScheme's effects spec. */
    static yw3 L(Object effects, Composer composer) {
        return new yw3();
    }

    /** rememberUpdatedState(value). */
    static State E(Object value, Composer composer) {
        // A new state is made on every call, so nothing is remembered across compositions as
        // rememberUpdatedState does; readers see only this call's value.
        return new SnapshotState(value);
    }

    /** coerceIn(value, min, max). */
    static int m(int value, int min, int max) {
        // With min above max Kotlin's coerceIn throws IllegalArgumentException; here the result is
        // min, e.g. value 5, min 3, max 1 gives max(3, min(1, 5)) = 3.
        return Math.max(min, Math.min(max, value));
    }
}

/** Composer.Empty. */
final class e70 {
    static final EmptyMarker a = EmptyMarker.EMPTY;

    private e70() {
    }
}

/** RecomposeScope: passes here always start at the root, so no scope asks for a body. */
final class ga3 extends ScopeHolder {
    /** The restart body (updateScope's block), under the field name some files use. */
    e91 d;

    private ga3() {
    }

    /** updateScope(block). */
    void d(e91 block) {
    }

    /** The scope flags. */
    int b;

    static ga3 current() {
        return new ga3();
    }
}
