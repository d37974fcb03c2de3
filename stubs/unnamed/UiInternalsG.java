// Stands in for library parts (renamed) that slice G's first-commit files call: Compose runtime,
// layout and window-insets pieces, Lifecycle, kotlin coroutines internals, AndroidX core and
// activity helpers. Package-private and plain: only the members the callers use.
package unnamed;

/** The default spec held by Defaults (an animation/indication default; no members called). */
class DefaultSpec {
}

/** A media/extractor exception base: a cause and its details. */
class k82 extends RuntimeException {
    final l82 details;

    k82(Throwable cause, l82 details) {
        super(cause);
        this.details = details;
    }
}

/** The details carried by k82. */
class l82 {
}

/** WindowInsetsControllerCompat.Impl: K sets light status bars. */
class q71 {
    final byte kind;

    q71(byte kind) {
        this.kind = kind;
    }

    void K(boolean on) {
    }
}

/** The dialog's owner that ActionRunnable calls: i carries the two actions (d and f). */
class dm0 {
    Target i;

    interface Target {
        void d();

        void f();
    }
}

/** A state-change listener. */
interface StateListener {
    void onEvent(StateEvent event);
}

/** The event a StateListener hears. */
class StateEvent {
}

/** Lifecycle observer: m(owner, event). */
interface qz1 {
    void m(sz1 owner, kz1 event);
}

/** Something that can be cleared. */
abstract class Clearable {
    abstract void clear();
}

/** A reference to a resource held until cleared. */
class ResourceRef {
}

/** FontScaleConverter: a converts sp to dp, b dp to sp. */
interface w61 {
    float a(float value);

    float b(float value);
}

/** WindowInsets read for intrinsic sizes: each side's size under a density. */
interface IntrinsicMeasure {
    int minIntrinsicWidth(Easing density);

    int maxIntrinsicWidth(Easing density);

    int minIntrinsicHeight(Easing density, LayoutDir direction);

    int maxIntrinsicHeight(Easing density, LayoutDir direction);
}

/** A suspend function: execute(argument, continuation) runs it on to its end or its next suspension. */
interface SuspendingTask {
    Object execute(Object argument, mc0 continuation);
}
