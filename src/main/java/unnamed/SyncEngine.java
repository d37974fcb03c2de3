/*
 * Runs one offline sync pass on the caller's thread. For each stored rule of the current server,
 * it sends a manifest request and blocks on a queue fed by AppModule.syncManifests until the
 * matching answer arrives. It then rewrites that rule's links and item files in one transaction.
 * After every rule succeeds, it deletes unlinked unpinned items and orphaned art, sends the play
 * log, and publishes the SyncResult on state. A missing manifest or a failed write returns null
 * and leaves state unchanged, but rules already done stay committed.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$PlayReport;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestReportPlays;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestSyncManifest;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSyncManifest;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SyncItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Syncs the rules of the connected player: asks for each source's manifest on the connection
 * (PlayerEventHandler puts the answers on AppModule.syncManifests), stores new or changed items
 * with their files and art, drops the items that no rule keeps any more, and reports the logged
 * plays.
 */
public final class SyncEngine {
    /**
     * Milliseconds that await waits for each next message, not in total; a steady stream of other
     * sources' manifests keeps it waiting.
     */
    static final int TIMEOUT = 10000;

    /** The last sync's result (null: none yet or reset). */
    public final MutableStateFlow state = ud4.i(null);

    /** What one sync did. */
    public static final class SyncResult {
        /**
         * added counts items inserted or rewritten, and kept counts unchanged ones. An item listed
         * by two rules is counted once per rule.
         */
        public int added;
        public int kept;
        public int removed;
        public int reported;
        /**
         * Source ids whose manifest came back with found false, in rule order.
         */
        public final List<String> goneSources = new ArrayList<>();
    }

    /** One sync of every rule of the player in the settings; null while it is not connected. */
    public SyncResult sync(Context context) {
        if (App.connection == null || !App.connection.isConnected()) {
            return null;
        }
        String serverId = SyncManager.serverId(App.preferences);
        SyncDatabaseHelper helper = SyncManager.getDatabase(context);
        SyncResult result = new SyncResult();
        // The subscription is made before any request goes out, so a fast answer cannot be missed;
        // the queue buffers manifests until await takes them.
        BlockingQueue<Object> manifests = new LinkedBlockingQueue<>();
        // The finally block runs stop on every path, including the early null return.
        Runnable stop = AppModule.syncManifests.collect(manifests::add);
        try {
            for (Object rule : helper.findRulesByServerId(serverId)) {
                // A false result abandons the pass. Later rules are not requested, and dropUnkept
                // and reportPlays never run, so a partial sync never triggers deletions.
                if (!syncRule(context, manifests, helper.getWritableDatabase(), (SyncRule) rule, result)) {
                    return null;
                }
            }
        } finally {
            stop.run();
        }
        // Runs only after every rule has rewritten its links, because it deletes any item that no
        // rule_items row mentions.
        result.removed = dropUnkept(helper.getWritableDatabase(), serverId);
        result.reported = reportPlays(helper.getWritableDatabase(), serverId);
        state.setValue(result);
        return result;
    }

    /** The manifest of that source; null when none comes in time. */
    private static ClementineRemoteProtocolBuffer$ResponseSyncManifest await(BlockingQueue<Object> manifests, String sourceId) {
        try {
            Object manifest;
            // Manifests of other sources are taken off the queue and dropped. Each poll waits up
            // to TIMEOUT, so the wait restarts with every message.
            while ((manifest = manifests.poll(TIMEOUT, TimeUnit.MILLISECONDS)) != null) {
                if (((ClementineRemoteProtocolBuffer$ResponseSyncManifest) manifest).getSourceId().equals(sourceId)) {
                    return (ClementineRemoteProtocolBuffer$ResponseSyncManifest) manifest;
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller still sees it; the method then reports no
            // manifest.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    /**
     * Requests one rule's manifest and applies it. It returns false when no manifest arrives or a
     * file write throws; in that case the transaction rolls back and rule_items keeps its old
     * rows.
     */
    private static boolean syncRule(Context context, BlockingQueue<Object> manifests, SQLiteDatabase db, SyncRule rule,
            SyncResult result) {
        ClementineRemoteProtocolBuffer$Message.Builder request = ClementineMessage.newBuilder(MessageType.REQUEST_SYNC_MANIFEST);
        request.setRequestSyncManifest(ClementineRemoteProtocolBuffer$RequestSyncManifest.newBuilder()
                .setSourceId(rule.sourceId)
                .setLimitItems(rule.limitItems)
                .setLimitBytes(rule.limitBytes)
                .build());
        AppModule.send(new ClementineMessage(request));
        ClementineRemoteProtocolBuffer$ResponseSyncManifest manifest = await(manifests, rule.sourceId);
        if (manifest == null) {
            return false;
        }
        String ruleId = String.valueOf(rule.id);
        db.beginTransaction();
        try {
            // A source the player no longer has keeps its rule but no items.
            db.delete("rule_items", "rule_id = ?", new String[] { ruleId });
            if (!manifest.getFound()) {
                result.goneSources.add(rule.sourceId);
            }
            // Records manifest order, starting at 0 for the first item.
            int position = 0;
            for (ClementineRemoteProtocolBuffer$SyncItem item : manifest.getItemList()) {
                // Each item is stored before its link, so an IOException here rolls back both.
                storeItem(context, db, rule.serverId, item, result);
                ContentValues link = new ContentValues();
                link.put("rule_id", rule.id);
                link.put("server_id", rule.serverId);
                link.put("item_key", item.getItemKey());
                link.put("position", position++);
                // CONFLICT_IGNORE turns a rejected insert into a no-op instead of an exception.
                db.insertWithOnConflict("rule_items", null, link, SQLiteDatabase.CONFLICT_IGNORE);
            }
            ContentValues synced = new ContentValues();
            // Wall-clock milliseconds, committed only together with the rule's new links.
            synced.put("last_synced_at", System.currentTimeMillis());
            db.update("rules", synced, "id = ?", new String[] { ruleId });
            db.setTransactionSuccessful();
        } catch (IOException e) {
            // Returning here still runs endTransaction, which rolls back because
            // setTransactionSuccessful was never reached.
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /** Writes a new or changed item's file and row; an unchanged one whose file is there is kept. */
    private static void storeItem(Context context, SQLiteDatabase db, String serverId,
            ClementineRemoteProtocolBuffer$SyncItem item, SyncResult result) throws IOException {
        // Stays null when this server has no row for the key, which later selects insert over
        // update.
        String stored = null;
        String storedUri = null;
        try (Cursor cursor = db.query("items", new String[] { "version", "uri" }, "server_id = ? AND item_key = ?",
                new String[] { serverId, item.getItemKey() }, null, null, null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
                storedUri = cursor.getString(1);
            }
        }
        // The item is kept only when the versions match and the file exists. Without a row,
        // equals(null) is false, so the null storedUri is never parsed.
        if (item.getVersion().equals(stored) && new File(Uri.parse(storedUri).getPath()).isFile()) {
            result.kept++;
            return;
        }
        File dir = new File(context.getFilesDir(), "sync");
        // Two keys that differ only in replaced characters share one file; for example, "a/b" and
        // "a:b" both become "a_b".
        File file = new File(dir, fileName(item.getItemKey()));
        write(file, item.getData());
        // Art is written only when the manifest carries both a key and bytes; otherwise any
        // existing art row is left untouched.
        if (!item.getArtKey().isEmpty() && item.getArtData().length != 0) {
            File art = new File(dir, "art-" + fileName(item.getArtKey()));
            write(art, item.getArtData());
            ContentValues values = new ContentValues();
            values.put("art_key", item.getArtKey());
            values.put("uri", Uri.fromFile(art).toString());
            values.put("size_bytes", item.getArtData().length);
            // CONFLICT_REPLACE overwrites an existing row for the key, so the new uri and size
            // win.
            db.insertWithOnConflict("art", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        ContentValues values = new ContentValues();
        values.put("version", item.getVersion());
        values.put("uri", Uri.fromFile(file).toString());
        values.put("mime_type", item.getMimeType());
        values.put("size_bytes", (long) item.getData().length);
        values.put("delivery", item.getDelivery());
        // An empty key is stored as NULL, so the art_key IS NOT NULL query in dropUnkept skips it.
        values.put("art_key", item.getArtKey().isEmpty() ? null : item.getArtKey());
        values.put("metadata", item.getMetadata());
        // A non-null version means a row exists. Keys and added_at are written only on insert, so
        // a re-download keeps its first added_at.
        if (stored != null) {
            db.update("items", values, "server_id = ? AND item_key = ?", new String[] { serverId, item.getItemKey() });
        } else {
            values.put("server_id", serverId);
            values.put("item_key", item.getItemKey());
            values.put("added_at", System.currentTimeMillis());
            db.insertOrThrow("items", null, values);
        }
        // Counted for both inserts and updates.
        result.added++;
    }

    /** Deletes the unpinned items that no rule links to, with their files; returns how many. */
    private static int dropUnkept(SQLiteDatabase db, String serverId) {
        // Pinned items are exempt. The subquery matches both server_id and item_key, so another
        // server's links never keep an item.
        String unkept = "server_id = ? AND pinned = 0 AND NOT EXISTS (SELECT 1 FROM rule_items r"
                + " WHERE r.server_id = items.server_id AND r.item_key = items.item_key)";
        String[] args = { serverId };
        // Files go first, with the same filter, because their uri is read from the rows about to
        // be deleted.
        try (Cursor cursor = db.query("items", new String[] { "uri" }, unkept, args, null, null, null)) {
            while (cursor.moveToNext()) {
                // A failed File.delete is ignored; the row is removed below regardless.
                new File(Uri.parse(cursor.getString(0)).getPath()).delete();
            }
        }
        int removed = db.delete("items", unkept, args);
        // Collects art keys from every server's items, not only serverId's, so art shared across
        // servers stays.
        Set<String> kept = new HashSet<>();
        try (Cursor cursor = db.query(true, "items", new String[] { "art_key" }, "art_key IS NOT NULL", null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                kept.add(cursor.getString(0));
            }
        }
        try (Cursor cursor = db.query("art", new String[] { "art_key", "uri" }, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // Art no item refers to is removed from disk and from the table.
                if (!kept.contains(cursor.getString(0))) {
                    new File(Uri.parse(cursor.getString(1)).getPath()).delete();
                    db.delete("art", "art_key = ?", new String[] { cursor.getString(0) });
                }
            }
        }
        return removed;
    }

    /** Sends the logged plays to the player and drops them from the log; returns how many. */
    private static int reportPlays(SQLiteDatabase db, String serverId) {
        ClementineRemoteProtocolBuffer$RequestReportPlays.Builder plays = ClementineRemoteProtocolBuffer$RequestReportPlays.newBuilder();
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db.query("play_log", new String[] { "id", "item_key", "played_at", "listened_ms", "outcome" },
                "server_id = ?", new String[] { serverId }, null, null, "id")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
                plays.addPlay(ClementineRemoteProtocolBuffer$PlayReport.newBuilder()
                        .setItemKey(cursor.getString(1))
                        .setPlayedAt(cursor.getLong(2))
                        .setListenedMs(cursor.getLong(3))
                        .setOutcome(cursor.getString(4))
                        .build());
            }
        }
        // No message is sent when the log is empty.
        if (!ids.isEmpty()) {
            ClementineRemoteProtocolBuffer$Message.Builder request = ClementineMessage.newBuilder(MessageType.REPORT_PLAYS);
            request.setRequestReportPlays(plays.build());
            AppModule.send(new ClementineMessage(request));
        }
        // ids holds only the rows read above, so plays logged after that query stay for the next
        // sync.
        for (String id : ids) {
            db.delete("play_log", "id = ?", new String[] { id });
        }
        return ids.size();
    }

    private static String fileName(String key) {
        // Example: "rock/01 song.mp3" becomes "rock_01_song.mp3".
        return key.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static void write(File file, byte[] data) throws IOException {
        // The parent folder is created first. FileOutputStream truncates an existing file, so a
        // rewrite fully replaces it.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
