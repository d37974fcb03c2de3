package de.qspool.clementineremote.ui;

import android.app.Activity;

/** The launcher activity: the connect screen. */
public class ConnectActivity extends Activity {
}
