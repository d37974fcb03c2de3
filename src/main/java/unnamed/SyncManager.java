package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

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
    private static SyncDatabaseHelper database;
    private static Context databaseContext;

    private SyncManager() {
    }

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
        return new SyncRule(0, serverId, sourceId, title, kind, RefreshPolicy.NEVER, 0, 0, 0, 0, null, null, null,
                null, 0, 0, 0);
    }

    /**
     * Stores the rules whose source the server has no rule for yet, each after the server's last
     * position, then syncs. (MediaSourceCoroutine's kind 6 is the same import, run from the
     * coroutine; it takes over once that file builds.)
     */
    public static void addRules(Context context, List<SyncRule> rules) {
        SyncDatabaseHelper db = getDatabase(context);
        rules:
        for (SyncRule rule : rules) {
            int position = 0;
            for (Object stored : db.findRulesByServerId(rule.serverId)) {
                SyncRule existing = (SyncRule) stored;
                if (existing.sourceId.equals(rule.sourceId)) {
                    continue rules;
                }
                position = Math.max(position, existing.position + 1);
            }
            ContentValues values = new ContentValues();
            values.put("server_id", rule.serverId);
            values.put("source_id", rule.sourceId);
            values.put("title", rule.title);
            values.put("kind", rule.sourceKind.code);
            values.put("refresh_policy", rule.refreshPolicy.value);
            values.put("refresh_interval_hours", rule.refreshIntervalHours);
            values.put("refresh_after_percent", rule.refreshAfterPercent);
            values.put("limit_items", rule.limitItems);
            values.put("limit_bytes", rule.limitBytes);
            values.put("quality", rule.quality == null ? null : rule.quality.code);
            values.put("lossless", rule.lossless == null ? null : rule.lossless.code);
            values.put("max_bitrate_kbps", rule.maxBitrateKbps);
            values.put("preferred_mime_type", rule.preferredMimeType);
            values.put("seed", rule.seed);
            values.put("position", position);
            values.put("last_synced_at", 0L);
            db.getWritableDatabase().insertOrThrow("rules", null, values);
        }
        reset();
        schedule(null);
    }

    /** Drops the sync that is waiting for its turn and the last result. */
    public static void reset() {
        WorkManager.getInstance(App.instance).cancelUniqueWork(WORK_NAME);
        engine().state.setValue(null);
    }

    /**
     * Runs the sync in the background after delayMs (null: now) once a network is there; a sync
     * already running goes round once more.
     */
    public static void schedule(Long delayMs) {
        synchronized (INSTANCE) {
            pendingSync = true;
        }
        Constraints constraints = new Constraints(NetworkType.CONNECTED);
        WorkManager.getInstance(App.instance).enqueueUniqueWork(WORK_NAME, constraints,
                delayMs == null ? 0 : delayMs, SyncManager::runPending);
    }

    /** The work: syncs until no other sync was asked for meanwhile. */
    static boolean runPending(Context context) {
        boolean pending;
        boolean ok = true;
        do {
            synchronized (INSTANCE) {
                pendingSync = false;
            }
            ok = engine().sync(context) != null;
            synchronized (INSTANCE) {
                pending = pendingSync;
            }
        } while (pending && ok);
        return ok;
    }

    public static SyncEngine engine() {
        return (SyncEngine) AppModule.scopes.flow.getValue();
    }

    /** Logs a play of a synced item; the next sync reports it to the player. */
    public static void logPlay(Context context, String serverId, String itemKey, long listenedMs, String outcome) {
        ContentValues values = new ContentValues();
        values.put("server_id", serverId);
        values.put("item_key", itemKey);
        values.put("played_at", System.currentTimeMillis());
        values.put("listened_ms", listenedMs);
        values.put("outcome", outcome);
        getDatabase(context).getWritableDatabase().insertOrThrow("play_log", null, values);
    }
}
