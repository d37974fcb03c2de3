package de.qspool.clementineremote.ui.settings;

import android.app.Activity;

/** The settings screen. */
public class ClementineSettings extends Activity {
    public static final int stable = 0;
}
