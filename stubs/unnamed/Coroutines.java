// Stands in for kotlinx-coroutines parts used by the message handlers (renamed): CoroutineScope
// (vd0), Job (fx3), BuildersKt.launch (n8.L), ViewModel.viewModelScope (n8.E) and
// ContextCompat.getMainExecutor (gn0.D). A view-model scope runs its launched bodies on the main
// Looper (right away when already on it, as Dispatchers.Main.immediate does). The class Coroutines holds
// static helpers that the files call by that name (floatPair).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/** CoroutineScope. */
interface vd0 {
    default kd0 i() {
        return vj0.o;
    }
}

/** Job. */
interface fx3 extends nq1 {
}

/** The scope of a view-model: its bodies run on the main Looper. */
final class ViewModelScope implements vd0 {
    final Handler main = new Handler(Looper.getMainLooper());

    void dispatch(Runnable body) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            body.run();
        } else {
            main.post(body);
        }
    }
}

/**
 * A launched coroutine: the completion its body resumes. It is done when the body resumes it, or
 * when the body's first run returns Unit (finished without suspending).
 */
final class LaunchedJob implements fx3, Continuation {
    private volatile boolean done;
    private volatile Object result;

    @Override
    public void resumeWith(Object value) {
        result = value;
        done = true;
        if (value instanceof Throwable) {
            Log.e("LaunchedJob", "coroutine failed", (Throwable) value);
        }
    }

    boolean isCompleted() {
        return done;
    }

    Object result() {
        return result;
    }
}

/** Coroutine builders. */
final class n8 {
    private static final Map<Object, ViewModelScope> SCOPES = new WeakHashMap<>();

    /** ComposablesKt.invalidApplier. */
    static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    private n8() {
    }

    /** Channel(capacity, onBufferOverflow). */
    static et b(int capacity, int overflow, Object onUndelivered) {
        // Capacity, overflow policy and onUndelivered are ignored here, unlike the kotlinx
        // Channel, which buffers according to them.
        return new et();
    }

    /** launch(scope, context, start, block) on another dispatcher: runs it here. */
    static fx3 K(vd0 scope, od0 dispatcher, yd0 start, e91 block) {
        // The dispatcher is ignored and the block runs as L runs it, not on the given dispatcher
        // as kotlinx launch would run it.
        return L(scope, dispatcher, start, block, 0);
    }

    /** viewModelScope of a view-model. */
    static vd0 E(Object viewModel) {
        synchronized (SCOPES) {
            // The scope is never cancelled when the view model is cleared, unlike androidx
            // viewModelScope.
            return SCOPES.computeIfAbsent(viewModel, key -> new ViewModelScope());
        }
    }

    /** launch(scope, context, start, block): runs block(scope, job) on the scope's dispatcher. */
    static fx3 L(vd0 scope, Object context, Object start, e91 block, int defaults) {
        LaunchedJob job = new LaunchedJob();
        Runnable body = () -> {
            try {
                Object first = block.h(scope, job);
                if (first == Unit.INSTANCE) {
                    job.resumeWith(first);
                }
            } catch (Throwable failure) {
                // A failure is only logged here; kotlinx hands an uncaught launch failure to the
                // exception handler, which on Android ends the process.
                job.resumeWith(failure);
            }
        };
        if (scope instanceof ViewModelScope) {
            ((ViewModelScope) scope).dispatch(body);
        } else {
            // Other scopes run the body at once on the calling thread, and context and start are
            // ignored, unlike kotlinx.
            body.run();
        }
        return job;
    }

    /** Constraints packing of two sizes. */
    static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    static long i(float width, float height) {
        return i((int) width, (int) height);
    }

    /** ContextMenuArea(manager, content): composes the content only. */
    static void d(Object manager, ComposableLambdaImpl content, Composer composer, int changed) {
        // No context menu is ever shown, unlike Compose's ContextMenuArea.
        content.h(composer, changed & 0x70);
    }
}

/** ContextCompat.getMainExecutor. */
final class gn0 {
    private gn0() {
    }

    /** Color.toArgb: the packed sRGB colour's ARGB int. */
    static int Z(long color) {
        return (int) (color >>> 32);
    }

    static Executor D(Context context) {
        return context.getMainExecutor();
    }

    /**
     * This cached pool is unbounded, whereas Dispatchers.Default limits its threads to the number
     * of CPU cores.
     */
    private static final Executor DEFAULT = java.util.concurrent.Executors.newCachedThreadPool();

    /** Dispatchers.Default as an executor. */
    static Executor A() {
        return DEFAULT;
    }

    /** Modifier.testTag(tag). */
    static ji2 Y(Object modifier, String tag) {
        ModifierElement element = new ModifierElement((ji2) modifier, "testTag(" + tag + ")");
        element.tag = tag;
        return Composer.offered(element);
    }

    /** Modifier.clickable(enabled, label, role, onClick). */
    static ji2 s(ji2 modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        // enabled, label and role are ignored here, while Compose's clickable takes no clicks when
        // enabled is false.
        ModifierElement element = new ModifierElement(modifier, "clickable");
        element.onClick = onClick;
        return Composer.offered(element);
    }

    /** Color(argb) packed as a long. */
    static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The pointer icon used over text. */
    static final Object v = "PointerIcon.Text";
    /** PointerIcon.Hand. */
    static final Object w = "PointerIcon.Hand";

    /** Modifier.hoverable(interactionSource). */
    static ji2 I(ji2 modifier, cl2 interactionSource) {
        return new ModifierElement(modifier, "hoverable");
    }

    /** The play-mode selector: a mode slid under its tag ("playMode") goes to onPlayModeChange. */
    static void h(int playMode, q81 onPlayModeChange, ji2 modifier, Composer composer, int changed) {
        if (onPlayModeChange != null) {
            composer.valueChange(Composer.tagOr(modifier, "playMode"), mode -> onPlayModeChange.b(((Number) mode).intValue()));
        }
    }

    /** Modifier.combinedClickable(interactionSource, label, onLongClick, onClick). */
    static ji2 t(ji2 modifier, Object indication, String label, Function0 onLongClick, Function0 onClick, int defaults) {
        ModifierElement element = new ModifierElement(modifier, "combinedClickable(" + label + ")");
        element.onClick = onClick;
        element.onLongClick = onLongClick;
        return Composer.offered(element);
    }
}

/** Stands in for androidx.lifecycle.ViewModel: the base of the app's view models. */
abstract class ViewModel {
    /** onCleared. */
    public void d() {
    }
}

/** Stands in for kotlinx.coroutines.flow.StateFlowKt (renamed ud4): MutableStateFlow(initial). */
final class ud4 {
    /** The settings side panel: its onSettings action (offered under its tag, else "settings"), whether shown beside, its size and modifier. */
    static void g(Function0 onSettings, boolean beside, float size, Object modifier, Composer composer, int changed) {
        composer.clickable(Composer.tagOr(modifier, "settings"), onSettings::a);
    }
    /** SemanticsProperties.TestTagsAsResourceId. */
    static final dm3 K = new dm3("TestTagsAsResourceId");

    private ud4() {
    }

    /** CompletableDeferred(). */
    static nq1 c() {
        return new nq1() {
        };
    }

    /** closeFinally(resource, cause). */
    static void s(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeError) {
            // When cause is null, the close error is swallowed here, whereas Kotlin's closeFinally
            // rethrows it.
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }

    static MutableStateFlow i(Object initial) {
        return new MutableStateFlow(initial);
    }

    /** Modifier.nestedScroll(connection): nothing scrolls here. */
    static Object G(Object connection) {
        return gi2.a;
    }

    /** Icons the player screen shows (Material icons by their role). */
    static final Object m = "collapse";
    static final Object n = "more";
    static final Object q = "details";
    static final Object r = "queue";
    static final Object s = "download";
    /** ContentScale.Crop. */
    static final Object t = "ContentScale.Crop";
    /** Colour-scheme tokens. */
    static final Object D = "token.D";
    static final Object I = "token.I";
    static final Object G = "token.G";
    static final Object B = "token.B";

    /** tween(durationMillis, easing). */
    static qd4 R(int durationMillis, Object easing, int defaults) {
        // Returns null here rather than the TweenSpec that Compose's tween returns.
        return null;
    }

    /** Modifier.drawBehind / drawWithContent. */
    static ji2 u(ji2 modifier, Object draw) {
        return new ModifierElement(modifier, "draw");
    }

    static ji2 w(ji2 modifier, q81 draw) {
        return new ModifierElement(modifier, "draw");
    }

    /** Window size class of a bounds rectangle. */
    static h61 z(ua3 bounds, Composer composer) {
        return null;
    }

    /** Room query: nothing is stored here, so it counts zero. */
    static Object H(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return 0;
    }

    /** Modifier.focusable(enabled, interactionSource). */
    static ji2 y(ji2 modifier, boolean enabled, Object interactionSource) {
        return new ModifierElement(modifier, "focusable");
    }
}

/** Static helpers that the files call on Coroutines: BuildersKt.launch (hands on to n8.L), floatPair. */
final class Coroutines {
    /** A dialog that shows an item under a title; a pick (a value given under the title) goes to onSelect. */
    static void showItem(Item item, String title, Function1 onSelect, Object modifier, Composer composer, int changed) {
        composer.valueChange(Composer.tagOr(modifier, title), onSelect::invoke);
    }

    private Coroutines() {
    }

    static fx3 launch(vd0 scope, Object context, Object start, e91 block, int defaults) {
        return n8.L(scope, context, start, block, defaults);
    }

    /** launch under the name of its default-arguments bridge. */
    static fx3 launch$default(vd0 scope, Object context, Object start, e91 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** Two floats packed in one long (as Offset/Size pack them). */
    static long floatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
