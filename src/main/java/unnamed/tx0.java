package unnamed;

import java.util.Iterator;

public final class tx0 implements pm3 {
    /**
     * Shared single instance; every iteration hands back the same nx0.m iterator.
     */
    public static final tx0 a = new tx0();

    @Override
    public final Iterator iterator() {
        return nx0.m;
    }
}
