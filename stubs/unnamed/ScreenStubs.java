// Stands in for library internals that the player screen file (ClementineComposeUtils) calls under
// their renamed names: Compose runtime/UI/foundation (text field, selection, pointer input, layout),
// Material3 (tooltip, slider, chips, colour and shape tokens), Glance widget glue, WorkManager,
// kotlinx-coroutines internals and Kotlin collection helpers. They are plain: they hold what they are
// given and return empty values; nothing is drawn, measured or scheduled.
// Material3 ListItem is here as ScreenScaffold.row: it composes its parts and offers its click by tag.
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;

import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.widget.Toast;
import de.qspool.clementineremote.App;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;


/** An animated int value (plain: keeps nothing). */
class IntAnimatable {
    IntAnimatable(int a0) {
    }
    void update(int a0) {
        
    }
}

/** LayoutDirection. */
class LayoutDir {
}

/** PopupPositionProvider. */
interface PlacementProvider {
    long computeScrollOffset(PlacementScope a0, long a1, LayoutDir a2, long a3);
}

/** The anchor bounds a popup is placed against. */
class PlacementScope {
    int maxHeight;
    int offsetEnd;
    long packedSize() {
        return 0L;
    }
}

/** mutableStateOf under another name. */
class ScreenScaffold {
    /**
     * Material3 ListItem(headline, modifier, supporting, trailing, leading, colors): composes its
     * parts and offers the modifier's click under its test tag.
     */
    static void row(ComposableLambdaImpl headline, ji2 modifier, ComposableLambdaImpl supporting, ComposableLambdaImpl trailing, ComposableLambdaImpl leading, CoroutineScopeHolder colors,
                    Composer composer, int changed, int defaults) {
        // Unlike Material3 ListItem, which lays its slots out and leaves clicks to the modifier's
        // own clickable node, this composes leading, headline, supporting and trailing in that
        // order, skipping null slots, and ignores colors, changed and defaults.
        if (leading != null) {
            leading.h(composer, 0);
        }
        headline.h(composer, 0);
        if (supporting != null) {
            supporting.h(composer, 0);
        }
        if (trailing != null) {
            trailing.h(composer, 0);
        }
        String tag = null;
        Action onClick = null;
        // Walks from the given modifier through each outer link and keeps the first tag and the
        // first click it meets. Any other modifier type ends the walk, so a tag or click behind it
        // is never found.
        for (ji2 m = modifier; m != null; ) {
            if (m instanceof TaggedModifier) {
                tag = tag == null ? ((TaggedModifier) m).tag : tag;
                m = ((TaggedModifier) m).outer;
            } else if (m instanceof ClickableModifier) {
                onClick = onClick == null ? ((ClickableModifier) m).onClick : onClick;
                m = ((ClickableModifier) m).outer;
            } else if (m instanceof UiModifierElement) {
                m = ((UiModifierElement) m).outer;
            } else {
                m = null;
            }
        }
        if (onClick != null) {
            // With a click but no tag, the click is offered under "listItem". With no click,
            // nothing is offered even if a tag was found.
            composer.clickable(tag != null ? tag : "listItem", onClick::a);
        }
    }


    static MutableStateHolder createState(boolean a0) {
        return new MutableStateHolder(a0);
    }

    static MutableStateHolder createState(Object initial) {
        return new MutableStateHolder(initial);
    }

    static MutableStateHolder stateOf(Object initial) {
        return createState(initial);
    }

    /** coerceIn(value, min, max). */
    static float clamp(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max. Here nothing is
        // checked and min wins, so clamp(5, 3, 1) takes min(5, 1) = 1 and then max(3, 1) = 3.
        return Math.max(min, Math.min(value, max));
    }

    /** A scaffold composable: composes its content and its three slots, in order. */
    static void b(ComposableLambdaImpl content, Scheduler modifier, e91 first, e91 second, e91 third, CoroutineScopeHolder colors, Composer composer, int changed, int defaults) {
        // Composes content and then the three slots in that order, skipping nulls. The modifier,
        // colors and flags are ignored, and nothing is measured or placed.
        for (e91 slot : new e91[]{content, first, second, third}) {
            if (slot != null) {
                slot.h(composer, 0);
            }
        }
    }
}

/** (renamed library member; role unclear) */
class a13 {
    static ov0 a;
}

/** (renamed library member; role unclear) */
class a20 {
}

/** (renamed library member; role unclear) */
class a60 extends NoOpLambda {
    a60(byte a0) {
    }
}

/** (renamed library member; role unclear) */
class a74 {
    static ke a;
    long b;
    z74 c;
    ke text;
    a74(ke a0, long a1, Object a2) {
        // The selection is stored as given, whereas Compose's TextFieldValue constrains it to the
        // text length. A third argument that is not a z74 leaves c null.
        text = a0;
        b = a1;
        c = a2 instanceof z74 ? (z74) a2 : null;
    }
    /** TextFieldValue(text, selection, $default flags). */
    a74(String text, long selection, int defaults) {
        this(new ke(text), selection, null);
    }
    static a74 a(a74 a0, Object a1, long a2, int a3) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class ah {
    int a;
}

/** (renamed library member; role unclear) */
class an0 {
    int N(float a0) {
        return 0;
    }
    float z(float a0) {
        return 0F;
    }
}

/** (renamed library member; role unclear) */
class au3 {
    int[] b;
    au3 a;
    boolean j(int a0) {
        return false;
    }
    int i(int a0) {
        return 0;
    }
    Object p(int a0, int[] a1) {
        return null;
    }
    Object h(int a0, int a1) {
        return null;
    }
    boolean d(int a0) {
        return false;
    }
    int q(int a0) {
        return 0;
    }
    u91 a(int a0) {
        return null;
    }
    boolean k(int a0) {
        return false;
    }
    Object m(int a0) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class b44 {
    b44(int a0) {
    }
}

/** (renamed library member; role unclear) */
class b9 {
    static void a(js2 a0, ji2 a1, long a2, Composer a3, int a4) {
        
    }
}

/** (renamed library member; role unclear) */
class ba3 extends tn {
    ba3(Object a0) {
    }
}

/** (renamed library member; role unclear) */
class ba4 {
    static float a;
}

/** (renamed library member; role unclear) */
class bb3 {
    Object m;
}

/** (renamed library member; role unclear) */
class bf1 implements e91 {
    bf1(Object a0, long a1, boolean a2, int a3) {
    }

    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** (renamed library member; role unclear) */
class c32 {
    /** The default overflow strategy. */
    static final c32 o = new c32();
}

/** (renamed library member; role unclear) */
class c60 extends NoOpLambda {
    c60(byte a0) {
    }
}

/** (renamed library member; role unclear) */
class c80 {
    static ov0 h;
    static ov0 k;
    static ov0 i;
    static ov0 u;
    static ov0 q;
    static ov0 f;
    static ov0 r;
    static ov0 l;
    /** LocalLayoutDirection. */
    static ov0 n = new ov0(() -> rs1.Ltr, (byte) 0);
    /** LocalUriHandler. */
    static ov0 s = new ov0(() -> (uc) uri -> { }, (byte) 0);
}

/** (renamed library member; role unclear) */
class c84 {
    static long b;
}

/** (renamed library member; role unclear) */
class cd0 {
    cd0(h54 a0, r64 a1) {
    }
}

/** (renamed library member; role unclear) */
class cf1 implements e91 {
    cf1(String a0, String a1, ji2 a2, Integer a3, boolean a4, boolean a5, ComposableLambdaImpl a6, int a7) {
    }

    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** (renamed library member; role unclear) */
class cl2 implements InteractionSource {
}

/** Box(modifier, alignment, content): composes its content. */
class cp4 {
    /** A panel shown for a panel value, with its dismiss handler. Shows nothing here. */
    static void e(ga0 value, da0 onDismiss, Object modifier, Composer composer, int changed) {
    }
    static xb4 u(hg3 a0, ke a1) {
        return null;
    }
    static ji2 W(boolean a0, boolean a1, Function0 a2) {
        return null;
    }
    static void c(ji2 a0, Object a1, Object a2, Composer a3, int a4) {
        // Only content that is a ComposableLambdaImpl is composed, with a null first argument.
        // Content of any other type is dropped, and the modifier and alignment are ignored.
        if (a2 instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) a2).f(null, a3, 0);
        }
    }
}

/** (renamed library member; role unclear) */
class ct2 implements ji2 {
    ct2(q81 a0) {
    }
}

/** (renamed library member; role unclear) */
class cw3 {
    float a() {
        return 0F;
    }
}

/** (renamed library member; role unclear) */
class d50 {
    Throwable a;
}

/** (renamed library member; role unclear) */
class d70 implements ji2 {
    d70(Object a0) {
    }
}

/** (renamed library member; role unclear) */
class d71 {
    static d71 n;
    Object m;
}

/** (renamed library member; role unclear) */
class d84 {
    static ov0 a;
}

/** (renamed library member; role unclear) */
class dd0 implements ji2 {
    dd0(xb4 a0, a74 a1, Object a2, boolean a3, is2 a4, r64 a5, ji1 a6, v51 a7) {
    }
}

/** (renamed library member; role unclear) */
class df1 {
    df1(boolean a0, ka4 a1, Object a2) {
    }
}

/** RoundedCornerShape. */
class df3 {
    final float radius;
    df3(float radius) {
        this.radius = radius;
    }
    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}

/** (renamed library member; role unclear) */
class dg2 {
    dg2(Object a0, v51 a1, boolean a2, r64 a3, is2 a4) {
    }
}

/** (renamed library member; role unclear) */
class dv1 implements ji2 {
    dv1(float a0, boolean a1) {
    }
}

/** (renamed library member; role unclear) */
class e extends NoOpLambda {
    e(Object a0, vs a1, byte a2) {
    }
    e(Object a0, dm a1, byte a2) {
    }
}

/** (renamed library member; role unclear) */
class e54 {
    static Object c;
}

/** (renamed library member; role unclear) */
class e60 extends NoOpLambda {
    e60(byte a0) {
    }
}

/** (renamed library member; role unclear) */
class ea1 {
    vb3 a;
}

/** (renamed library member; role unclear) */
class ee3 {
    long a;
    long b;
    long c;
    long d;
    ee3(long a0, long a1, long a2, long a3) {
    }
}

/** (renamed library member; role unclear) */
class eh3 extends NoOpLambda {
    eh3(byte a0) {
    }
}

/** (renamed library member; role unclear) */
class ep {
    ep(float a0) {
    }
}

/** (renamed library member; role unclear) */
class eu3 {
    boolean w;
    int v;
    int[] b;
    int i;
    im1 s;
    int o() {
        return 0;
    }
    int q(int a0) {
        return 0;
    }
    int r(int a0) {
        return 0;
    }
    int F(int a0, int[] a1) {
        return 0;
    }
    Object s(int a0) {
        return null;
    }
    Object P(int a0) {
        return null;
    }
    Object b(int a0) {
        return null;
    }
    int O(Object a0, int[] a1) {
        return 0;
    }
}

/** (renamed library member; role unclear) */
class ev2 {
    static ev2 Vertical;
    static ev2 Horizontal;
    boolean ordinal() {
        return false;
    }
}

/** (renamed library member; role unclear) */
class f13 {
    void e(a74 a0, ji1 a1, h3 a2, xc0 a3) {
        
    }
    void g() {
        
    }
}

/** (renamed library member; role unclear) */
class fa4 {
    static ka4 d(int a0, int a1, Composer a2) {
        return null;
    }
    /** TooltipBox(positionProvider, tooltip, state, modifier, onDismiss, focusable, content): composes its content. */
    static void c(Object a0, ComposableLambdaImpl a1, ka4 a2, gi2 a3, Function0 a4, boolean a5, ComposableLambdaImpl a6, Composer a7, int a8, int a9) {
        // Only the anchor content is composed. The tooltip lambda is never run, so tooltip text
        // never appears, and the state, focusable flag and dismiss handler are ignored.
        a6.h(a7, 0);
    }
}

/** (renamed library member; role unclear) */
class fe1 {
    static fe1 None;
}

/** (renamed library member; role unclear) */
class fh3 extends NoOpLambda {
    fh3(byte a0) {
    }
}

/** (renamed library member; role unclear) */
class fi2 {
    static ji2 c(dv1 a0, ji2 a1) {
        return null;
    }
    static String n(String a0, int a1, String a2, int a3, String a4) {
        return null;
    }

    /** prefix + value + suffix. */
    static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

/** (renamed library member; role unclear) */
class fp {
    fp(float a0) {
    }
}

/** (renamed library member; role unclear) */
class g13 {
    g13(Object a0, s03 a1) {
    }
}

/** (renamed library member; role unclear) */
class g31 implements ji2 {
}

/** (renamed library member; role unclear) */
class g61 {
    /** The panel's and the spacer's widths (dp). */
    float a, b;
}

/** (renamed library member; role unclear) */
class g70 {
    static Object e;
}

/** (renamed library member; role unclear) */
class g74 {
    AtomicReference b;
    f13 a;
    g74(ga a0) {
    }
}

/** (renamed library member; role unclear) */
class ga {
}

/** (renamed library member; role unclear) */
class gh1 {
}

/** (renamed library member; role unclear) */
class gp {
}

/** (renamed library member; role unclear) */
class gs0 implements Comparable<gs0> {
    /** The value in dp. */
    final float m;

    gs0(float a0) {
        m = a0;
    }

    /** Dp.compareTo as a static. */
    static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(gs0 other) {
        return Float.compare(m, other.m);
    }
}

/** (renamed library member; role unclear) */
class h3 implements Function0, q81, e91 {
    h3(Object a0, Object a1, Object a2, byte a3) {
    }
    /** The text field's value-change lambda (onValueChange, value state, text state). */
    h3(q81 a0, MutableState a1, MutableState a2) {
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

/** (renamed library member; role unclear) */
class h54 {
}

/** (renamed library member; role unclear) */
class h61 extends g61 {
}

/** (renamed library member; role unclear) */
class hg3 {
}

/** (renamed library member; role unclear) */
class hl1 {
    ii2 n0;
    long K(long a0) {
        return 0L;
    }
}

/** (renamed library member; role unclear) */
class hp {
}

/** (renamed library member; role unclear) */
class hs {
    hs(Object a0, boolean a1, g74 a2, a74 a3, ji1 a4, is2 a5, r64 a6, vd0 a7, qr a8) {
    }
}

/** (renamed library member; role unclear) */
class i61 extends NoOpLambda {
    i61(String a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class ic4 {
    Object b;
    String j;
    boolean f;
    Object k;
    ic4 o;
    Object n;
}

/** AnnotatedString.Builder(text): o holds its ranges as he; d() builds the AnnotatedString. */
class ie {
    private final String text;
    final ArrayList o = new ArrayList();

    ie(Object a0) {
        ke from = a0 instanceof ke ? (ke) a0 : null;
        text = from != null ? from.n : String.valueOf(a0);
        if (from != null && from.m != null) {
            for (Object each : from.m) {
                je range = (je) each;
                o.add(new he(range.a, range.b, range.c, range.d));
            }
        }
    }
    ke d() {
        ke built = new ke(text);
        List ranges = new ArrayList();
        for (Object each : o) {
            ranges.add(((he) each).a(text.length()));
        }
        built.m = ranges;
        return built;
    }
    /** addStyle(style, start, end). */
    Object a(nw3 a0, int a1, int a2) {
        o.add(new he(a0, a1, a2, ""));
        return null;
    }
}

/** (renamed library member; role unclear) */
class ie4 {
    static j84 e;
    static j84 h;
    static j84 k;
    static j84 n;
    static j84 i;
}

/** (renamed library member; role unclear) */
class im1 {
    Object b(int a0) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class is2 {
    int q(int a0) {
        return 0;
    }
}

/** (renamed library member; role unclear) */
class iw {
    void d(Object a0) {
        
    }
}

/** (renamed library member; role unclear) */
class j13 {
}

/** (renamed library member; role unclear) */
class j60 extends NoOpLambda {
    j60(byte a0) {
    }
}

/** (renamed library member; role unclear) */
class j64 {
    static xc2 g;
    MutableState f;
}

/** (renamed library member; role unclear) */
class j74 {
    g74 a;
    j74(g74 a0, f13 a1) {
    }
    void a(a74 a0, a74 a1) {
        
    }
}

/** (renamed library member; role unclear) */
class j84 {
    j84 a;
    c32 k;
}

/** (renamed library member; role unclear) */
class jf3 {
    static kf3 a(wh a0, hp a1, Composer a2, int a3) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class jg extends NoOpLambda {
    jg(dg2 a0, cl2 a1, byte a2) {
    }
}

/** (renamed library member; role unclear) */
class ji1 {
    /** KeyboardOptions.Default. */
    static final Object g = new ji1();
    boolean a;
    int e;
    int d;
    ji1() {
    }
    /** KeyboardOptions(singleLine, capitalization, autoCorrect, keyboardType, imeAction, overflow). */
    ji1(boolean a0, int a1, boolean a2, int a3, int a4, c32 a5) {
        // Only singleLine, keyboardType and imeAction are kept. The capitalization, autoCorrect
        // and last arguments are dropped.
        a = a0;
        d = a3;
        e = a4;
    }
}

/** (renamed library member; role unclear) */
class jo0 {
    Object b;
    Object c;
    boolean a;
    Object d;
    Object f;
    Object e;
    jo0(ke a0, an0 a1, k61 a2, j84 a3, px0 a4, boolean a5) {
    }
}

/** (renamed library member; role unclear) */
class js2 {
}

/** (renamed library member; role unclear) */
class jt2 {
    jt2 b;
    jt2 j;
    boolean b() {
        return false;
    }
}

/** (renamed library member; role unclear) */
class k14 implements ji2 {
    k14(Object a0, Object a1, Object a2, int a3) {
    }
}

/** (renamed library member; role unclear) */
class k61 {
}

/** ConditionVariable (media3): b() blocks until d() opens it. */
class k80 {
    private boolean open;
    k80(int unused) {
    }
    synchronized void b() {
        // Loops so that a spurious wakeup waits again. On interrupt it restores the interrupt flag
        // and returns while the condition may still be closed, where media3's block throws
        // InterruptedException, so a caller can pass before d() has run.
        while (!open) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
    synchronized void d() {
        open = true;
        notifyAll();
    }
}

/** (renamed library member; role unclear) */
class k84 {
}

/** (renamed library member; role unclear) */
class ka {
    /** DropdownMenuItem(text, onClick, ...): runs its text and offers its click under its tag, else its text. */
    static void b(ComposableLambdaImpl text, Function0 onClick, Object modifier, boolean leading, Object trailing, Object enabled, Composer composer,
            int changed, int defaults) {
        // The text is composed first so that its strings reach composer.shown(). The click is then
        // offered under the modifier's tag, or else the last shown string, or else "menuItem" when
        // nothing was shown.
        text.f(null, composer, 0);
        List<String> shown = composer.shown();
        composer.clickable(Composer.tagOr(modifier, shown.isEmpty() ? "menuItem" : shown.get(shown.size() - 1)), onClick::a);
    }
    /** DropdownMenu(expanded, onDismiss, ..., content): composes its content while expanded. */
    static Object a(boolean a0, Function0 a1, Object a2, long a3, Object a4, Object a5, Object a6, long a7, float a8, Object a9, Composer a10, int a11) {
        // Content is composed in place only while expanded, with no popup. The dismiss handler is
        // never called, and the result is always null.
        if (a0) {
            ((ComposableLambdaImpl) a9).f(null, a10, 0);
        }
        return null;
    }
}

/** (renamed library member; role unclear) */
class ka4 {
}

/** (renamed library member; role unclear) */
class kc extends NoOpLambda {
    kc(MutableState a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class ke4 {
    /** LocalTypography: the text styles are not drawn here. */
    static ov0 a = new ov0(ie4::new, (byte) 0);
}

/** (renamed library member; role unclear) */
class kf3 {
}

/** (renamed library member; role unclear) */
class ks0 {
    ks0(long a0) {
    }
    static String c(Object a0) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class kv1 implements ji2 {
    kv1(lw1 a0, nr a1, ev2 a2) {
    }
}

/** (renamed library member; role unclear) */
class kx1 {
    static boolean a() {
        return false;
    }
}

/** (renamed library member; role unclear) */
class le1 {
}

/** (renamed library member; role unclear) */
class ll {
    static ov0 a;
    static ov0 b;
}

/** SnapshotStateMap. */
class lv3 extends java.util.HashMap {
}

/** (renamed library member; role unclear) */
class lw1 {
}

/** (renamed library member; role unclear) */
class m80 {
}

/** (renamed library member; role unclear) */
class ma {
}

/** (renamed library member; role unclear) */
class ml2 {
    int b;
}

/** (renamed library member; role unclear) */
class mo4 extends NoOpLambda {
    mo4(byte a0) {
    }
}

/** (renamed library member; role unclear) */
class n64 {
    n64(r64 a0) {
    }
}

/** (renamed library member; role unclear) */
class n9 extends NoOpLambda {
    n9(Object a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class ne4 {
    static boolean a(long a0, long a1) {
        return false;
    }
}

/** (renamed library member; role unclear) */
class nr {
}

/** (renamed library member; role unclear) */
class nw3 {
    nw3(long a0, long a1, Object a2, Object a3, Object a4, Object a5, Object a6, long a7, Object a8, Object a9, Object a10, long a11, Object a12, Object a13, int a14) {
    }
}

/** (renamed library member; role unclear) */
class o70 {
}

/** (renamed library member; role unclear) */
class oq0 extends NoOpLambda {
    oq0(r64 a0, int a1, byte a2) {
    }
}

/** (renamed library member; role unclear) */
class p64 {
}

/** (renamed library member; role unclear) */
class pe3 {
    pe3(int a0) {
    }
}

/** (renamed library member; role unclear) */
class po4 {
    static List d;
}

/** (renamed library member; role unclear) */
class pp3 {
    static pp3 CornerFull;
}

/** (renamed library member; role unclear) */
class q51 {
}

/** (renamed library member; role unclear) */
class q84 {
    static ThreadLocal a;
    static uy0 a() {
        return null;
    }
}

/** (renamed library member; role unclear) */
class qc0 {
    qc0(ComposableLambdaImpl a0, j84 a1, Object a2, int a3, int a4, boolean a5, j64 a6, a74 a7, hg3 a8, ji2 a9, ji2 a10, ji2 a11, ji2 a12, qr a13, r64 a14, boolean a15, tl4 a16, vd0 a17, q81 a18, is2 a19, an0 a20) {
    }
}

/** (renamed library member; role unclear) */
class qd4 {
}

/** (renamed library member; role unclear) */
class ql {
    Object d;
    Object e;
    ql(ke a0, long a1) {
    }
    static Object g() {
        return null;
    }
    static Object p(Object a0, Object a1) {
        return null;
    }
    static Object o(Object a0, Object a1) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class qr {
}

/** (renamed library member; role unclear) */
class qs0 extends ii2 {
    long C;
}

/** (renamed library member; role unclear) */
class qs1 {
    boolean u() {
        return false;
    }
}

/** (renamed library member; role unclear) */
class qv3 {
}

/** (renamed library member; role unclear) */
class qx1 {
}

/** (renamed library member; role unclear) */
class r30 {
    static void r(Activity a0, Intent a1) {
        
    }
}

/** (renamed library member; role unclear) */
class r64 {
    is2 b;
    Object c;
    TextFieldState d;
    MutableState e;
    Object v;
    Object g;
    Object h;
    Object j;
    Object k;
    MutableState l;
    MutableState m;
    Object i;
    yi z;
    p64 y;
    a74 t;
    r64(ue4 a0) {
    }
    a74 l() {
        return null;
    }
    void s() {
        
    }
    void m() {
        
    }
    ke k() {
        return null;
    }
}

/** (renamed library member; role unclear) */
class r74 {
    q74 a;
}

/** (renamed library member; role unclear) */
class r8 {
    static StrictMode.VmPolicy.Builder k(StrictMode.VmPolicy.Builder a0) {
        return a0;
    }
}

/** (renamed library member; role unclear) */
class rc0 implements e91 {
    rc0(a74 a0, q81 a1, ji2 a2, j84 a3, hg3 a4, q81 a5, cl2 a6, uv3 a7, boolean a8, int a9, int a10, ji1 a11, xr1 a12, boolean a13, ComposableLambdaImpl a14, int a15, int a16) {
    }

    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** (renamed library member; role unclear) */
enum rs1 {
    Ltr, Rtl
}

/** (renamed library member; role unclear) */
class rx1 {
    static qx1 a;
}

/** (renamed library member; role unclear) */
class s03 {
}

/** (renamed library member; role unclear) */
class sc0 {
    sc0(Object a0, boolean a1, tl4 a2, r64 a3, a74 a4, is2 a5) {
    }
}

/** (renamed library member; role unclear) */
class sl3 {
    static ji2 a(ji2 a0, boolean a1, q81 a2) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class sz1 {
    vz1 g() {
        return null;
    }
}

/** (renamed library member; role unclear) */
class t03 {
}

/** (renamed library member; role unclear) */
class t10 extends NoOpLambda {
    t10(j64 a0, boolean a1, cl2 a2, byte a3) {
    }
}

/** (renamed library member; role unclear) */
class t34 extends NoOpLambda {
    t34(r64 a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class t91 {
    static void H(a74 a0, jo0 a1, Object a2, qs1 a3, j74 a4, boolean a5, is2 a6) {
        
    }

    /** SimpleMetadataDecoder.decode(inputBuffer, data), for the metadata decoders that extend it. */
    zg2 i(ah2 input, java.nio.ByteBuffer buffer) {
        // Ignores both arguments and always returns a zg2 over an empty yg2 array, so nothing is
        // ever decoded here.
        return new zg2(new yg2[0]);
    }
}

/** (renamed library member; role unclear) */
class tc0 extends NoOpLambda {
    tc0(r64 a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class tl4 extends kx1 {
}

/** (renamed library member; role unclear) */
class tn {
    Object a;
    void a1(int a0, Object a1, Object a2, Object a3) {
        
    }
}

/** (renamed library member; role unclear) */
class tu3 {
    q81 e() {
        return null;
    }
}

/** (renamed library member; role unclear) */
class u91 {
}

/** (renamed library member; role unclear) */
class uc0 extends NoOpLambda {
    uc0(Object a0, g74 a1, a74 a2, ji1 a3, byte a4) {
    }
}

/** (renamed library member; role unclear) */
class uc1 {
    static gh1 E(long a0, long a1, Composer a2) {
        return null;
    }
    static ji2 J(ji2 a0, Object a1) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class ue4 {
    boolean e;
    Long d;
    void a(a74 a0) {
        
    }
}

/** (renamed library member; role unclear) */
class ug3 implements Function0, q81, e91 {
    /** A shared marker value. */
    static final Object n = new Object();
    ug3(byte a0) {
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

/** (renamed library member; role unclear) */
class uv3 extends vs {
    uv3(long a0) {
    }
}

/** (renamed library member; role unclear) */
class uy0 {
    static int r;
    void K(boolean a0) {
        
    }
    long L() {
        return 0L;
    }
    void I(boolean a0) {
        
    }
}

/** LocalLifecycleOwner (renamed v22.a): a lifecycle owner taken as always started. */
class v22 {
    static ov0 a = new ov0(sz1::new, (byte) 0);
}

/** (renamed library member; role unclear) */
class v4 implements ji2 {
    v4(Object a0) {
    }
}

/** (renamed library member; role unclear) */
class v51 {
}

/** (renamed library member; role unclear) */
class vb3 extends x91 {
}

/** (renamed library member; role unclear) */
class vs {
}

/** (renamed library member; role unclear) */
class vz1 {
}

/** (renamed library member; role unclear) */
class wa extends NoOpLambda {
    wa(ev2 a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class wh {
    wh(float a0, boolean a1, oh a2) {
    }
}

/** (renamed library member; role unclear) */
class wk3 {
    static Object EditableText;
}

/** (renamed library member; role unclear) */
class wr1 {
    Object b;
    Object c;
    wr1(qv3 a0) {
    }
}

/** (renamed library member; role unclear) */
class x30 {
    static z30 a(Object a0, gp a1, Composer a2, int a3) {
        return null;
    }
}

/** (renamed library member; role unclear) */
class x54 {
    x54(Object a0, r64 a1, a74 a2, boolean a3, boolean a4, is2 a5, ue4 a6, xc0 a7, int a8) {
    }
}

/** (renamed library member; role unclear) */
class x91 {
    Object m;
}

/** (renamed library member; role unclear) */
class xb4 {
    is2 b;
    ke a;
    xb4(ke a0, is2 a1) {
    }
}

/** (renamed library member; role unclear) */
class xc0 extends NoOpLambda {
    xc0(Object a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class xp {
    uy0 q;
    xp(md0 a0, Thread a1, uy0 a2) {
    }
    Object T() {
        return null;
    }
    void G(InterruptedException a0) {
        
    }
    void o0(Object a0, xp a1, e91 a2) {
        
    }
}

/** (renamed library member; role unclear) */
class xr1 {
}

/** (renamed library member; role unclear) */
class y03 {
    y03(md0 a0, Context a1, Object a2, c32 a3) {
    }
}

/** (renamed library member; role unclear) */
class y9 {
    y9(Bitmap a0) {
    }
}

/** (renamed library member; role unclear) */
class ya extends NoOpLambda {
    ya(Object a0, Object a1, byte a2) {
    }
}

/** (renamed library member; role unclear) */
class yh extends java.util.ArrayList {
    yh(Object[] a0) {
        super(java.util.Arrays.asList(a0));
    }
}

/** (renamed library member; role unclear) */
class yi {
    /** As ClippingMediaSource.Builder: o the child source, p the clipping configuration builder. */
    Object o;
    Object p;
}

/** (renamed library member; role unclear) */
class yp0 extends NoOpLambda {
    yp0(byte a0) {
    }
}

/** Glance ActionTrampolineType. */
enum z3 {
    ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK;
}

/** (renamed library member; role unclear) */
class z30 {
}

/** (renamed library member; role unclear) */
class z42 {
    static boolean a() {
        return false;
    }
}

/** (renamed library member; role unclear) */
class z74 {
    static int c;
    static long a;
    static long b;
    z74(long a0) {
    }
    static Object f(long a0) {
        return null;
    }
    static Object e(long a0) {
        return null;
    }
    static boolean c(long a0) {
        return false;
    }
    static boolean b(Object a0, long a1) {
        return false;
    }
}

/** (renamed library member; role unclear) */
class z8 extends NoOpLambda {
    z8(long a0, byte a1) {
    }
}

/** (renamed library member; role unclear) */
class zb {
    zb(Object a0, boolean a1, long a2) {
    }
}

/** (renamed library member; role unclear) */
class zc0 {
    zc0(long a0) {
    }
}

/** (renamed library member; role unclear) */
class zu2 {
    static int y(int a0) {
        return 0;
    }

    /** remember { MutableInteractionSource() }, after the caller found the slot empty. */
    static cl2 k(Composer composer) {
        cl2 source = new cl2();
        composer.j0(source);
        return source;
    }
}


/**
 * LaunchedEffectImpl (renamed js1): remembered by collectAsStateWithLifecycle; it starts its block
 * as soon as it is made, since the composer here does not call onRemembered.
 */
class js1 {
    js1(md0 parentContext, e91 block) {
        // The block runs to completion on the calling thread, with a null scope and continuation,
        // before the constructor returns. Nothing cancels it when the effect leaves composition.
        block.h(null, null);
    }
}

/**
 * repeatOnLifecycle + collect (renamed fa): writes the flow's values into the produce scope (a
 * state), the current one first. The lifecycle is taken as always started.
 */
class fa implements e91 {
    final StateFlow flow;

    fa(Object lifecycle, Object minState, Object context, StateFlow flow, Object continuation, byte kind) {
        this.flow = flow;
    }

    /** Kind 1: the text input session of a text field; no keyboard is shown here. */
    fa(Object state, Object windowFocused, Object selectionRegistry, Object manager, Object imeOptions, Object continuation, byte kind) {
        this.flow = null;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Kind 1 holds no flow, so the text input session does nothing here.
        if (flow == null) {
            return Unit.INSTANCE;
        }
        MutableState state = (MutableState) scope;
        // Only an ObservableValue keeps feeding the state after its current value. Any other
        // StateFlow is read once, so its later emissions never reach the state, unlike
        // repeatOnLifecycle with collect.
        if (flow instanceof ObservableValue) {
            ObservableValue value = (ObservableValue) flow;
            state.setValue(value.peek());
            value.observe(state::setValue);
        } else {
            state.setValue(flow.getValue());
        }
        return Unit.INSTANCE;
    }
}

/** The background task of getAudioManager (kind 1): fetches the AudioManager, then opens the latch. */
class q8 implements Runnable {
    final android.content.Context context;
    final k80 latch;

    q8(android.content.Context context, k80 latch, byte kind) {
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        // The field is set by name: ClementineComposeUtils, which owns it, is not in the build yet.
        try {
            Class.forName("unnamed.ClementineComposeUtils").getField("audioManager").set(null, context.getSystemService("audio"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // The latch opens even when the lookup or set fails. A thread waiting in k80.b is then
            // released while the exception propagates, and finds audioManager not set by this
            // call.
            latch.d();
        }
    }
}
