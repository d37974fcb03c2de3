/*
 * Static helpers around the offline sync, with INSTANCE serving as the lock for pendingSync.
 * getDatabase caches one SyncDatabaseHelper per application context. Rules are stored and synced
 * through MediaSourceCoroutine, and schedule queues unique work that calls runPending. SyncEngine
 * is fetched from AppModule.scopes.flow. Plays are written to play_log here and later read and
 * cleared by SyncEngine.reportPlays.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;

import de.qspool.clementineremote.App;

import java.util.List;

/**
 * The offline sync's entry points: the sync database, adding rules, scheduling the sync as
 * background work that needs a network, and the play log that the next sync reports.
 */
public final class SyncManager {
    public static final SyncManager INSTANCE = new SyncManager();
    public static final String DATABASE_NAME = "sync.db";
    static final String WORK_NAME = "offline-sync";

    /** Set when a sync is asked for; a running sync goes round once more while it is set. */
    public static boolean pendingSync;
    /**
     * Read and replaced only inside the synchronized getDatabase.
     */
    private static SyncDatabaseHelper database;
    private static Context databaseContext;

    private SyncManager() {
    }

    /**
     * Compares by identity, so the helper is reused as long as the application context stays the
     * same object.
     */
    public static synchronized SyncDatabaseHelper getDatabase(Context context) {
        if (database == null || databaseContext != context.getApplicationContext()) {
            databaseContext = context.getApplicationContext();
            database = new SyncDatabaseHelper(databaseContext, DATABASE_NAME, null, SyncDatabaseHelper.DATABASE_VERSION);
        }
        return database;
    }

    /** The player the rules belong to: the host of the connect settings (its port may change). */
    public static String serverId(SharedPreferences prefs) {
        return prefs.getString("save_clementine_ip", "");
    }

    /** A rule keeping a source of the player whole, refreshed at each sync. */
    public static SyncRule ruleFor(String serverId, String sourceId, String title, SyncSourceKind kind) {
        // Both limits are 0, which SyncRule documents as no limit. Quality, lossless, bitrate and
        // mime type are null; seed, position and lastSyncedAt are 0.
        return new SyncRule(0, serverId, sourceId, title, kind, RefreshPolicy.NEVER, 0, 0, 0, 0, null, null, null,
                null, 0, 0, 0);
    }

    /**
     * Stores the rules whose source the server has no rule for yet, each after the server's last
     * position, then syncs: MediaSourceCoroutine's rule import (kind 6).
     */
    public static void addRules(Context context, List<SyncRule> rules) {
        // context is not passed on; invoke receives null for both of its arguments.
        new MediaSourceCoroutine(rules, null, (byte) 6).invoke(null, null);
    }

    /** Keeps the sources of the rules on the phone (the keep actions of the playlists and the library). */
    public void keep(List<SyncRule> rules) {
        // Uses App.instance as the context, so callers need none of their own.
        addRules(App.instance, rules);
    }

    /** Drops the sync that is waiting for its turn and the last result. */
    public static void reset() {
        // Cancels queued work but leaves pendingSync as it is.
        WorkManager.getInstance(App.instance).cancelUniqueWork(WORK_NAME);
        engine().state.setValue(null);
    }

    /**
     * Runs the sync in the background after delayMs (null: now) once a network is there; a sync
     * already running goes round once more.
     */
    public static void schedule(Long delayMs) {
        // The flag is set under the INSTANCE lock before enqueueing, so it is already visible when
        // the work starts.
        synchronized (INSTANCE) {
            pendingSync = true;
        }
        Constraints constraints = new Constraints(NetworkType.CONNECTED);
        WorkManager.getInstance(App.instance).enqueueUniqueWork(WORK_NAME, constraints,
                delayMs == null ? 0 : delayMs, SyncManager::runPending);
    }

    /**
     * The work: MediaSourceCoroutine's sync loop (kind 7) syncs until no other sync was asked for
     * meanwhile; it succeeded when a sync result is there.
     */
    static boolean runPending(Context context) {
        new MediaSourceCoroutine(null, null, (byte) 7).invoke(null, null);
        // Success is judged by state alone, so a result left from an earlier sync also counts
        // unless reset cleared it.
        return engine().state.getValue() != null;
    }

    public static SyncEngine engine() {
        // The cast expects the flow's current value to be a SyncEngine; any other value throws
        // ClassCastException.
        return (SyncEngine) AppModule.scopes.flow.getValue();
    }

    /** Logs a play of a synced item; the next sync reports it to the player. */
    public static void logPlay(Context context, String serverId, String itemKey, long listenedMs, String outcome) {
        ContentValues values = new ContentValues();
        values.put("server_id", serverId);
        values.put("item_key", itemKey);
        // Wall-clock milliseconds taken at logging time. insertOrThrow lets a database error reach
        // the caller.
        values.put("played_at", System.currentTimeMillis());
        values.put("listened_ms", listenedMs);
        values.put("outcome", outcome);
        getDatabase(context).getWritableDatabase().insertOrThrow("play_log", null, values);
    }

    /** Logs a play of the item if it is a synced item of the player in the settings. */
    public static void logPlayIfSynced(Context context, String itemKey, long listenedMs, String outcome) {
        String serverId = serverId(App.preferences);
        // Only keys already in items for this server are logged, so plays of unsynced songs never
        // reach play_log.
        if (DatabaseUtils.queryNumEntries(getDatabase(context).getReadableDatabase(), "items",
                "server_id = ? AND item_key = ?", new String[] { serverId, itemKey }) > 0) {
            logPlay(context, serverId, itemKey, listenedMs, outcome);
        }
    }
}
