/*
 * Builds the three about-section dialogs from one shared helper, each with a title string, a body
 * string and a clickable OK label whose click calls the given dismiss callback.
 */
package unnamed;

import de.qspool.clementineremote.R;

/** The about section's dialogs: about, licence and open-source notices, each closed by OK. */
public final class AboutDialogs {
    /**
     * No instances; only the static methods are used.
     */
    private AboutDialogs() {
    }

    public static void aboutDialog(Function0 onDismiss, Composer composer, int changed) {
        dialog(R.string.about_dialog_title, R.string.about_dialog_text, onDismiss, composer);
    }

    public static void licenseDialog(Function0 onDismiss, Composer composer, int changed) {
        dialog(R.string.license_dialog_title, R.string.license_dialog_text, onDismiss, composer);
    }

    public static void openSourceDialog(Function0 onDismiss, Composer composer, int changed) {
        dialog(R.string.opensource_dialog_title, R.string.opensource_dialog_text, onDismiss, composer);
    }

    /**
     * Title, text, then the platform's own OK string in brackets; the click target "dialog_ok"
     * calls onDismiss.
     */
    private static void dialog(int title, int text, Function0 onDismiss, Composer composer) {
        PreferenceWidgets.text(ClementineUiUtils.getStringRes(title, composer), composer);
        PreferenceWidgets.text(ClementineUiUtils.getStringRes(text, composer), composer);
        PreferenceWidgets.text("[" + composer.resources().getString(android.R.string.ok) + "]", composer);
        composer.clickable("dialog_ok", onDismiss::a);
    }
}
