// Stands in for a merged static holder (renamed ComposableLambdaFactory); here androidx.core's
// StorageVolumeCompat.getMediaStoreVolumeName: the MediaStore volume name of a storage volume.
package unnamed;

import android.os.Build;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import java.util.Locale;

final class ComposableLambdaFactory {
    /** structuralEqualityPolicy(): MutableStateHolder does not keep a policy, so any marker does. */
    static final Object POLICY = new Object();

    private ComposableLambdaFactory() {
    }

    static String getVolumeId(StorageVolume volume) {
        if (Build.VERSION.SDK_INT >= 30) {
            return volume.getMediaStoreVolumeName();
        }
        if (volume.isPrimary()) {
            return MediaStore.VOLUME_EXTERNAL_PRIMARY;
        }
        String uuid = volume.getUuid();
        return uuid == null ? null : uuid.toLowerCase(Locale.ROOT);
    }

    /** rememberComposableLambda(key, block) under the name create; as tq4.K. */
    static w50 create(int key, Object block, UiComposer composer) {
        return new w50(key, true, block);
    }
}
