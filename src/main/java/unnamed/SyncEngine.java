package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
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
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SyncSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Syncs the rules of the connected player on a connection of its own: fetches each source's
 * manifest, stores new or changed items with their files and art, drops the items that no rule
 * keeps any more, and reports the logged plays.
 */
public final class SyncEngine {
    static final int TIMEOUT = 10000;

    /** The last sync's result (null: none yet or reset). */
    public final wx3 state = ud4.i(null);

    /** What one sync did. */
    public static final class SyncResult {
        public int added;
        public int kept;
        public int removed;
        public int reported;
        public final List<String> goneSources = new ArrayList<>();
    }

    /** The player's sync sources (REQUEST_SYNC_SOURCES); empty without an answer. */
    public List<ClementineRemoteProtocolBuffer$SyncSource> sources() {
        DownloaderConnection connection = connect(App.preferences);
        if (connection == null) {
            return new ArrayList<>();
        }
        try {
            connection.sendRequest(MessageFactory.create(MessageType.REQUEST_SYNC_SOURCES));
            Message2 answer = await(connection, MessageType.SYNC_SOURCES);
            return answer == null ? new ArrayList<>() : new ArrayList<>(answer.getMessage().getResponseSyncSources().getSourceList());
        } finally {
            connection.disconnect(MessageFactory.create(MessageType.DISCONNECT));
        }
    }

    /** One sync of every rule of the player in the settings; null when it can't be reached. */
    public SyncResult sync(Context context) {
        SharedPreferences prefs = App.preferences;
        String serverId = SyncManager.serverId(prefs);
        DownloaderConnection connection = connect(prefs);
        if (connection == null) {
            return null;
        }
        SyncDatabaseHelper helper = SyncManager.getDatabase(context);
        SyncResult result = new SyncResult();
        try {
            for (Object rule : helper.findRulesByServerId(serverId)) {
                if (!syncRule(context, connection, helper.getWritableDatabase(), (SyncRule) rule, result)) {
                    return null;
                }
            }
            result.removed = dropUnkept(helper.getWritableDatabase(), serverId);
            if (!reportPlays(connection, helper.getWritableDatabase(), serverId, result)) {
                return null;
            }
        } finally {
            connection.disconnect(MessageFactory.create(MessageType.DISCONNECT));
        }
        state.setValue(result);
        return result;
    }

    private static DownloaderConnection connect(SharedPreferences prefs) {
        int port;
        try {
            port = Integer.parseInt(prefs.getString("pref_port", "5500"));
        } catch (NumberFormatException e) {
            port = 5500;
        }
        DownloaderConnection connection = new DownloaderConnection();
        boolean connected = connection.createConnection(MessageFactory.connect(prefs.getString("save_clementine_ip", ""),
                port, prefs.getInt("last_auth_code", 0), false, true, null));
        return connected ? connection : null;
    }

    /** The next message of that type; null when the connection fails first. */
    private static Message2 await(DownloaderConnection connection, MessageType type) {
        while (true) {
            Message2 message = connection.receive(TIMEOUT);
            if (message.isError() || message.getType() == MessageType.DISCONNECT) {
                return null;
            }
            if (message.getType() == type) {
                return message;
            }
        }
    }

    private static boolean syncRule(Context context, DownloaderConnection connection, SQLiteDatabase db, SyncRule rule,
            SyncResult result) {
        ClementineRemoteProtocolBuffer$Message.Builder request = Message2.newBuilder(MessageType.REQUEST_SYNC_MANIFEST);
        request.setRequestSyncManifest(ClementineRemoteProtocolBuffer$RequestSyncManifest.newBuilder()
                .setSourceId(rule.sourceId)
                .setLimitItems(rule.limitItems)
                .setLimitBytes(rule.limitBytes)
                .build());
        connection.sendRequest(new Message2(request));
        Message2 answer = await(connection, MessageType.SYNC_MANIFEST);
        if (answer == null) {
            return false;
        }
        ClementineRemoteProtocolBuffer$ResponseSyncManifest manifest = answer.getMessage().getResponseSyncManifest();
        String ruleId = String.valueOf(rule.id);
        db.beginTransaction();
        try {
            // A source the player no longer has keeps its rule but no items.
            db.delete("rule_items", "rule_id = ?", new String[] { ruleId });
            if (!manifest.getFound()) {
                result.goneSources.add(rule.sourceId);
            }
            int position = 0;
            for (ClementineRemoteProtocolBuffer$SyncItem item : manifest.getItemList()) {
                storeItem(context, db, rule.serverId, item, result);
                ContentValues link = new ContentValues();
                link.put("rule_id", rule.id);
                link.put("server_id", rule.serverId);
                link.put("item_key", item.getItemKey());
                link.put("position", position++);
                db.insertWithOnConflict("rule_items", null, link, SQLiteDatabase.CONFLICT_IGNORE);
            }
            ContentValues synced = new ContentValues();
            synced.put("last_synced_at", System.currentTimeMillis());
            db.update("rules", synced, "id = ?", new String[] { ruleId });
            db.setTransactionSuccessful();
        } catch (IOException e) {
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /** Writes a new or changed item's file and row; an unchanged one whose file is there is kept. */
    private static void storeItem(Context context, SQLiteDatabase db, String serverId,
            ClementineRemoteProtocolBuffer$SyncItem item, SyncResult result) throws IOException {
        String stored = null;
        String storedUri = null;
        try (Cursor cursor = db.query("items", new String[] { "version", "uri" }, "server_id = ? AND item_key = ?",
                new String[] { serverId, item.getItemKey() }, null, null, null)) {
            if (cursor.moveToFirst()) {
                stored = cursor.getString(0);
                storedUri = cursor.getString(1);
            }
        }
        if (item.getVersion().equals(stored) && new File(Uri.parse(storedUri).getPath()).isFile()) {
            result.kept++;
            return;
        }
        File dir = new File(context.getFilesDir(), "sync");
        File file = new File(dir, fileName(item.getItemKey()));
        write(file, item.getData());
        if (!item.getArtKey().isEmpty() && item.getArtData().length != 0) {
            File art = new File(dir, "art-" + fileName(item.getArtKey()));
            write(art, item.getArtData());
            ContentValues values = new ContentValues();
            values.put("art_key", item.getArtKey());
            values.put("uri", Uri.fromFile(art).toString());
            values.put("size_bytes", item.getArtData().length);
            db.insertWithOnConflict("art", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        ContentValues values = new ContentValues();
        values.put("version", item.getVersion());
        values.put("uri", Uri.fromFile(file).toString());
        values.put("mime_type", item.getMimeType());
        values.put("size_bytes", (long) item.getData().length);
        values.put("delivery", item.getDelivery());
        values.put("art_key", item.getArtKey().isEmpty() ? null : item.getArtKey());
        values.put("metadata", item.getMetadata());
        if (stored != null) {
            db.update("items", values, "server_id = ? AND item_key = ?", new String[] { serverId, item.getItemKey() });
        } else {
            values.put("server_id", serverId);
            values.put("item_key", item.getItemKey());
            values.put("added_at", System.currentTimeMillis());
            db.insertOrThrow("items", null, values);
        }
        result.added++;
    }

    /** Deletes the unpinned items that no rule links to, with their files; returns how many. */
    private static int dropUnkept(SQLiteDatabase db, String serverId) {
        String unkept = "server_id = ? AND pinned = 0 AND NOT EXISTS (SELECT 1 FROM rule_items r"
                + " WHERE r.server_id = items.server_id AND r.item_key = items.item_key)";
        String[] args = { serverId };
        try (Cursor cursor = db.query("items", new String[] { "uri" }, unkept, args, null, null, null)) {
            while (cursor.moveToNext()) {
                new File(Uri.parse(cursor.getString(0)).getPath()).delete();
            }
        }
        int removed = db.delete("items", unkept, args);
        Set<String> kept = new HashSet<>();
        try (Cursor cursor = db.query(true, "items", new String[] { "art_key" }, "art_key IS NOT NULL", null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                kept.add(cursor.getString(0));
            }
        }
        try (Cursor cursor = db.query("art", new String[] { "art_key", "uri" }, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                if (!kept.contains(cursor.getString(0))) {
                    new File(Uri.parse(cursor.getString(1)).getPath()).delete();
                    db.delete("art", "art_key = ?", new String[] { cursor.getString(0) });
                }
            }
        }
        return removed;
    }

    /** Sends the logged plays; the player's answer removes them from the log. */
    private static boolean reportPlays(DownloaderConnection connection, SQLiteDatabase db, String serverId, SyncResult result) {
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
        if (ids.isEmpty()) {
            return true;
        }
        ClementineRemoteProtocolBuffer$Message.Builder request = Message2.newBuilder(MessageType.REPORT_PLAYS);
        request.setRequestReportPlays(plays.build());
        connection.sendRequest(new Message2(request));
        Message2 answer = await(connection, MessageType.REPORT_PLAYS_RESULT);
        if (answer == null) {
            return false;
        }
        result.reported = answer.getMessage().getResponseReportPlays().getAccepted();
        for (String id : ids) {
            db.delete("play_log", "id = ?", new String[] { id });
        }
        return true;
    }

    private static String fileName(String key) {
        return key.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static void write(File file, byte[] data) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
