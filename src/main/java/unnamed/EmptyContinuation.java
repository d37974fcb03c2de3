/*
 * Provides two shared Continuation singletons that differ only by the state byte. State 0
 * (COMPLETED) rejects getContext and resumeWith with IllegalStateException and returns that
 * message from toString. Any other state behaves like NO_OP: it reports EmptyCoroutineContext and
 * ignores resumed results.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation COMPLETED;
    public static final EmptyContinuation NO_OP;
    /**
     * Every method branches on this value: 0 means completed, and any other value, such as 1, acts
     * as a no-op.
     */
    public final byte state;

    static {
        COMPLETED = new EmptyContinuation((byte) 0);
        NO_OP = new EmptyContinuation((byte) 1);
    }

    public EmptyContinuation(byte state) {
        this.state = state;
    }

    private final void discard(Object o) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object o) {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
