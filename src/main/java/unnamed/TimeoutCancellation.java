/*
 * CancellationException that carries its message and a timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;

    public final int timeoutMillis;

    public TimeoutCancellation(String str, int i) {
        super(str);
        this.message = str;
        this.timeoutMillis = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Returns without recording a stack, so creating one is cheap and its stack trace is
        // empty.
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return "TimeoutCancellationException(" + this.message + ", " + this.timeoutMillis + ")";
    }

}
