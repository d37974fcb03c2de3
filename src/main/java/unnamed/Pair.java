/*
 * Holds two values of any type, compared part by part, with null parts allowed.
 */
package unnamed;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // A null or non-Pair argument fails instanceof and gives false.
        if (!(o instanceof Pair)) return false;
        Pair other = (Pair) o;
        return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // XOR gives swapped pairs the same hash; null parts count as 0, matching Objects.equals in
        // equals.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        // Example: first "a" and second 1 print as Pair{a 1}; null parts print as null.
        return "Pair{" + first + " " + second + "}";
    }
}
