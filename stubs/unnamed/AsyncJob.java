// Stands in for the AsyncTask-style base (a copy of android.os.AsyncTask inside the app) that the
// download tasks extend: execute runs doInBackground on a worker thread; progress and the result
// come back on the main Looper, the result to onCancel instead of onResult once cancelled.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyncJob {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(body -> {
        Thread thread = new Thread(body, "AsyncJob");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler main = new Handler(Looper.getMainLooper());
    /** Set by cancel; doInBackground checks it between steps. */
    public volatile boolean cancelled;

    public abstract Object doInBackground(Object argument);

    public void onProgress(Object progress) {
    }

    /** onPostExecute; SongDownloadTask names it onFinished. */
    public void onResult(Object result) {
        onFinished(result);
    }

    public void onFinished(Object result) {
    }

    /** onCancelled; SongDownloadTask names it onAborted. */
    public void onCancel(Object result) {
        onAborted(result);
    }

    public void onAborted(Object result) {
    }

    /** From doInBackground: hands progress to onProgress on the main Looper. */
    public final void publishProgress(Object progress) {
        main.post(() -> onProgress(progress));
    }

    /**
     * Tasks run concurrently and execute may be called again, unlike AsyncTask, which runs them
     * serially and throws IllegalStateException on reuse.
     */
    public final void execute(Object argument) {
        WORKERS.execute(() -> {
            Object result = doInBackground(argument);
            main.post(() -> {
                if (cancelled) {
                    onCancel(result);
                } else {
                    onResult(result);
                }
            });
        });
    }

    /** The name DownloadManager uses for execute. */
    public final void start(Object argument) {
        execute(argument);
    }

    /**
     * interrupt is ignored, unlike AsyncTask's cancel(true), which interrupts the worker.
     */
    public final boolean cancel(boolean interrupt) {
        boolean was = cancelled;
        cancelled = true;
        return !was;
    }
}
