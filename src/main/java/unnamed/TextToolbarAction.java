/*
 * Lists the text toolbar actions. Each pairs an icon object with a label string resource and an
 * icon attribute resource.
 */
package unnamed;

import android.os.Build;

import de.qspool.clementineremote.R;

public enum TextToolbarAction {
    Cut(DensityUtils.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(DensityUtils.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(DensityUtils.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(DensityUtils.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute (0). Its label is the app's own string on SDK 26 and below
     * and the platform's string above that, decided once when the enum loads.
     */
    Autofill(DensityUtils.AUTOFILL, (Build.VERSION.SDK_INT <= 26 ? R.string.autofill : android.R.string.autofill), 0);

    public final Object icon;
    public final int labelRes;
    public final int iconRes;

    private TextToolbarAction(Object icon, int labelRes, int iconRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }

}
