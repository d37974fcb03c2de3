// Stands in for a merged static holder (renamed ComposableLambdaFactory); here androidx.core's
// StorageVolumeCompat.getMediaStoreVolumeName: the MediaStore volume name of a storage volume.
package unnamed;

import android.os.Build;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import java.util.Locale;

final class ComposableLambdaFactory {
    /** DisposableEffect(keys, effect): runs the effect when first composed or the keys change. */
    static void runEffects(Object[] keys, Function1 effect, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composer.EMPTY || !java.util.Arrays.equals((Object[]) kept, keys)) {
            composer.updateRememberedValue(keys.clone());
            // Compose passes a DisposableEffectScope and later runs the returned onDispose; here
            // the effect gets null and its result is dropped.
            effect.invoke(null);
        }
    }

    /** CompositionLocalProvider(value) { content }: runs the content with the modifier. */
    static void showSlot(Object value, Scheduler modifier, ClickCallback content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }: nothing is animated here, so the block is not run. */
    static void launchEffect(Object key1, Object key2, ClickCallback block, Composer composer) {
    }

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
    static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        // Unlike Compose, nothing is remembered: each call builds a new instance.
        return new ComposableLambdaImpl(key, true, block);
    }

    /** rememberComposableLambda(key, block) under the name composableLambda. */
    static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
