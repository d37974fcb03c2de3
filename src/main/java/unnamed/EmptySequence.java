/*
 * A sequence with no elements, shared as one instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements pm3 {
    /**
     * Shared single instance; every iteration hands back the same nx0.m iterator.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return nx0.m;
    }
}
