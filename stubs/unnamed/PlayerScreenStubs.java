// Stands in for library internals that UnaryLambda's compose-ui and Glance bodies call under their
// renamed names: semantics receivers and keys (em3, bm3, cm3, am3, KProperty), layout-node pieces (d03,
// g42, of1, ul2, bn, vq2), scope and value holders (a03, v53, ii1, kq3, wd3, vw2, zw1, jp2, ip2, oq2,
// uw1) and the Glance widget proto (xt1, du1, ku1). They hold what they are given and do nothing else.
package unnamed;

/** A semantics property receiver. */
class em3 {
    final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    void d(Object key, Object value) {
        properties.put(key, value);
    }
}

/** Semantics setters. */
final class bm3 {
    static final KProperty[] a = new KProperty[0];

    /**
     * Empty, as is j below, unlike the semantics setters these imitate: nothing reaches the
     * receiver, so in this stub only g leaves an entry in properties.
     */
    static void b(em3 receiver) {
    }

    static void j(em3 receiver) {
    }

    static void g(em3 receiver, int role) {
        receiver.d("role", role);
    }
}

/** More semantics setters. */
final class cm3 {
    static void a(em3 receiver) {
    }
}

/** Semantics keys. */
final class am3 {
    static final KProperty y = new KProperty() {
    };
}

class a03 {
}

class v53 {
}

class ii1 {
    /** ImeAction value class. */
    int a;
    ii1() {
    }
    ii1(int a0) {
        a = a0;
    }
}

class kq3 {
}

/** A float holder. */
class wd3 {
    float value;

    void b(float value) {
        this.value = value;
    }
}

/** A range [b, c). */
class vw2 {
    int b;
    int c;
}

/** A pair of ints restored from a saved list. */
class zw1 {
    static final Object x = new Object();
    final int a;
    final int b;

    zw1(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

class jp2 {
}

class ip2 {
    final jp2 scope;

    ip2(jp2 scope) {
        this.scope = scope;
    }
}

class oq2 {
    wa a;
}

class uw1 {
}

/** A measurable of a layout node. */
class of1 {
}

/** A node's modifier holder. */
class d03m {
    Object c() {
        return null;
    }

    q81 e() {
        return null;
    }
}

/** A modifier node attached to a layout node. */
class d03 {
    g42 n = new g42();
    d03m m = new d03m();
    of1 o;

    boolean A() {
        return false;
    }
}

/** A map from a measurable to its lookahead entry. */
class ul2 {
    /**
     * Always null in this stub, so no measurable has a lookahead entry.
     */
    Object g(Object key) {
        return null;
    }
}

/** A tracker of measurables. */
class bn {
    void c(of1 measurable) {
    }
}

/** A layout node. */
class g42 {
    boolean A;
    Object t;
    Object u;
    q81 s;
    ul2 D;
    bn C;

    void z0() {
    }

    void k0(d03 node, long constraints, long offset) {
    }

    void x0(vl2 entry) {
    }
}

/** A node with a graphics layer. */
class vq2 {
    jt1 G = new jt1();

    boolean A() {
        return false;
    }

    void m1(boolean invalidate) {
    }
}

/** The Glance widget proto builder scope. */
class xt1 extends la1 {
    xt1() {
        n = new ku1();
    }
}

/** The Glance widget proto. */
class du1 {
    static la1 m() {
        return new la1() {
            @Override
            Object b() {
                return new du1();
            }
        };
    }
}

/** The Glance widget proto's builder content. */
class ku1 extends tu1 {
    void B(du1 value) {
    }
}
