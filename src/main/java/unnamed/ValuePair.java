/*
 * An immutable, serializable pair of two objects, either of which may be null, with value-based
 * equals and hashCode.
 */
package unnamed;

import java.io.Serializable;

public final class ValuePair implements Serializable {

    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }

    @Override
    public int hashCode() {
        int hashCode = first == null ? 0 : first.hashCode();
        // A null member contributes 0; with member hashes 1 and 2 the result is 1 * 31 + 2 = 33,
        // so swapping the members changes the hash.
        return hashCode * 31 + (second != null ? second.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        var vp = (ValuePair) other;
        // Both positions must match; a pair is never equal to its swapped form unless both members
        // are equal.
        return ComposeUtilsKt.objectEquals(first, vp.first) && ComposeUtilsKt.objectEquals(second, vp.second);
    }
}
