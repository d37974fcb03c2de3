/*
 * Holds one mutable map that callers fill and read; an icon sent again for the same name replaces
 * the old one.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

/** The icon of each global search provider, by provider name, as the player last sent it. */
public final class ProviderIconCache {
    public final HashMap<String, Bitmap> providerIcons = new HashMap<>();
}
