/*
 * Provides one helper that polls a condition while letting the main Looper run callbacks posted
 * from connection threads.
 */
package de.qspool.clementineremote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waiting in tests for what the connection threads bring. */
public final class Waits {
    private Waits() {
    }

    /** Polls done for up to 10 s, running the main Looper's due messages between tries; true once it holds. */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        // At most 400 tries of 25 ms each makes about 10 s; idling between tries runs main-thread
        // messages that the other threads posted in the meantime.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked one last time, so a result that arrived during the final sleep
        // still counts.
        return done.getAsBoolean();
    }
}
