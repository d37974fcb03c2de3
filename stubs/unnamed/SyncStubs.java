// Stands in for the library pieces the offline sync calls (renamed): kotlin.io.CloseableKt
// (Closeables.closeFinally) and the FunctionReferenceImpl lambda class MemberReference, whose
// switching byte 9 is SyncDatabaseHelper::readItem; and androidx.work (WorkManager, Constraints,
// Worker), plainly: a scheduled work runs once its network constraint is met.
package unnamed;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;

/** kotlin.io.CloseableKt. */
final class Closeables {
    private Closeables() {
    }

    /** Closes, adding a failure of close to the cause as a suppressed one. */
    static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With a null cause, a failing close is swallowed here, while Kotlin's closeFinally
        // rethrows it.
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            }
        }
    }
}

/** A function reference; kind 9 reads a sync item from a cursor row. */
final class MemberReference implements q81 {
    private final byte kind;

    MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // Only kind is kept; FunctionReferenceImpl also keeps receiver, owner, name, signature and
        // flags.
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 9) {
            return SyncDatabaseHelper.readItem((Cursor) value);
        }
        throw new UnsupportedOperationException("function reference " + kind);
    }
}

/** androidx.work.Constraints: the network a work needs. */
final class Constraints {
    final NetworkType requiredNetworkType;

    Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    /** Whether the active network meets the requirement now. */
    boolean met(android.content.Context context) {
        if (requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        switch (requiredNetworkType) {
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return !manager.isActiveNetworkMetered();
            case METERED:
                return manager.isActiveNetworkMetered();
            case NOT_ROAMING:
                return !info.isRoaming();
            default:
                return true;
        }
    }
}

/** androidx.work.Worker's doWork: true for success. */
interface Worker {
    boolean doWork(android.content.Context context);
}

/**
 * androidx.work.WorkManager, plainly: unique works (a new one replaces the waiting one) run on a
 * background thread after their delay once their constraints are met; unmet constraints are
 * checked again every CONSTRAINT_RECHECK_MS.
 */
final class WorkManager {
    static final long CONSTRAINT_RECHECK_MS = 15000;
    private static WorkManager instance;
    private final android.content.Context context;
    private final java.util.concurrent.ScheduledExecutorService executor =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "work-manager");
                thread.setDaemon(true);
                return thread;
            });
    private final java.util.Map<String, java.util.concurrent.Future<?>> waiting = new java.util.HashMap<>();

    private WorkManager(android.content.Context context) {
        this.context = context.getApplicationContext();
    }

    static synchronized WorkManager getInstance(android.content.Context context) {
        // A different application context makes a new instance here; WorkManager keeps one
        // process-wide instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManager(context);
        }
        return instance;
    }

    /** Enqueues with ExistingWorkPolicy.REPLACE; the work is done when the future is. */
    synchronized java.util.concurrent.Future<Boolean> enqueueUniqueWork(String name, Constraints constraints, long delayMs, Worker worker) {
        cancelUniqueWork(name);
        java.util.concurrent.CompletableFuture<Boolean> done = new java.util.concurrent.CompletableFuture<>();
        schedule(name, constraints, delayMs, worker, done);
        return done;
    }

    private synchronized void schedule(String name, Constraints constraints, long delayMs, Worker worker,
            java.util.concurrent.CompletableFuture<Boolean> done) {
        // Works live only in this process's memory here; WorkManager persists them across
        // restarts.
        waiting.put(name, executor.schedule(() -> {
            if (!constraints.met(context)) {
                schedule(name, constraints, CONSTRAINT_RECHECK_MS, worker, done);
                return;
            }
            synchronized (this) {
                waiting.remove(name);
            }
            try {
                done.complete(worker.doWork(context));
            } catch (RuntimeException e) {
                done.completeExceptionally(e);
            }
        }, delayMs, java.util.concurrent.TimeUnit.MILLISECONDS));
    }

    /** Cancels the waiting work of that name; a running one finishes. */
    synchronized void cancelUniqueWork(String name) {
        java.util.concurrent.Future<?> future = waiting.remove(name);
        if (future != null) {
            // WorkManager instead stops a running work it cancels and calls the worker's
            // onStopped.
            future.cancel(false);
        }
    }
}
