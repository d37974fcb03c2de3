package unnamed;

import java.util.Objects;

public final class Pair {
    public final Object a;
    public final Object b;

    public Pair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair)) return false;
        Pair other = (Pair) o;
        return Objects.equals(other.a, this.a) && Objects.equals(other.b, this.b);
    }

    @Override
    public final int hashCode() {
        // XOR gives swapped pairs the same hash; null parts count as 0, matching Objects.equals in
        // equals.
        return (a == null ? 0 : a.hashCode()) ^ (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + a + " " + b + "}";
    }
}
