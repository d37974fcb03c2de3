/*
 * Holds one qu0 handed in at construction and answers every call with a fixed value, so its
 * behaviour never changes after it is built.
 */
package unnamed;

import java.util.UUID;

/**
 * Fixed-failure variant: a and f are always false, e is always 1, h is null, and b and c do
 * nothing. g returns the stored qu0.
 */
public final class ErrorStateDrmSession implements ru0 {
    public final qu0 error;

    public ErrorStateDrmSession(qu0 error) {
        this.error = error;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final void b(uu0 dispatcher) {
    }

    @Override
    public final a81 h() {
        return null;
    }

    @Override
    public final qu0 g() {
        return this.error;
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final UUID d() {
        // Returns qu.b whatever error is stored.
        return qu.b;
    }

    @Override
    public final void c(uu0 dispatcher) {
    }

    @Override
    public final boolean f(String s) {
        return false;
    }
}
