/*
 * Builds an activity and gives UiHost a composable lambda that reads a SnapshotState and counts
 * its own passes, then checks the texts shown. After the state's value changes and the main looper
 * is idled, the texts must show the new value and pass 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A state that a composition read changes: the screen recomposes and shows the new text. */
@RunWith(RobolectricTestRunner.class)
public class UiHostTest {
    @Test
    public void recomposesWhenAStateItReadChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotState host = new SnapshotState("192.168.1.2");
        e91 screen = (c, changed) -> {
            Composer composer = (Composer) c;
            // The pass counter is an int array, created only when composer.L() gives
            // Composer.EMPTY. "pass 2" being expected after the change means the same array is
            // read again on the second pass.
            Object count = composer.L();
            if (count == Composer.EMPTY) {
                count = new int[1];
                composer.j0(count);
            }
            ((int[]) count)[0]++;
            n74.b("Host " + host.getValue() + " pass " + ((int[]) count)[0], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            new IndexedContentLambda((byte) 9).h(composer, 0);
            return Unit.INSTANCE;
        };
        UiHost ui = UiHost.setContent(activity, screen);
        assertEquals(Arrays.asList("Host 192.168.1.2 pass 1", "192.168.1.20"), ui.shown());

        host.setValue("10.0.0.5");
        // The new text is asserted only after the main looper has run the work that the state
        // change posted.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Host 10.0.0.5 pass 2", "192.168.1.20"), ui.shown());
    }
}
