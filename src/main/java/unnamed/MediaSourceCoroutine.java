/*
 * Packs nine separate suspend bodies into one class, chosen by the switching tag and each working
 * on the target object. invoke builds a fresh instance through create, which recasts target to the
 * type its tag expects, then runs invokeSuspend once with Unit.INSTANCE. The bodies call
 * CacheCleaner.clean, list external storage volumes, pass a constraints message to m32.e().a,
 * collect music directory paths, load library data, create a source, copy sync rules into the
 * rules table, repeat sync passes while new requests arrive, and set a MutableState to null. Every
 * body first hands its argument to ResultUtils.throwOnFailure.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.ui.settings.ClementineSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaSourceCoroutine extends SuspendLambdaBase implements ClickCallback {
    /**
     * Tag that picks the target cast in create and the body in invokeSuspend; values outside 0 to
     * 7 all reach the default branch, which create maps to 8.
     */
    public final byte switching;
    /**
     * Object the body acts on; its runtime type must match the tag, or the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object target;

    public MediaSourceCoroutine(Object target, Continuation continuation, byte b) {
        super(2, continuation);
        this.switching = b;
        this.target = target;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a fresh instance bound to the same target. Cases 0, 2, 6, 7 and default
        // discard the body result and return Unit.INSTANCE.
        switch (this.switching) {
            case 0:
                ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Cases 1, 3, 4 and 5 return what the body produced: the volume list or px0.m, a
            // StorageInfo, the loaded data or null, and the created source.
            case 1:
                return ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
            // Only this case casts scope to ConstraintScope; create never reads its value
            // argument, so each cast here only checks the scope's type.
            case 2:
                ((MediaSourceCoroutine) create((Continuation) continuation, (ConstraintScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MediaSourceCoroutine) create((Continuation) continuation, (vd0) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a new instance with the same target and tag bound to the given continuation; the
     * value argument is not used.
     */
    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.switching) {
            case 0:
                // Recasting target here makes a target of the wrong type fail at creation, before
                // its body starts.
                return new MediaSourceCoroutine((CacheCleaner) this.target, continuation, (byte) 0);
            case 1:
                return new MediaSourceCoroutine((ClementineSettings) this.target, continuation, (byte) 1);
            case 2:
                return new MediaSourceCoroutine((ConstraintsHolder) this.target, continuation, (byte) 2);
            case 3:
                return new MediaSourceCoroutine((Context) this.target, continuation, (byte) 3);
            case 4:
                return new MediaSourceCoroutine((LibraryViewModel) this.target, continuation, (byte) 4);
            case 5:
                return new MediaSourceCoroutine((SourceHolder) this.target, continuation, (byte) 5);
            case 6:
                return new MediaSourceCoroutine((List) this.target, continuation, (byte) 6);
            case 7:
                return new MediaSourceCoroutine((RulesHolder) this.target, continuation, (byte) 7);
            default:
                return new MediaSourceCoroutine((MutableState) this.target, continuation, (byte) 8);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.switching) {
            case 0:
                // Each body starts by rethrowing a failure carried in obj, so a failed resume
                // never reaches the work below it.
                ResultUtils.throwOnFailure(obj);
                ((CacheCleaner) this.target).clean();
                return Unit.INSTANCE;
            case 1: {
                ResultUtils.throwOnFailure(obj);
                ClementineSettings clementineSettings = (ClementineSettings) this.target;
                int requestCode = ClementineSettings.requestCode;
                Object list = px0.m;
                // From API 29 the result is the list of matching volumes, possibly empty; on older
                // versions px0.m is returned as is.
                if (Build.VERSION.SDK_INT >= 29) {
                    Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(clementineSettings);
                    StorageManager storageManager = clementineSettings.getSystemService(StorageManager.class);
                    ArrayList arrayList = new ArrayList();
                    // A volume is kept only when its id is non-null and appears among MediaStore's
                    // external volume names; each kept one becomes a StorageVolumeEntry paired
                    // with its StorageVolumeInfo.
                    for (Object entry : StorageUtils.getStorageVolumes(storageManager)) {
                        StorageVolume volume = StorageUtils.getVolume(entry);
                        String volumeId = ComposableLambdaFactory.getVolumeId(volume);
                        if (volumeId != null && externalVolumeNames.contains(volumeId)) {
                            StorageVolumeEntry storageVolumeEntry = new StorageVolumeEntry(volumeId, StorageVolumeInfo.create(volume, clementineSettings));
                            if (StorageVolumeInfo.isPrimary(volume)) {
                                // the primary volume is listed first
                                arrayList.add(0, storageVolumeEntry);
                            } else {
                                arrayList.add(storageVolumeEntry);
                            }
                        }
                    }
                    list = arrayList;
                }
                return list;
            }
            case 2:
                ResultUtils.throwOnFailure(obj);
                // The message uses the target's toString; nothing else changes state here.
                m32.e().a(LogTag.TAG, "Constraints changed for " + ((ConstraintsHolder) this.target));
                return Unit.INSTANCE;
            case 3: {
                ResultUtils.throwOnFailure(obj);
                // Paths come first from the app's music directories on each storage volume, then
                // the public music directory is appended only if StorageDirs.isUsable accepts it.
                File[] externalFilesDirs = ((Context) this.target).getExternalFilesDirs(Environment.DIRECTORY_MUSIC);
                externalFilesDirs.getClass();
                List asList = ArrayHelper.asList(externalFilesDirs);
                ArrayList arrayList2 = new ArrayList(y20.a0(asList));
                Iterator it = asList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((File) it.next()).getPath());
                }
                ArrayList mutableList = new ArrayList(arrayList2);
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                externalStoragePublicDirectory.getClass();
                if (StorageDirs.isUsable(externalStoragePublicDirectory)) {
                    mutableList.add(externalStoragePublicDirectory.getPath());
                }
                boolean z = false;
                // The flag is true only when the storage state equals "mounted" and
                // StorageDirs.isUsable accepts the external storage root; otherwise it stays
                // false.
                if (ComposeUtilsKt.objectEquals(Environment.getExternalStorageState(), "mounted")) {
                    File externalStorageDirectory = Environment.getExternalStorageDirectory();
                    externalStorageDirectory.getClass();
                    if (StorageDirs.isUsable(externalStorageDirectory)) {
                        z = true;
                    }
                }
                return new StorageInfo(mutableList, z);
            }
            case 4:
                ResultUtils.throwOnFailure(obj);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                // The database is loaded only when events holds true; otherwise null is returned
                // without a load, and a null Boolean in events would throw NullPointerException on
                // unboxing.
                return ((Boolean) libraryViewModel.events.get()).booleanValue() ? libraryViewModel.database.load(null) : null;
            case 5:
                ResultUtils.throwOnFailure(obj);
                SourceHolder sourceHolder = (SourceHolder) this.target;
                // The created source is kept on the holder and also returned, so later readers of
                // result see the same object.
                return sourceHolder.result = SourceUtils.create(sourceHolder.sourceId, sourceHolder.config);
            case 6: {
                ResultUtils.throwOnFailure(obj);
                SyncManager syncManager = SyncManager.INSTANCE;
                App app = App.instance;
                app.getClass();
                // Rules are handled in list order against the database from App.instance, each
                // with its own insertOrThrow; nothing here removes rows already inserted when a
                // later one fails, and the reset and schedule at the end are then skipped.
                SyncDatabaseHelper database = SyncManager.getDatabase(app);
                rules:
                for (SyncRule syncRule : (List<SyncRule>) this.target) {
                    // Stored rules with the same serverId; a match on sourceId skips the incoming
                    // rule, so with (s1, a) stored, an incoming (s1, a) is dropped and (s1, b) is
                    // inserted.
                    List findRulesByServerId = database.findRulesByServerId(syncRule.serverId);
                    if (!findRulesByServerId.isEmpty()) {
                        for (Object existing : findRulesByServerId) {
                            // skip rules whose source is already stored for this server
                            if (ComposeUtilsKt.objectEquals(((SyncRule) existing).sourceId, syncRule.sourceId)) {
                                continue rules;
                            }
                        }
                    }
                    Iterator it2 = findRulesByServerId.iterator();
                    Integer num = null;
                    if (it2.hasNext()) {
                        int firstPosition = ((SyncRule) it2.next()).position;
                        Integer num2 = new Integer(firstPosition);
                        while (it2.hasNext()) {
                            int nextPosition = ((SyncRule) it2.next()).position;
                            Integer num3 = new Integer(nextPosition);
                            if (num2.compareTo(num3) < 0) {
                                num2 = num3;
                            }
                        }
                        num = num2;
                    }
                    int intValue = (num != null ? num.intValue() : -1) + 1;
                    long id = syncRule.id;
                    String serverId = syncRule.serverId;
                    String sourceId = syncRule.sourceId;
                    String title = syncRule.title;
                    SyncSourceKind sourceKind = syncRule.sourceKind;
                    RefreshPolicy refreshPolicy = syncRule.refreshPolicy;
                    int refreshIntervalHours = syncRule.refreshIntervalHours;
                    int refreshAfterPercent = syncRule.refreshAfterPercent;
                    int limitItems = syncRule.limitItems;
                    long limitBytes = syncRule.limitBytes;
                    SyncQuality qualityLevel = syncRule.quality;
                    SyncLossless losslessLevel = syncRule.lossless;
                    Integer maxBitrateKbps = syncRule.maxBitrateKbps;
                    String preferredMimeType = syncRule.preferredMimeType;
                    long seed = syncRule.seed;
                    int position = (0x17fff & 0x8000) != 0 ? syncRule.position : intValue;
                    long lastSyncedAt = (0x17fff & 0x10000) != 0 ? syncRule.lastSyncedAt : 0L;
                    // These five fields must be non-null: getClass throws NullPointerException
                    // before the copy is built, leaving this rule unwritten.
                    serverId.getClass();
                    sourceId.getClass();
                    title.getClass();
                    sourceKind.getClass();
                    refreshPolicy.getClass();
                    // copy of the rule placed after the server's last position
                    SyncRule copy = new SyncRule(id, serverId, sourceId, title, sourceKind, refreshPolicy, refreshIntervalHours, refreshAfterPercent, limitItems, limitBytes, qualityLevel, losslessLevel, maxBitrateKbps, preferredMimeType, seed, position, lastSyncedAt);
                    // The rule's id is kept on the copy but is not put into values, so only the
                    // columns below reach the rules table.
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("server_id", copy.serverId);
                    values.put("source_id", copy.sourceId);
                    values.put("title", copy.title);
                    values.put("kind", Integer.valueOf(copy.sourceKind.code));
                    values.put("refresh_policy", copy.refreshPolicy.value);
                    values.put("refresh_interval_hours", Integer.valueOf(copy.refreshIntervalHours));
                    values.put("refresh_after_percent", Integer.valueOf(copy.refreshAfterPercent));
                    values.put("limit_items", Integer.valueOf(copy.limitItems));
                    values.put("limit_bytes", Long.valueOf(copy.limitBytes));
                    // quality, lossless and maxBitrateKbps may be null; each is stored as its
                    // integer code or value, or as SQL NULL through putNull.
                    SyncQuality copyQuality = copy.quality;
                    Integer qualityCode;
                    if (copyQuality != null) {
                        qualityCode = copyQuality.code;
                    } else {
                        qualityCode = null;
                    }
                    if (qualityCode != null) {
                        values.put("quality", qualityCode);
                    } else {
                        values.putNull("quality");
                    }
                    SyncLossless copyLossless = copy.lossless;
                    Integer losslessCode;
                    if (copyLossless != null) {
                        losslessCode = copyLossless.code;
                    } else {
                        losslessCode = null;
                    }
                    if (losslessCode != null) {
                        values.put("lossless", losslessCode);
                    } else {
                        values.putNull("lossless");
                    }
                    Integer copyMaxBitrate = copy.maxBitrateKbps;
                    if (copyMaxBitrate != null) {
                        values.put("max_bitrate_kbps", copyMaxBitrate);
                    } else {
                        values.putNull("max_bitrate_kbps");
                    }
                    values.put("preferred_mime_type", copy.preferredMimeType);
                    values.put("seed", Long.valueOf(copy.seed));
                    values.put("position", Integer.valueOf(copy.position));
                    values.put("last_synced_at", Long.valueOf(copy.lastSyncedAt));
                    // insertOrThrow throws SQLException on a failed insert instead of returning
                    // -1, which ends the loop.
                    writableDatabase.insertOrThrow("rules", null, values);
                }
                SyncManager syncManager3 = SyncManager.INSTANCE;
                // Reset and scheduling run once, after every rule in the list has been handled.
                SyncManager.reset();
                SyncManager.schedule(null);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwOnFailure(obj);
                boolean pending;
                // run again while another sync was requested meanwhile
                do {
                    SyncManager lock = SyncManager.INSTANCE;
                    synchronized (lock) {
                        // Clearing the flag under the SyncManager lock before syncing means a
                        // request that sets pendingSync during the sync is still seen afterward
                        // and causes another pass; clearing it after the sync would drop that
                        // request.
                        SyncManager.pendingSync = false;
                    }
                    ((SyncEngine) AppModule.scopes.flow.getValue()).sync(App.instance);
                    synchronized (lock) {
                        pending = SyncManager.pendingSync;
                    }
                } while (pending);
                return Unit.INSTANCE;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
