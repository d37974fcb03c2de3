/*
 * A mutable holder for a single value. toString prints the value, or "null" when the value is
 * null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
