package de.qspool.clementineremote;

import android.app.Activity;
import de.qspool.clementineremote.ui.ConnectActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the app under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        System.out.println("opened " + activity.getClass().getSimpleName() + (activity.isResumed() ? " (resumed)" : ""));
    }
}
