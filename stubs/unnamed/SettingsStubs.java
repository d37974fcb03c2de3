// Stands in for what the settings screen and the other helpers merged into ClementineUiUtils call
// (renamed): kotlin-stdlib helpers (y20, ji, vj, x20, yy3, oh, qe2, fi0, jc0, j0, sy0, lm1/nm1),
// Compose runtime pieces (rememberSaveable yb1, composableLambda tq4, the merged lambda classes
// that the settings sections remember: vy1, pw1, cp3, fp3, to3, hp3, lr0, and their restart
// bodies dp3, bp3, gp3, sq0, ao), Material3 (AlertDialog po1, Scaffold y61, the collapsing
// top-app-bar pieces pa4/uz0/f4, colour tokens nt/s62/d30, button and list-item colours),
// Compose UI text and geometry types (q74, ke, om1, ua3 ...), Glance's layout-proto pieces
// (tu1, uu1, lw0 ...), the lifecycle SavedStateHandle (sg3) and the locals LocalContext /
// LocalResources (o8). The settings pieces do their real work on App.preferences through
// PrefsStore; buttons and text fields note themselves on the composer so that a run can click
// and type. The Glance, text-layout and velocity pieces only carry the members called.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.qspool.clementineremote.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;

// ---------------------------------------------------------------- kotlin-stdlib

/** collectionSizeOrDefault. */
final class y20 {
    private y20() {
    }

    static int a0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}

/** ArraysKt: toList (q0) and fill (i0). */
final class ji {
    private ji() {
    }

    static Set r0(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    static List q0(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static void i0(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    static ArrayList k0(ks0[] a0) {
        return null;
    }
}

/** StringsKt: toIntOrNull (b0) and replace (Z). */
final class yy3 {
    private yy3() {
    }

    static Integer b0(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String Z(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}

/** Preconditions with a value: error(message + value). */
final class qe2 {
    private qe2() {
    }

    static void l(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    static void f(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}

/** NoWhenBranchMatchedException. */
final class fi0 {
    private fi0() {
    }

    static void e() {
        throw new IllegalStateException("no when branch matched");
    }
}

/** String concatenation helper. */
final class jc0 {
    private jc0() {
    }

    static String S(String prefix, int value) {
        return prefix + value;
    }

    static void W(int a0, Composer a1, l60 a2, Composer a3) {
        
    }
}

/** EnumEntries. */
final class sy0 extends ArrayList<Object> {
    sy0(Object[] values) {
        super(Arrays.asList(values));
    }
}

/** The iterator over EnumEntries (kind 0). */
final class j0 implements Iterator<Object> {
    private final Iterator<?> items;

    j0(Iterable<?> entries, byte kind) {
        this.items = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}

/** IntProgression: n is its last value. */
class lm1 {
    final int m;
    final int n;

    lm1(int first, int last) {
        this.m = first;
        this.n = last;
    }

    public boolean isEmpty() {
        return m > n;
    }
}

/** IntRange. */
final class nm1 extends lm1 {
    nm1(int first, int last, int step) {
        super(first, last);
    }
}

// ---------------------------------------------------------------- Compose runtime

/** rememberSaveable: keeps the first value of its slot (nothing is saved across processes here). */
final class yb1 {
    private yb1() {
    }

    /**
     * inputs is never read: the value first stored in this slot is kept even when the inputs
     * change, and nothing survives a configuration change or process death. Compose's
     * rememberSaveable runs init again when any input changes, and restores the value after
     * recreation.
     */
    static Object O(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = composer.L();
        if (value == e70.a) {
            value = init.a();
            composer.j0(value);
        }
        return value;
    }

    /**
     * The saver is dropped and the call goes straight to O, so nothing is ever saved or restored
     * through it.
     */
    static Object Q(Object[] inputs, xc2 saver, Function0 init, Composer composer, int changed) {
        return O(inputs, init, composer, changed);
    }

    static tu3 o() {
        return null;
    }
    static tu3 C(tu3 a0) {
        return null;
    }
    static void S(tu3 a0, tu3 a1, q81 a2) {
        
    }
    static void e(boolean a0, id3 a1, r64 a2, Composer a3, int a4) {
        
    }
}

/** Saver. */
final class xc2 {
    xc2() {
    }

    /** A two-way converter (to, from) of an animated value. */
    xc2(eh3 to, fh3 from) {
    }

    Object m;
    Object n;
}

/** composableLambda(key, block): the block itself. */
/** Runs a composable slot given as Function2 (composer, changed). */
final class Slots {
    private Slots() {
    }

    static void run(Object slot, Composer composer) {
        if (slot instanceof e91) {
            ((e91) slot).h(composer, 0);
        }
    }

    static void text(String text, Composer composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A text button: shows its label and, when enabled, offers the click under id. */
    static void button(String id, String label, boolean enabled, Runnable onClick, Composer composer) {
        text(enabled ? "[" + label + "]" : "[" + label + " (off)]", composer);
        if (enabled) {
            composer.clickable(id, onClick);
        }
    }
}

/** Initial values of remembered states (kinds 27-29) and a click that does nothing (26). */
final class vy1 implements Function0 {
    final byte kind;

    vy1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 27:
            case 28:
                return de1.B(Boolean.FALSE);
            case 29:
                return de1.B(null);
            default:
                return Unit.INSTANCE;
        }
    }
}

/** The text dialog's initial text (kind 1). */
final class rj3 implements Function0 {
    final String text;

    rj3(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object a() {
        return de1.B(text);
    }
}

/**
 * Clicks that set a dialog state: which about dialog is open, or whether a dialog shows; the player
 * footer's menu opens (8) or closes (9).
 */
final class pw1 implements Function0 {
    final MutableState state;
    final byte kind;

    pw1(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                state.setValue("pref_key_license");
                break;
            case 18:
                state.setValue("pref_key_opensource");
                break;
            case 19:
                state.setValue(null);
                break;
            case 24:
                state.setValue("pref_key_about");
                break;
            case 8:
            case 20:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** Confirming a text dialog: stores the folder (kind 0) or the port (kind 1), closes the dialog. */
final class cp3 implements q81 {
    final PrefsStore store;
    final MutableState dialogVisible;
    final byte kind;

    cp3(PrefsStore store, MutableState dialogVisible, byte kind) {
        this.store = store;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        store.putString(kind == 0 ? "pref_dl_dir" : "pref_port", (String) value);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** A preference's change: a string value (kind 0) or a switch (kind 1) stored under key. */
final class fp3 implements q81 {
    final PrefsStore store;
    final String key;
    final byte kind;

    fp3(PrefsStore store, String key, byte kind) {
        this.store = store;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 0) {
            store.putString(key, (String) value);
        } else {
            store.prefs.edit().putBoolean(key, (Boolean) value).apply();
        }
        return Unit.INSTANCE;
    }
}

/** The download volume's change (kind 1). */
final class to3 implements q81 {
    final PrefsStore store;
    final byte kind;

    to3(PrefsStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        store.putString("pref_dl_volume", (String) value);
        return Unit.INSTANCE;
    }
}

/** The about section's clicks: the version (kind 0) and the website (kind 1). */
final class hp3 implements Function0 {
    final SettingsActions actions;
    final byte kind;

    hp3(SettingsActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            actions.onVersionClick();
        } else {
            actions.openWebsite();
        }
        return Unit.INSTANCE;
    }
}

/** Resetting the hints (kind 1): every stored "hint_" flag is removed, so the hints show again. */
final class lr0 implements Function0 {
    final Context context;
    final byte kind;

    lr0(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SharedPreferences.Editor editor = App.preferences.edit();
        for (String key : App.preferences.getAll().keySet()) {
            if (key.startsWith("hint_")) {
                editor.remove(key);
            }
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}

/** Restart bodies of the settings sections: volume 0, library 1, connection 2, misc 3, download 4. */
final class dp3 implements e91 {
    final PrefsStore store;
    final List list;
    final Function0 action;
    final int changed;
    final byte kind;

    dp3(PrefsStore store, int changed, byte kind) {
        this(store, null, null, changed, kind);
    }

    dp3(PrefsStore store, List list, Function0 action, int changed, byte kind) {
        this.store = store;
        this.list = list;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Composer c = (Composer) composer;
        int f = InsetsTypeIndex.updateChangedFlags(changed);
        switch (kind) {
            case 0:
                ClementineUiUtils.volumePreferences(store, c, f);
                break;
            case 1:
                ClementineUiUtils.libraryPreferences(store, c, f);
                break;
            case 2:
                ClementineUiUtils.connectionPreferences(store, c, f);
                break;
            case 3:
                ClementineUiUtils.miscPreferences(store, c, f);
                break;
            default:
                ClementineUiUtils.downloadPreferences(store, list, action, c, f);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** Restart body of the about section. */
final class bp3 implements e91 {
    final SettingsActions actions;
    final int changed;

    bp3(SettingsActions actions, int changed) {
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ClementineUiUtils.aboutPreferences(actions, (Composer) composer, InsetsTypeIndex.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}

/** Restart body of a list preference. */
final class gp3 implements e91 {
    final Object[] args;

    gp3(PrefsStore store, String key, String defaultValue, int title, int summary, List labels, List values,
        boolean enabled, int changed, int defaults) {
        this.args = new Object[] {store, key, defaultValue, title, summary, labels, values, enabled, changed, defaults};
    }

    @Override
    public Object h(Object composer, Object flags) {
        ClementineUiUtils.listPreference((PrefsStore) args[0], (String) args[1], (String) args[2], (Integer) args[3],
                (Integer) args[4], (List) args[5], (List) args[6], (Boolean) args[7], (Composer) composer,
                InsetsTypeIndex.updateChangedFlags((Integer) args[8]), (Integer) args[9]);
        return Unit.INSTANCE;
    }
}

/** Restart body of the validated text dialog (kind 1). */
final class sq0 implements e91 {
    final String text;
    final Function0 onDismiss;
    final q81 onConfirm;
    final int changed;

    sq0(String text, Function0 onDismiss, q81 onConfirm, int changed, byte kind) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ClementineUiUtils.validatedTextDialog(text, onDismiss, onConfirm, (Composer) composer, InsetsTypeIndex.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}

/** Restart body of the settings scaffold (kind 9). */
final class ao implements e91 {
    final PrefsStore store;
    final SettingsActions actions;
    final List list;
    final Function0 action;
    final int changed;

    ao(PrefsStore store, SettingsActions actions, List list, Function0 action, int changed, byte kind) {
        this.store = store;
        this.actions = actions;
        this.list = list;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ClementineUiUtils.settingsScaffold(store, actions, list, action, (Composer) composer, InsetsTypeIndex.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}

/** Restart body of a lazy item (kind 8); restarts are not used here. */
final class qb implements e91 {
    qb(Object itemProvider, Object stateHolder, int index, Object key, int changed, byte kind) {
    }

    /** Restart body of TextLinkScope's StyleAnnotation (kind 18). */
    qb(Object scope, Object keys, Object handle, int changed, byte kind) {
    }

    @Override
    public Object h(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}

/** Restart body of a root node (kind 15); restarts are not used here. */
class l60 implements e91 {
    l60(int changed, byte kind) {
    }

    @Override
    public Object h(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}

/** Updater.init's block (kind 26): nothing to apply without real nodes. */
final class zl3 implements e91 {
    zl3(byte kind) {
    }

    @Override
    public Object h(Object node, Object value) {
        return Unit.INSTANCE;
    }
}

/** The root node factory (th1.t) and the applier type (ph). */
final class th1 {
    static final Function0 t = jt1::new;

    private th1() {
    }
}

final class ph {
}

/** Creating a node through a factory (kind 1). */
final class cc1 implements Function0 {
    final Function0 factory;

    cc1(Function0 factory, byte kind) {
        this.factory = factory;
    }

    @Override
    public Object a() {
        return factory.a();
    }
}

// ---------------------------------------------------------------- Material3

/** AlertDialog: its title, text and buttons run as composables. */
final class po1 {
    private po1() {
    }

    /**
     * Only the slots run, in the fixed order icon, title, text, confirm button, dismiss button,
     * and all in the caller's composition. onDismiss, modifier, colours and properties are ignored
     * and no dialog window opens, so nothing here ever calls onDismiss. Material3's AlertDialog
     * shows a window and calls onDismiss when the user presses back or taps outside it.
     */
    static void a(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                  Object text, long shapeColor, long containerColor, long iconColor, long titleColor, Object properties,
                  Composer composer, int changed, int defaults) {
        Slots.run(icon, composer);
        Slots.run(title, composer);
        Slots.run(text, composer);
        Slots.run(confirmButton, composer);
        Slots.run(dismissButton, composer);
    }

    static md0 z(lx0 a0, Object a1, boolean a2) {
        return null;
    }
    static ji2 P(ji2 a0, float a1, float a2) {
        return null;
    }
    static ji2 G(ji2 a0, ga a1, Object a2, r64 a3) {
        return null;
    }
    static ji2 O(ji2 a0, float a1) {
        return null;
    }
    static ma d() {
        return null;
    }
}

/**
 * The text dialog's confirm button: enabled while the text is valid, it hands the text on; and the
 * restart of the player's PlayPauseButton (kind 0).
 */
final class t23 implements e91 {
    final q81 onConfirm;
    final MutableState text;
    final boolean valid;
    final boolean restart;
    final Function0 onClick;
    final Function0 onLongClick;
    final int changed;

    t23(q81 onConfirm, MutableState text, boolean valid) {
        this.onConfirm = onConfirm;
        this.text = text;
        this.valid = valid;
        this.restart = false;
        this.onClick = null;
        this.onLongClick = null;
        this.changed = 0;
    }

    t23(boolean playing, Function0 onClick, Function0 onLongClick, int changed, byte kind) {
        this.onConfirm = null;
        this.text = null;
        this.valid = playing;
        this.restart = true;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (restart) {
            ClementineComposeUtils.PlayPauseButton(valid, onClick, onLongClick, c, changed | 1);
            return Unit.INSTANCE;
        }
        Slots.button("dialog_ok", c.resources().getString(android.R.string.ok), valid, () -> onConfirm.b(text.getValue()), c);
        return Unit.INSTANCE;
    }
}

/** The text dialog's dismiss button (kind 14). */
final class eg implements e91 {
    final Function0 onDismiss;

    eg(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object h(Object composer, Object flags) {
        Composer c = (Composer) composer;
        Slots.button("dialog_cancel", c.resources().getString(android.R.string.cancel), true, onDismiss::a, c);
        return Unit.INSTANCE;
    }
}

/** The text dialog's field: shows the text, marked when it is not valid. */
final class y8 implements e91 {
    final MutableState text;
    final boolean valid;

    y8(MutableState text, boolean valid) {
        this.text = text;
        this.valid = valid;
    }

    /** The selection handles' restart block. */
    y8(r64 manager, boolean show, int changed) {
        this(null, show);
    }

    @Override
    public Object h(Object composer, Object flags) {
        Composer c = (Composer) composer;
        Slots.text("[" + text.getValue() + "]" + (valid ? "" : " !"), c);
        c.textField("dialog_text", text);
        return Unit.INSTANCE;
    }
}

/** Colour-scheme tokens and a dialog title slot (nt.p) that shows nothing. */
class n30 {
    final long color;

    n30(long color) {
        this.color = color;
    }

    static n30 Primary;
    static n30 OnSurface;
    static n30 SecondaryContainer;
    static n30 Surface;
    static n30 SurfaceContainerHighest;
    static n30 OnPrimary;
    static n30 OnPrimaryContainer;
    static n30 Outline;
}

final class nt {
    /** rememberScrollState(). */
    static Object G(Composer composer) {
        return Nodes.rememberState(composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    static ji2 H(ji2 modifier, Object state, boolean enabled) {
        return modifier;
    }
    static final n30 y = new n30(0xFF6750A4L), C = new n30(0xFFFFFFFFL), z = new n30(0xFF6750A4L),
            D = new n30(0xFF1D1B20L), E = new n30(0xFF1D1B20L);
    static final e91 p = (composer, flags) -> Unit.INSTANCE;

    private nt() {
    }

    static wh i;
    static Object d;
    static wh b;
    static Object g(String a0, Throwable a1) {
        return null;
    }
}

final class s62 {
    static final n30 G = new n30(0xFF6750A4L), H = new n30(0xFF6750A4L), I = new n30(0xFFFFFFFFL),
            J = new n30(0xFF1D1B20L), K = new n30(0xFF1D1B20L);

    private s62() {
    }

    /** BlendMode (Clear 0 ... Lighten 17) to PorterDuff.Mode; the modes past those give SRC_OVER. */
    static android.graphics.PorterDuff.Mode V(int blendMode) {
        String[] modes = {"CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT",
                "SRC_ATOP", "DST_ATOP", "XOR", "ADD", "MULTIPLY", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN"};
        return android.graphics.PorterDuff.Mode.valueOf(blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : "SRC_OVER");
    }

    static ea3 m(MutableStateFlow state) {
        return new ReadonlyStateFlow(state);
    }

    /** FlowKt.stateIn(flow, scope, started, initial): a StateFlow of the flow's latest value. */
    static ea3 Q(j41 flow, Object scope, Object started, Object initial) {
        return ((t41) flow).stateIn(initial);
    }

    static int N(float a0) {
        return 0;
    }
}

/** Color helpers: copy with alpha (b) and Color.Unspecified (g). */
final class d30 {
    static final long g = 16L;

    private d30() {
    }

    static long b(float alpha, long color) {
        return ((long) (alpha * 255) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    static long a;
    static int h;
}

/** Button colours of two kinds, the stroke, and their holder. */
final class fn2 {
    final long[] colors;

    fn2(long a, long b, long c, long d, long e, long f, long g) {
        this.colors = new long[] {a, b, c, d, e, f, g};
    }
}

final class po2 {
    final long[] colors;

    po2(long a, long b, long c, long d, long e, long f, long g) {
        this.colors = new long[] {a, b, c, d, e, f, g};
    }
}

final class xi0 {
}

final class pn2 {
    private pn2() {
    }

    static xi0 a(long a, long b, long c, long d, long e, Composer composer, int defaults) {
        return new xi0();
    }
}

final class pf {
    /** MediaItem.RequestMetadata.Builder's media uri. */
    android.net.Uri n;

    pf(fn2 primary, po2 secondary, xi0 stroke, byte kind) {
    }

    /** MediaItem.RequestMetadata.Builder. */
    pf(byte kind) {
    }
}

/** ListItemColors. */
final class e12 implements CoroutineScopeHolder {
    final long a, b, c, d, e, f, g, h, i;

    e12(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

/** Scaffold: runs the top bar, then the content with its padding. */
final class y61 {
    private y61() {
    }

    /** checkArgument(expression). */
    static void n(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkPositionIndexes(start, end, size). */
    static void u(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    /** checkState(expression). */
    static void w(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * Only the top bar and the content run. modifier, bottomBar, snackbar, fab and the colours and
     * insets are ignored, and the content always gets zero padding. Material3's Scaffold measures
     * its bars and insets and passes the space they take to the content as padding.
     */
    static void d(Object modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition,
                  long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed,
                  int defaults) {
        Slots.run(topBar, composer);
        if (content instanceof Function3) {
            // The content's padding (PaddingValues, named Ref where ComposeBlockLambda reads it),
            // in a group of its own so the content's remembered slots keep their places.
            composer.Z(-318606711);
            ((Function3) content).f(Ref.ZERO, composer, 0);
            composer.endGroup(false);
        }
    }

    /** Whether an image has no content description set. */
    static boolean F(pw0 image) {
        return false;
    }

    /** The player's position in seconds as a float state: what the player last told. */
    static cw3 O(Object a0, Composer a1) {
        return new cw3() {
            @Override
            float a() {
                return App.playerState.position;
            }
        };
    }
}

/**
 * The settings top bar (kind 10): the title and a back button; the restarts of the player's
 * TrackTitles (6), PlayerControls (7) and LoveButton (8); kind 14 a text field's context-menu
 * handler (manager, coroutine scope), where no menu opens.
 */
final class uv1 implements e91 {
    final uz0 scrollBehavior;
    final SettingsActions actions;
    final byte kind;
    final int changed;
    final Object first;
    final Object second;

    uv1(uz0 scrollBehavior, SettingsActions actions, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.actions = actions;
        this.kind = 10;
        this.changed = 0;
        this.first = null;
        this.second = null;
    }

    uv1(byte kind, int changed, Object first, Object second) {
        this.scrollBehavior = null;
        this.actions = null;
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    uv1(Object manager, Object scope, byte kind) {
        this(kind, 0, manager, scope);
    }

    @Override
    public Object h(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 6:
                ClementineComposeUtils.TrackTitles((MediaInfo) first, (ji2) second, c, changed | 1);
                break;
            case 7:
                ClementineComposeUtils.PlayerControls((Holder) first, (PlaybackModel) second, c, changed | 1);
                break;
            case 8:
                ClementineComposeUtils.LoveButton((MediaInfo) first, (Function0) second, c, changed | 1);
                break;
            case 10:
                Slots.text(c.resources().getString(de.qspool.clementineremote.R.string.settings_title), c);
                c.clickable("back", actions::back);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The text field's cursor modifier (kind 6); nothing is drawn here. */
final class tv1 implements Function3, Function0, q81, e91 {
    tv1(uv3 brush, TextFieldState state, a74 value, is2 mapping, byte kind) {
    }

    @Override
    public Object f(Object padding, Object composer, Object flags) {
        return Unit.INSTANCE;
    }

    public Object a() {
        return Unit.INSTANCE;
    }
    public Object b(Object a0) {
        return Unit.INSTANCE;
    }
    public Object h(Object a0, Object a1) {
        return Unit.INSTANCE;
    }
}

/** TopAppBarState and its saver. */
final class pa4 {
    static final xc2 d = new xc2();
}

/** The top-app-bar state's initial value (11) and canScroll (24). */
final class f4 implements Function0 {
    final byte kind;

    f4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 11 ? new pa4() : Boolean.TRUE;
    }
}

/** ExitUntilCollapsedScrollBehavior; e is its nested-scroll connection. */
final class uz0 {
    final Object e = new Object();

    /**
     * state, snap, fling and canScroll are ignored, and e is a bare Object, so nothing ever
     * collapses. Material3's exitUntilCollapsedScrollBehavior shrinks the bar as content scrolls
     * and feeds back through the connection.
     */
    uz0(pa4 state, yw3 snap, rh0 fling, Function0 canScroll) {
    }
}

final class yw3 {
}

final class rh0 {
}

/** MotionScheme effects spec (de1.L) and the fling decay (vw3.a). */
final class ij2 {
    static final Object DefaultEffects = "DefaultEffects";

    private ij2() {
    }
}

final class vw3 {
    private vw3() {
    }

    static rh0 a(Composer composer) {
        return new rh0();
    }
}

/** TopAppBarDefaults' windows insets local. */
final class mf {
    static final ov0 a = new ov0(() -> null, (byte) 0);

    private mf() {
    }
}

/** LocalContext (b): the activity whose content is composed, else the app; LocalResources (c): the running app's. */
final class o8 {
    /**
     * With no composer running, or one without a context, this falls back to App.instance instead
     * of failing. In Compose, reading LocalContext where no value is provided throws.
     */
    static final ov0 b = new ov0(() -> {
        Composer composer = Composer.CURRENT.get();
        return composer != null && composer.context != null ? composer.context : App.instance;
    }, (byte) 0, true);
    static final ov0 c = new ov0(() -> {
        Composer composer = Composer.CURRENT.get();
        return composer != null ? composer.resources() : App.instance.getResources();
    }, (byte) 0, true);

    private o8() {
    }
}

// ---------------------------------------------------------------- Compose UI / foundation

final class i71 {
    private i71() {
    }

    /** updateChangedFlags; InsetsTypeIndex carries it. */
    static int P(int flags) {
        return InsetsTypeIndex.updateChangedFlags(flags);
    }

    /** Key(nativeKeyCode). */
    static long c(int keyCode) {
        return (long) keyCode << 32;
    }

    /** invalidateDraw(node): the stand-in UI draws nothing, so there is nothing to redraw. */
    static void D(ii2 node) {
    }
}

/** CoroutineContext: get(key). */
interface md0 {
    Object p(Object key);

    /** plus(context): nothing is combined here. */
    default md0 m(Object a0) {
        return null;
    }
}

/** MonotonicFrameClock. */
final class qi2 {
}

/** PoolingContainerListenerHolder. */
final class j43 {
}

/** TextLayoutResult (a input, b paragraphs); a/h give the bidi run direction of an offset. */
final class q74 {
    p74 a;
    kk2 b;

    id3 a(int offset) {
        return new id3();
    }

    id3 h(int offset) {
        return new id3();
    }

    String n;
    ua3 c(int a0) {
        return null;
    }
}

final class p74 {
    ke a;
}

final class kk2 {
    /** lineCount. */
    int f;

    int d(int offset) {
        return 0;
    }

    /** getLineEnd(line, visibleEnd). */
    int c(int line, boolean visibleEnd) {
        return 0;
    }
}

final class id3 {
}

/** AnnotatedString (n text, m annotations) and its ranges. */
final class ke {
    String n = "";
    List m;
    ke() {
    }
    /** AnnotatedString(text). */
    ke(String text) {
        n = text;
    }

    /** getLinkAnnotations(0, end): the ranges of r02 items that touch 0..end. */
    List a(int end) {
        List links = new ArrayList();
        if (m != null) {
            for (Object each : m) {
                je range = (je) each;
                if (range.a instanceof r02 && le.b(0, end, range.b, range.c)) {
                    links.add(range);
                }
            }
        }
        return links;
    }
}

/** AnnotatedString.Range (a item, b start, c end, d tag). */
final class je {
    Object a;
    int b;
    int c;
    String d = "";

    /** copy(end = end); the item argument and the mask are not used. */
    static je a(je range, Object unusedItem, int end, int unusedMask) {
        je copy = new je();
        copy.a = range.a;
        copy.b = range.b;
        copy.c = end;
        copy.d = range.d;
        return copy;
    }
}

/** LinkAnnotation.Url; a() gives its TextLinkStyles (none here). */
final class r02 {
    v74 a() {
        return null;
    }
}

final class le {
    private le() {
    }

    /** Whether [start, end) intersects [rangeStart, rangeEnd). */
    static boolean b(int start, int end, int rangeStart, int rangeEnd) {
        return Math.max(start, rangeStart) < Math.min(end, rangeEnd) || start == rangeStart;
    }

    static ke a;
}

/** Rect (floats) and IntRect. */
final class ua3 {
    float a, b, c, d;
}

final class om1 {
    final int a, b, c, d;

    om1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

/** IntSize.Unspecified. */
final class vb4 {
    static final int c = Integer.MIN_VALUE;

    private vb4() {
    }
}

/** Velocity tracking: tracker (rv3), pointer change (r33), historical change (ef1), VelocityTracker (hk), 1D tracker (oh4), its samples (yg0). */
final class rv3 {
    Object n;
}

final class r33 {
    long b;
    long n;

    List b() {
        return new ArrayList<>();
    }
}

final class ef1 {
    long a;
    long e;
}

final class hk {
    long a;
    Object b;
    Object c;

    /**
     * No sample is stored, so this tracker keeps no history of positions. Compose's
     * VelocityTracker.addPosition records each sample, and later velocity queries are computed
     * from those samples.
     */
    void a(long time, long position) {
    }
}

final class oh4 {
    yg0[] d = new yg0[20];
    int e;
}

final class yg0 {
}

final class gs2 {
    private gs2() {
    }

    static long e(long a, long b) {
        return a + b;
    }
}

/** LazyLayout item provider (ow1), SaveableStateHolder (mg3) and the item content (sv1). */
final class ow1 {
}

final class mg3 {
    /**
     * key is ignored and the content runs straight in the caller's composition. Compose's
     * SaveableStateHolder keeps the content's saveable state under the key, so the state comes
     * back when the same key is shown again.
     */
    void b(Object key, Object content, Composer composer, int changed) {
        Slots.run(content, composer);
    }
}

final class sv1 implements e91 {
    sv1(int index, ow1 provider, Object key) {
    }

    @Override
    public Object h(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}

/** collectAsState pieces: the empty context (lx0), the collector (to), the producer (hv3), StateFlow (StateFlow), Flow (j41). */
final class lx0 {
    static final lx0 m = new lx0();
}

final class to implements e91 {
    to(Object context, Object flow, Object continuation, byte kind) {
    }

    @Override
    public Object h(Object a, Object b) {
        return Unit.INSTANCE;
    }
}

/** produceState's effect block (renamed hv3): runs the producer with the state as its scope. */
final class hv3 implements e91 {
    final e91 producer;
    final MutableState state;

    hv3(e91 producer, MutableState state, Object continuation, byte kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return producer.h(state, null);
    }
}

interface j41 {
}

// ---------------------------------------------------------------- lifecycle, collections, protobuf

/** SavedStateHandle and its regular-map holder. */
final class sg3 {
    fm a;
}

final class fm {
    fm(Object values) {
    }
}

final class qx0 {
    static final LinkedHashMap<String, Object> m = new LinkedHashMap<>();

    private qx0() {
    }
}

/** MutableScatterMap-like builder (k52). */
final class k52 extends LinkedHashMap<String, Object> {
    k52(int size) {
        super(size);
    }

    k52 b() {
        return this;
    }
}

/** ByteString (mu). */
final class mu {
    byte[] n = new byte[0];

    int size() {
        return n.length;
    }
}

/** A Flow made from a function (xg0) and its wrapper (bd, kind 2). */
final class xg0 {
    xg0(Function0 action, Object continuation) {
    }
}

final class bd {
    bd(xg0 producer, byte kind) {
    }
}

// ---------------------------------------------------------------- Glance layout proto

/** LayoutNode proto builder (la1) of a layout node (tu1). */
class la1 {
    tu1 n = new tu1();
    tu1 m;

    static void e(Object target, Object source) {
    }

    void d() {
    }

    Object b() {
        return n;
    }
}

class tu1 {
    static la1 o() {
        return new la1();
    }

    void x(uu1 type) {
    }

    void z(mu1 mode) {
    }

    void t(mu1 mode) {
    }

    void p(boolean value) {
    }

    void v() {
    }

    void w(lu1 scale) {
    }

    void s(boolean value) {
    }

    void r(boolean value) {
    }

    void q(boolean value) {
    }

    void u(nu1 alignment) {
    }

    void y(vu1 alignment) {
    }

    void m(List children) {
    }
}

enum uu1 { BOX, RADIO_ROW, ROW, RADIO_COLUMN, COLUMN, TEXT, SPACER, IMAGE, REMOTE_VIEWS_ROOT, SIZE_BOX }

enum mu1 { WRAP, EXPAND, EXACT, FILL }

enum lu1 { FIT, CROP, FILL_BOUNDS }

enum nu1 { START, CENTER_HORIZONTALLY, END }

enum vu1 { TOP, CENTER_VERTICALLY, BOTTOM }

/** Alignment names of ints. */
final class n5 {
    private n5() {
    }

    static String b(int value) {
        return "Vertical(" + value + ")";
    }
}

final class l5 {
    private l5() {
    }

    static String b(int value) {
        return "Horizontal(" + value + ")";
    }
}

final class ac0 {
    private ac0() {
    }

    static String a(int value) {
        return "ContentScale(" + value + ")";
    }
}

/** Emittables: base (lw0), container (uw0), box (mw0), row (qw0), column (nw0), text, spacer, image, root, size box. */
abstract class lw0 {
    final GlanceModifiers modifiers = new GlanceModifiers();

    GlanceModifiers b() {
        return modifiers;
    }
}

/** A Glance modifier chain: c(key, default) finds a modifier of a kind. */
final class GlanceModifiers {
    Object c(Object key, Object defaultValue) {
        return defaultValue;
    }
}

class uw0 extends lw0 {
    final ArrayList b = new ArrayList();
}

final class mw0 extends uw0 {
    final BoxAlignment d = new BoxAlignment();
}

final class BoxAlignment {
    int a;
    int b;
}

final class qw0 extends uw0 {
    Object c;
    int e;
}

final class nw0 extends uw0 {
    Object c;
    int e;
}

final class tw0 extends lw0 {
}

final class sw0 extends lw0 {
}

final class ow0 extends lw0 {
}

final class pw0 extends lw0 {
    byte e;
    Object c;
    Object d;
}

final class nc3 extends uw0 {
}

final class rw0 extends uw0 {
}

/** Modifier keys (width B, height C, clickable z, ...) and dimensions. */
final class xu1 {
    static final Object A = "A", B = "B", C = "C", z = "z";

    private xu1() {
    }
}

final class nl4 {
    yo0 a;
}

final class ve1 {
    yo0 a;
}

abstract class yo0 {
}

final class uo0 extends yo0 {
}

final class to0 extends yo0 {
}

final class vo0 extends yo0 {
}

final class xo0 extends yo0 {
    static final xo0 a = new xo0();
}

final class yu1 {
    private yu1() {
    }

    static yo0 e(yo0 dimension, Context context) {
        return dimension;
    }
}
