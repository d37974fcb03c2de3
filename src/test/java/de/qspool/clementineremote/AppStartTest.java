/*
 * Checks that Robolectric starts the app's App class as the application, and that ConnectActivity
 * is resumed after setup runs create, start and resume.
 */
package de.qspool.clementineremote;

import static org.junit.Assert.assertTrue;

import de.qspool.clementineremote.ui.ConnectActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndLauncherActivityResumes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ConnectActivity activity = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        assertTrue(activity.isResumed());
    }
}
