/*
 * A click callback that calls an indexed content action with a stored index and payload in one of
 * two modes, chosen by which constructor built it. Mode 0 reads the changed flags and either runs
 * the action or skips to the group's end; mode 1 always runs the action with updated changed
 * flags.
 */
package unnamed;

public final class ScopedInvoker implements ClickCallback {

    public final byte kind;
    public final IndexedContent action;
    public final int index;
    public final Object payload;

    public ScopedInvoker(int index, IndexedContent action, Object payload) {
        kind = 0;
        this.action = action;
        this.index = index;
        this.payload = payload;
    }

    /**
     * The unused trailing int only gives this constructor a signature distinct from the first; it
     * selects mode 1.
     */
    public ScopedInvoker(IndexedContent action, int index, Object payload, int dummy) {
        kind = 1;
        this.action = action;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerScope = (Composer) composer;
        switch (kind) {
            case 0 -> {
                // In mode 0 the changed argument must be an Integer or this cast fails.
                int flags = (Integer) changed;
                // With flags 3 the arguments are 1 and true; with flags 2 they are 0 and false.
                // When Q returns false the action is skipped and skipToGroupEnd is called instead.
                if (composerScope.Q(flags & 1, (flags & 3) != 2)) {
                    action.invoke(index, payload, composerScope, 0);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Mode 1 ignores the incoming changed value and passes
                // InsetsTypeIndex.updateChangedFlags(1) in its place.
                action.invoke(index, payload, composerScope, InsetsTypeIndex.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
