/*
 * Picks platformPolicy once in the constructor: cn0.m on API level 34 and above,
 * LegacyPolicy.DEFAULT on older versions.
 */
package unnamed;

import android.os.Build;

public final class PlatformPolicyProvider implements PolicyProvider {
    public final PlatformPolicy platformPolicy;

    public PlatformPolicyProvider() {
        if (Build.VERSION.SDK_INT >= 34) {
            this.platformPolicy = cn0.m;
        } else {
            this.platformPolicy = LegacyPolicy.DEFAULT;
        }
        ArrayCollections.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
