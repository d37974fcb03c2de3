// Stands in for Compose UI internals that TypedAction's library kinds call (renamed): the focus
// invalidation manager (o51) and owner (t51, d61), focus target node (a61), focus state (z51),
// focus-event node (k51), Modifier.Node (ii2) and the tail node (a34), MutableScatterSet (vl2),
// the illegal-state thrower (bl1), content-capture helpers (z2, pb0) and the merged lambda kl1.
// Plain and minimal: nothing builds a focus tree here.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Arrays;

/** FocusStateImpl. */
enum z51 {
    Active, ActiveParent, Captured, Inactive
}

/** Modifier.Node: o kind set, p aggregate child kind set, q parent, z attached, m the node itself. */
class ii2 {
    int o;
    int p;
    ii2 q;
    boolean z;
    final ii2 m = this;
    jt1 layoutNode;

    /** onAttach. */
    void t0() {
    }

    /** onDetach. */
    void v0() {
    }
}

/** The tail node of a node chain. */
class a34 extends ii2 {
}

/** A node told about focus state changes (FocusEventModifierNode). */
interface k51 {
    void Q(z51 state);
}

/** FocusTargetNode. */
class a61 extends ii2 {
    z51 state = z51.Inactive;

    /** The focus state. */
    z51 I0() {
        return state;
    }

    /** invalidateFocus: nothing to re-read here. */
    void J0() {
    }

    /** requestFocus in a direction; no focus tree here, so it is not granted. */
    Object L0(int direction) {
        return Boolean.FALSE;
    }
}

/** FocusOwner: f() the active target, c() clears focus, c the root target. */
class t51 {
    a61 c = new a61();
    a61 active;

    a61 f() {
        return active;
    }

    void c() {
        active = null;
        c.state = z51.Inactive;
    }
}

/** FocusOwnerImpl: H the root focus target. */
class d61 {
    a61 H = new a61();
}

/** FocusInvalidationManager: a the owner, c invalidated targets, d event nodes, e scheduled. */
class o51 {
    final t51 a;
    final vl2 c = new vl2();
    final vl2 d = new vl2();
    boolean e;

    o51(t51 owner) {
        this.a = owner;
    }
}

/**
 * MutableScatterSet in its open-addressing layout: a holds one control byte a slot, eight to a
 * long (0x80 empty, below 0x80 full), with a last group of seven slots; b holds the elements.
 */
final class vl2 {
    long[] a;
    Object[] b;

    vl2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        int groups = (capacity + 1) / 8;
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    /**
     * Scans every slot in order instead of probing from the element's hash like MutableScatterSet,
     * so a lookup visits the whole capacity.
     */
    private int find(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (full(slot) && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** contains. */
    boolean c(Object element) {
        return find(element) >= 0;
    }

    /** add; false when already there. */
    boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (!full(slot)) {
                b[slot] = element;
                // Every full slot gets control byte 0, where MutableScatterSet stores seven bits
                // of the element's hash.
                mark(slot, 0L);
                return true;
            }
        }
        Object[] old = b;
        allocate(b.length * 2 + 1);
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    /** remove. */
    boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        // The slot goes back to empty (0x80); MutableScatterSet marks a removed slot deleted
        // (0xFE) so its probe chains stay whole.
        mark(slot, 0x80L);
        return true;
    }

    /** clear. */
    void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }
}

/** Throws IllegalStateException with a message. */
final class bl1 {
    private bl1() {
    }

    static void b(String message) {
        throw new IllegalStateException(message);
    }

    static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** Content-capture view helper: marks the view important for content capture. */
final class z2 {
    private z2() {
    }

    static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

/** The view's content-capture session. */
final class pb0 {
    private pb0() {
    }

    static ContentCaptureSession e(View view) {
        return view.getContentCaptureSession();
    }
}

/** Several merged small classes picked by kind; here only their values are kept. */
final class kl1 {
    final byte kind;
    /** As media3's FormatHolder (kind 14): the format read last. */
    Object o;
    final Object first;
    final Object second;

    kl1(byte kind, Object first) {
        this(kind, first, null);
    }

    kl1(byte kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

/** Unclear library type: TypedAction kinds 3 and 4 call h() and g(). */
interface b33 {
    void h();

    void g();
}

/** Unclear library type: TypedAction kinds 17-19 call f(), d() and e(). */
interface v90 {
    void f();

    void d();

    void e();
}

/** Unclear library type: TypedAction kind 20 returns n0(). */
interface o44 {
    Object n0();
}

/** Receiver of TypedAction kind 27 (opens library.db); nothing of it is read. */
class as0 {
}

/** A state of es0.r: b is its list. */
class mt2 {
    java.util.List b;

    mt2(java.util.List list) {
        this.b = list;
    }
}

/**
 * A stack-browsing view-model (TypedAction kinds 21-26): m goes back, s is the navigation stack,
 * r the current selection (mt2), p plays (list, index, Boolean).
 */
class es0 {
    Function0 m;
    MutableStateFlow s = new MutableStateFlow(px0.m);
    MutableStateFlow r = new MutableStateFlow(null);
    Function3 p;

    es0(Function0 back, Function3 play) {
        this.m = back;
        this.p = play;
    }
}
