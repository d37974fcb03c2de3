// Stands in for kotlin.Pair (renamed ListEntry): key is first, action is second; equal by value.
package unnamed;

import java.util.Objects;

public final class ListEntry {
    public final Object key;
    public final Object action;

    public ListEntry(Object key, Object action) {
        this.key = key;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListEntry && Objects.equals(key, ((ListEntry) other).key)
                && Objects.equals(action, ((ListEntry) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "(" + key + ", " + action + ")";
    }
}
