/*
 * A composable slot that renders the download-volume preference from the stored PrefsStore and
 * list. Both variants make the same call.
 */
package unnamed;

import java.util.List;

public final class ContentSlot implements ClickCallback {
    public final byte variant;
    public final PrefsStore state;
    public final List items;

    public ContentSlot(PrefsStore prefsStore, List list, int i, byte b) {
        this.variant = b;
        this.state = prefsStore;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        PrefsStore state = this.state;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // keyFor(9) is passed in the composer-flags position of the preference call.
                ClementineUiUtils.downloadVolumePreference(state, items, composer, InsetsTypeIndex.keyFor(9));
                return unit;
            default:
                ClementineUiUtils.downloadVolumePreference(state, items, composer, InsetsTypeIndex.keyFor(9));
                return unit;
        }
    }
}
