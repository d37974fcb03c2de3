/*
 * Groups a text field's values into one object. Most of them are observable holders made by de1.B,
 * while a, e, h, j, p, u and z are plain fields. The constructor keeps the delegate, scope and
 * controller, seeds d from a single text and selection, and gives three xc0 objects a reference
 * back to this instance. Accessors a through d read typed values out of the holders or h, and e
 * and f replace the values held in B and A.
 */
package unnamed;

public final class TextFieldState {
    public j74 e;
    public qs1 h;
    public ke j;
    public jo0 a;
    public final ga3 b;
    public final qv3 c;
    public final xc2 d;
    public final MutableState f;
    public final MutableState g;
    public final MutableState i;
    public final MutableState k;
    public final MutableState l;
    public final MutableState m;
    public final MutableState n;
    public final MutableState o;
    public boolean p;
    public final MutableState q;
    public final wr1 r;
    public final MutableState s;
    public final MutableState t;
    public q81 u;
    public final xc0 v;
    public final xc0 w;
    public final xc0 x;
    public final ma y;
    public long z;
    public final MutableState A;
    public final MutableState B;

    public TextFieldState(jo0 delegate, ga3 scope, qv3 controller) {
        this.a = delegate;
        this.b = scope;
        this.c = controller;
        xc2 state = new xc2();
        ke text;
        long selection;
        // One text and one selection seed state.m and state.n and also both A and B, so all four
        // start in agreement.
        a74 value = new a74(text = le.a, selection = z74.b, null);
        state.m = value;
        state.n = new ql(text, value.b);
        this.d = state;
        Boolean no = Boolean.FALSE;
        this.f = de1.B(no);
        this.g = de1.B(new gs0(0.0F));
        this.i = de1.B(null);
        this.k = de1.B(fe1.None);
        this.l = de1.B(no);
        this.m = de1.B(no);
        this.n = de1.B(no);
        this.o = de1.B(no);
        // p is a plain field, unlike the de1.B holders around it.
        this.p = true;
        this.q = de1.B(Boolean.TRUE);
        // r gets the same controller that is kept in c.
        this.r = new wr1(controller);
        this.s = de1.B(no);
        this.t = de1.B(no);
        // The default u is body 3, which ignores its argument and returns Unit.INSTANCE.
        this.u = new UnaryLambda((byte) 3);
        // The three xc0 objects share this instance and differ only in their byte argument.
        this.v = new xc0(this, (byte) 1);
        this.w = new xc0(this, (byte) 2);
        this.x = new xc0(this, (byte) 3);
        this.y = po1.d();
        this.z = d30.g;
        this.A = de1.B(new z74(selection));
        this.B = de1.B(new z74(selection));
    }

    public final fe1 a() {
        // The cast is not checked. k starts as fe1.None, and anything other than an fe1 stored
        // later would throw ClassCastException here.
        return (fe1) this.k.getValue();
    }

    public final boolean b() {
        // Unboxes f's value. f starts as FALSE, and a null stored later would throw
        // NullPointerException here.
        return (Boolean) this.f.getValue();
    }

    public final qs1 c() {
        qs1 current = this.h;
        // Returns null instead of h whenever h.u() is false.
        return current != null && current.u() ? current : null;
    }

    public final r74 d() {
        // i starts as null, so this returns null until something stores a value in i.
        return (r74) this.i.getValue();
    }

    /**
     * e writes B and f writes A; each wraps the raw long in a new z74.
     */
    public final void e(long value) {
        // A new z74 is made on every call, with the raw long passed straight in.
        z74 range = new z74(value);
        this.B.setValue(range);
    }

    public final void f(long value) {
        z74 range = new z74(value);
        this.A.setValue(range);
    }
}
