/*
 * Carries a ds value into sx nodes: j creates a new node holding a, k stores a in an existing node
 * and calls i71.D on it. Two instances are equal only when they hold the same a by reference.
 */
package unnamed;

public final class tx extends pi2 {
    public final ds a;

    public tx(ds a) {
        this.a = a;
    }

    @Override
    public final ii2 j() {
        sx node = new sx();
        node.A = a;
        return node;
    }

    @Override
    public final void k(ii2 state) {
        sx node = (sx) state;
        node.A = a;
        i71.D(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof tx)) return false;
        tx o = (tx) other;
        return a == o.a;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
