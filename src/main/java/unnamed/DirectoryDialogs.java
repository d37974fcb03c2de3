/*
 * Composes the download-folder dialog from a remembered text state, an editable field and two
 * clickable labels that are wired to the callbacks.
 */
package unnamed;

import de.qspool.clementineremote.R;

/** Below API 29, the download folder is typed in a dialog: OK stores it, Cancel closes. */
public final class DirectoryDialogs {
    private DirectoryDialogs() {
    }

    public static void directoryDialog(String directory, Function0 onDismiss, q81 onConfirm, Composer composer, int changed) {
        Object remembered = composer.L();
        // When the slot holds e70.a, a new state seeded with directory is stored via j0; later
        // passes reuse it, so typed edits survive and a changed directory argument is not picked
        // up.
        if (remembered == e70.a) {
            remembered = de1.B(directory);
            composer.j0(remembered);
        }
        MutableState text = (MutableState) remembered;
        PreferenceWidgets.text(ClementineUiUtils.getStringRes(R.string.pref_dl_dir, composer), composer);
        PreferenceWidgets.text("[" + text.getValue() + "]", composer);
        composer.textField("dialog_text", text);
        PreferenceWidgets.text("[" + composer.resources().getString(android.R.string.ok) + "]", composer);
        // OK passes the text as it stands at click time and does not call onDismiss itself.
        composer.clickable("dialog_ok", () -> onConfirm.b(text.getValue()));
        PreferenceWidgets.text("[" + composer.resources().getString(android.R.string.cancel) + "]", composer);
        composer.clickable("dialog_cancel", onDismiss::a);
    }
}
