/*
 * Builds the PendingIntent that brings up MainActivity from outside the app's screens.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import de.qspool.clementineremote.ui.MainActivity;

/** Small helpers of the app. */
public final class Utils {
    private Utils() {
    }

    /** Opens the main screen: what the notification and the media session lead to. */
    public static PendingIntent createContentIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets a non-activity context start the activity, and SINGLE_TOP reuses an
        // instance already at the top instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with UPDATE_CURRENT means every call shares one PendingIntent whose
        // intent is refreshed. IMMUTABLE stops whoever fires it from changing that intent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
