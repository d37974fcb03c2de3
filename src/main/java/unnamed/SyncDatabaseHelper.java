/*
 * Creates and reads an SQLite schema for synced media. Rules pick content on a server, items are
 * keyed by server and item key, and rule_items links rules to items in order; art and a play log
 * stand apart. The two finders run a query and turn each row into a value through readRule or
 * readItem. On success they close the cursor; on failure they pass the cursor and the error to
 * Closeables.closeFinally and rethrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class SyncDatabaseHelper extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;

    /**
     * SQLiteOpenHelper uses the version argument: it calls onCreate for a new database file and
     * onUpgrade when the stored version is lower.
     */
    public SyncDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        // SQLite leaves foreign keys off by default. Turning them on for each connection makes the
        // ON DELETE CASCADE clauses remove links when their rule or item is deleted.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // There is one rule per (server_id, source_id) pair. Numeric settings default to 0, and
        // quality, lossless, max_bitrate_kbps and preferred_mime_type may be NULL, which readRule
        // turns into null.
        db.execSQL("CREATE TABLE rules ("
                + " id INTEGER PRIMARY KEY,"
                + " server_id TEXT NOT NULL,"
                + " source_id TEXT NOT NULL,"
                + " title TEXT NOT NULL,"
                + " kind INTEGER NOT NULL,"
                + " refresh_policy TEXT NOT NULL,"
                + " refresh_interval_hours INTEGER NOT NULL DEFAULT 0,"
                + " refresh_after_percent INTEGER NOT NULL DEFAULT 0,"
                + " limit_items INTEGER NOT NULL DEFAULT 0,"
                + " limit_bytes INTEGER NOT NULL DEFAULT 0,"
                + " quality INTEGER,"
                + " lossless INTEGER,"
                + " max_bitrate_kbps INTEGER,"
                + " preferred_mime_type TEXT,"
                + " seed INTEGER NOT NULL DEFAULT 0,"
                + " position INTEGER NOT NULL DEFAULT 0,"
                + " last_synced_at INTEGER NOT NULL DEFAULT 0,"
                + " UNIQUE (server_id, source_id))");
        // Items are keyed by (server_id, item_key). metadata is a required blob, and art_key is
        // nullable text with no foreign key to art.
        db.execSQL("CREATE TABLE items ("
                + " server_id TEXT NOT NULL,"
                + " item_key TEXT NOT NULL,"
                + " version TEXT NOT NULL,"
                + " uri TEXT NOT NULL,"
                + " mime_type TEXT NOT NULL,"
                + " size_bytes INTEGER NOT NULL,"
                + " delivery INTEGER NOT NULL,"
                + " art_key TEXT,"
                + " metadata BLOB NOT NULL,"
                + " pinned INTEGER NOT NULL DEFAULT 0,"
                + " added_at INTEGER NOT NULL,"
                + " PRIMARY KEY (server_id, item_key))");
        // Ordered links from rules to items, removed by cascade when either side is deleted. The
        // primary key (rule_id, item_key) leaves out server_id, so a rule can hold a given item
        // key only once, whatever its server.
        db.execSQL("CREATE TABLE rule_items ("
                + " rule_id INTEGER NOT NULL REFERENCES rules(id) ON DELETE CASCADE,"
                + " server_id TEXT NOT NULL,"
                + " item_key TEXT NOT NULL,"
                + " position INTEGER NOT NULL,"
                + " PRIMARY KEY (rule_id, item_key),"
                + " FOREIGN KEY (server_id, item_key) REFERENCES items(server_id, item_key)"
                + "   ON DELETE CASCADE)");
        // Indexes the child side of the items foreign key, so cascading deletes from items, and
        // lookups by item, do not scan all of rule_items.
        db.execSQL("CREATE INDEX rule_items_by_item ON rule_items (server_id, item_key)");
        db.execSQL("CREATE TABLE art ("
                + " art_key TEXT PRIMARY KEY,"
                + " uri TEXT NOT NULL,"
                + " size_bytes INTEGER NOT NULL)");
        // rating is the only nullable column. Rows have no foreign key to items, so play history
        // stays after an item is deleted.
        db.execSQL("CREATE TABLE play_log ("
                + " id INTEGER PRIMARY KEY,"
                + " server_id TEXT NOT NULL,"
                + " item_key TEXT NOT NULL,"
                + " played_at INTEGER NOT NULL,"
                + " listened_ms INTEGER NOT NULL,"
                + " outcome TEXT NOT NULL,"
                + " rating REAL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing to migrate.
    }

    /**
     * Returns the server's rules ordered by position, with ties broken by id. A null column list
     * selects every column, which readRule needs.
     */
    public final ArrayList findRulesByServerId(String serverId) {
        Cursor cursor = getReadableDatabase().query(
                "rules", null, "server_id = ?",
                new String[] { serverId }, null, null, "position, id");
        ArrayList rules;
        try {
            // The list is sized to the row count up front.
            rules = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rules.add(readRule(cursor));
            }
        } catch (Throwable e) {
            // On failure, the cursor is handed over together with the error so that the error
            // still reaches the caller.
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return rules;
    }

    /**
     * Returns the items linked to a rule, in link position order. SELECT items.* yields exactly
     * the items columns that readItem reads, and JOIN USING matches on both key columns.
     */
    public final ArrayList findItemsByRule(long ruleId) {
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT items.* FROM rule_items "
                        + "JOIN items USING (server_id, item_key) "
                        + "WHERE rule_id = ? ORDER BY position",
                new String[] { String.valueOf(ruleId) });
        ArrayList items;
        try {
            // Util.mapRows receives a MemberReference that names readItem as the mapping for each
            // row.
            items = Util.mapRows(cursor,
                    new MemberReference(1, this, SyncDatabaseHelper.class, "readItem",
                            "readItem(Landroid/database/Cursor;)Lde/qspool/clementineremote/backend/sync/SyncedItem;", 0,
                            (byte) 9));
        } catch (Throwable e) {
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return items;
    }

    /**
     * Reads the cursor's current row into a SyncRule by column name. The cursor's own
     * getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
     */
    public static SyncRule readRule(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        String serverId = Util.getColumnIndexOrThrow(cursor, "server_id");
        // getClass() throws NullPointerException when a NOT NULL text column comes back null.
        serverId.getClass();
        String sourceId = Util.getColumnIndexOrThrow(cursor, "source_id");
        sourceId.getClass();
        String title = Util.getColumnIndexOrThrow(cursor, "title");
        title.getClass();
        int kindValue = cursor.getInt(cursor.getColumnIndexOrThrow("kind"));
        SyncSourceKind kind = SyncSourceKind.forNumber(kindValue);
        // When forNumber gives null, the kind falls back to SYNC_SOURCE_KIND_UNSPECIFIED, so the
        // rule never holds a null kind.
        if (kind == null) kind = SyncSourceKind.SYNC_SOURCE_KIND_UNSPECIFIED;
        String refreshPolicyValue = Util.getColumnIndexOrThrow(cursor, "refresh_policy");
        Object refreshPolicy = null;
        // A linear search for the entry whose value equals the stored text. When nothing matches,
        // including null text, the result is NEVER.
        for (Object entry : RefreshPolicy.entries) {
            if (((RefreshPolicy) entry).value.equals(refreshPolicyValue)) {
                refreshPolicy = entry;
                break;
            }
        }

        if (refreshPolicy == null) refreshPolicy = RefreshPolicy.NEVER;

        int refreshIntervalHours = cursor.getInt(cursor.getColumnIndexOrThrow("refresh_interval_hours"));
        int refreshAfterPercent = cursor.getInt(cursor.getColumnIndexOrThrow("refresh_after_percent"));
        int limitItems = cursor.getInt(cursor.getColumnIndexOrThrow("limit_items"));
        long limitBytes = cursor.getLong(cursor.getColumnIndexOrThrow("limit_bytes"));
        // A NULL column stays null. Otherwise forNumber's result is kept as is, null included,
        // unlike kind.
        Integer qualityValue = Util.getIntOrNull(cursor, "quality");
        SyncQuality quality;
        if (qualityValue != null) quality = SyncQuality.forNumber(qualityValue.intValue()); else quality = null;
        Integer losslessValue = Util.getIntOrNull(cursor, "lossless");
        SyncLossless lossless;
        if (losslessValue != null) lossless = SyncLossless.forNumber(losslessValue.intValue()); else lossless = null;
        Integer maxBitrateKbps = Util.getIntOrNull(cursor, "max_bitrate_kbps");
        // Nullable column, read without a null check.
        String preferredMimeType = Util.getColumnIndexOrThrow(cursor, "preferred_mime_type");
        long seed = cursor.getLong(cursor.getColumnIndexOrThrow("seed"));
        int position = cursor.getInt(cursor.getColumnIndexOrThrow("position"));
        long lastSyncedAt = cursor.getLong(cursor.getColumnIndexOrThrow("last_synced_at"));
        return new SyncRule(id, serverId, sourceId, title, kind, (RefreshPolicy) refreshPolicy, refreshIntervalHours,
                refreshAfterPercent, limitItems, limitBytes, quality, lossless, maxBitrateKbps, preferredMimeType, seed,
                position, lastSyncedAt);
    }

    /**
     * Reads the current row into a SyncedItem. The five required text columns are null-checked,
     * and art_key may be null.
     */
    public static SyncedItem readItem(Cursor cursor) {
        String serverId = Util.getColumnIndexOrThrow(cursor, "server_id");
        serverId.getClass();
        String itemKey = Util.getColumnIndexOrThrow(cursor, "item_key");
        itemKey.getClass();
        String version = Util.getColumnIndexOrThrow(cursor, "version");
        version.getClass();
        String uri = Util.getColumnIndexOrThrow(cursor, "uri");
        uri.getClass();
        String mimeType = Util.getColumnIndexOrThrow(cursor, "mime_type");
        mimeType.getClass();
        long sizeBytes = cursor.getLong(cursor.getColumnIndexOrThrow("size_bytes"));
        int deliveryValue = cursor.getInt(cursor.getColumnIndexOrThrow("delivery"));
        SyncDelivery delivery = SyncDelivery.forNumber(deliveryValue);
        // When forNumber gives null, delivery falls back to SYNC_DELIVERY_UNSPECIFIED.
        if (delivery == null) delivery = SyncDelivery.SYNC_DELIVERY_UNSPECIFIED;
        String artKey = Util.getColumnIndexOrThrow(cursor, "art_key");
        // A NULL metadata blob throws NullPointerException here instead of reaching SyncedItem.
        byte[] metadata = Objects.requireNonNull(cursor.getBlob(cursor.getColumnIndexOrThrow("metadata")));
        int pinned = cursor.getInt(cursor.getColumnIndexOrThrow("pinned"));
        // Only 0 counts as not pinned; any other value, for example 2, counts as pinned.
        if (pinned == 0) {
            return new SyncedItem(serverId, itemKey, version, uri, mimeType, sizeBytes, delivery, artKey, metadata, false, cursor.getLong(cursor.getColumnIndexOrThrow("added_at")));
        }
        return new SyncedItem(serverId, itemKey, version, uri, mimeType, sizeBytes, delivery, artKey, metadata, true, cursor.getLong(cursor.getColumnIndexOrThrow("added_at")));
    }
}
