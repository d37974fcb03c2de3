package de.qspool.clementineremote.ui;

import android.app.Activity;

/** The main screen, opened once the player's first data has arrived. */
public class MainActivity extends Activity {
    public static final int $stable = 8;
    /** Cleared when the user leaves the player (result 3: disconnect). */
    public boolean active = true;

    /** Closes the main screen; the connection stays. */
    public void dismiss() {
        finish();
    }
}
