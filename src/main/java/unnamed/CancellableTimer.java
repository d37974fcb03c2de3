/*
 * Acts as a java.util.Timer that stops accepting work after cancel. The first cancel sets a
 * volatile flag, and every scheduling override then returns without scheduling instead of reaching
 * Timer, which throws IllegalStateException once cancelled. cancel and all scheduling methods are
 * synchronized on the timer, so no task can be scheduled between the flag check and the superclass
 * call.
 */
package unnamed;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public final class CancellableTimer extends Timer {
    /**
     * Once true it never returns to false; volatile lets other threads read it outside the lock.
     */
    public volatile boolean cancelled = false;

    public CancellableTimer(String name, boolean isDaemon) {
        super(name, isDaemon);
    }

    /**
     * Repeated calls return early, so the superclass cancel runs only once.
     */
    @Override // java.util.Timer
    public final synchronized void cancel() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        super.cancel();
    }

    @Override // java.util.Timer
    public final synchronized void schedule(TimerTask timerTask, long delay, long period) {
        if (this.cancelled) {
            return;
        }
        super.schedule(timerTask, delay, period);
    }

    @Override // java.util.Timer
    public final synchronized void scheduleAtFixedRate(TimerTask timerTask, long delay, long period) {
        if (this.cancelled) {
            return;
        }
        super.scheduleAtFixedRate(timerTask, delay, period);
    }

    @Override // java.util.Timer
    public final synchronized void schedule(TimerTask timerTask, Date date) {
        if (this.cancelled) {
            return;
        }
        super.schedule(timerTask, date);
    }

    @Override // java.util.Timer
    public final synchronized void scheduleAtFixedRate(TimerTask timerTask, Date date, long period) {
        if (this.cancelled) {
            return;
        }
        super.scheduleAtFixedRate(timerTask, date, period);
    }

    @Override // java.util.Timer
    public final synchronized void schedule(TimerTask timerTask, long delay) {
        if (this.cancelled) {
            return;
        }
        super.schedule(timerTask, delay);
    }

    @Override // java.util.Timer
    public final synchronized void schedule(TimerTask timerTask, Date date, long period) {
        if (this.cancelled) {
            return;
        }
        super.schedule(timerTask, date, period);
    }
}
