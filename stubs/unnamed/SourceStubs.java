// Stands in for library parts (renamed) that MediaSourceCoroutine and RulesHolder use: kotlin
// SuspendLambda with named create/invokeSuspend (SuspendLambdaBase, on j14), WorkManager's
// constraint tracking and logger (ConstraintsHolder, ConstraintScope, m32 Logger, LogTag),
// androidx.core storage helpers (StorageUtils, StorageVolumeInfo, StorageDirs), a cache cleaner
// (CacheCleaner), a created source and its factory (SourceHolder, SourceUtils) and the rule pair of
// RulesHolder (Rules, LegacyRule). Plain: only the members callers use.
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Log;

import java.io.File;
import java.util.List;

/** WorkManager's constraint controller whose state changed. */
class ConstraintsHolder {
}

/** The producer scope a constraint flow is collected in. */
interface ConstraintScope extends vd0 {
}

/** WorkManager's Logger: e() is Logger.get(), a(tag, message) is debug. */
class m32 {
    private static final m32 LOGGER = new m32();

    static m32 e() {
        return LOGGER;
    }

    void a(String tag, String message) {
        // Logs every message through Log.d, whereas WorkManager's default logger drops debug
        // messages because its minimum logging level is INFO.
        Log.d(tag, message);
    }
}

/** The tag WorkManager logs its constraint changes under. */
final class LogTag {
    static final String TAG = "WM-Constraints";

    private LogTag() {
    }
}

/** StorageManager.getStorageVolumes as a plain list. */
final class StorageUtils {
    private StorageUtils() {
    }

    static List<StorageVolume> getStorageVolumes(StorageManager manager) {
        return manager.getStorageVolumes();
    }

    static StorageVolume getVolume(Object entry) {
        return (StorageVolume) entry;
    }
}

/** A storage volume's label and whether it is the primary one. */
final class StorageVolumeInfo {
    private StorageVolumeInfo() {
    }

    static String create(StorageVolume volume, Context context) {
        return volume.getDescription(context);
    }

    static boolean isPrimary(StorageVolume volume) {
        return volume.isPrimary();
    }
}

/** A directory is usable when it is mounted storage that can be written (made where missing). */
final class StorageDirs {
    private StorageDirs() {
    }

    static boolean isUsable(File dir) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
            return false;
        }
        return (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }
}

/** A cache that drops what it holds. */
class CacheCleaner {
    void clean() {
    }
}

/** A source to be made from its id and config; result holds it once made. */
class SourceHolder {
    String sourceId;
    Object config;
    Object result;
}

/** Makes a source from its id and config. */
final class SourceUtils {
    private SourceUtils() {
    }

    static Object create(String sourceId, Object config) {
        return new Object[] {sourceId, config};
    }
}

/** The rules RulesHolder compares. */
class Rules {
}

/** What RulesHolder is. */
interface LegacyRule {
}

/** AbstractCoroutineContextElement: an element under its key. */
abstract class CoroutineExceptionBase implements kd0 {
    final Object key;

    CoroutineExceptionBase(Object key) {
        this.key = key;
    }
}

/** kotlinx.coroutines.CoroutineExceptionHandler: told of a coroutine's uncaught failure. */
interface CoroutineExceptionHandler extends kd0 {
    void handleException(CoroutineContext context, Throwable failure);
}

/** kotlinx-coroutines' ContextScope, a CoroutineScope held for launching reports on; its bodies run where launched. */
class ContextScope implements vd0 {
}
