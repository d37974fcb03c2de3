/*
 * A Throwable with a message and a mode byte, whose fillInStackTrace never records stack frames.
 */
package unnamed;

public final class LazyStackThrowable extends Throwable {
    public final byte mode;

    public LazyStackThrowable(String str, byte b) {
        super(str);
        this.mode = b;
    }

    private final synchronized Throwable snapshotOne() {
        return this;
    }

    private final synchronized Throwable snapshotTwo() {
        return this;
    }
    private final synchronized Throwable snapshotThree() {
        return this;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Each branch only takes and releases this object's lock through a synchronized method
        // that returns this, and super is never called. The Throwable constructor calls this
        // method before mode is assigned, so at that point mode is still 0 and the call takes case
        // 0.
        switch(mode) {
            case 0:
                snapshotOne();
                return this;
            case 1:
                snapshotTwo();
                return this;
            default:
                snapshotThree();
                return this;
        }
    }
}
