/*
 * Carries out the settings screen's non-preference actions on the hosting activity: closing it, a
 * version row that does nothing, and opening the website whose address is the pref_website_summary
 * string.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import de.qspool.clementineremote.R;

/** What the settings screen's top bar and about section do beyond the preferences. */
public final class SettingsActions {
    private final Activity activity;

    public SettingsActions(Activity activity) {
        this.activity = activity;
    }

    /** The back button closes the settings. */
    public void back() {
        activity.finish();
    }

    /** The version row: nothing to do beyond showing it. */
    public void onVersionClick() {
    }

    /** The website row opens the player's website in a browser. */
    public void openWebsite() {
        // The summary string doubles as the address, so changing its text changes where the
        // browser goes.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.pref_website_summary)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: nothing opens.
        }
    }
}
