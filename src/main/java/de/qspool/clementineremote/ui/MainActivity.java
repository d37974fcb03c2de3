package de.qspool.clementineremote.ui;

import android.app.Activity;

/** The main screen, opened once the player's first data has arrived. */
public class MainActivity extends Activity {
}
