package unnamed;

import android.view.View;
import android.view.Window;

public class LightStatusBarController extends q71 {

    public final Window window;

    public LightStatusBarController(Window window) {
        super((byte) 24);
        this.window = window;
    }

    /**
     * Turning on changes two window flags and sets bit 13 of the decor visibility. Turning off
     * clears only bit 13 and leaves the window flags as they were. All other visibility bits are
     * kept as read.
     */
    @Override
    public final void K(boolean on) {
        if (on) {
            window.clearFlags(1 << 26);
            window.addFlags(1 << 31);

            View decor = window.getDecorView();
            int visibility = decor.getSystemUiVisibility();
            visibility = visibility | (1 << 13);
            decor.setSystemUiVisibility(visibility);
        } else {
            View decor = window.getDecorView();
            int visibility = decor.getSystemUiVisibility();
            visibility = visibility & ~(1 << 13);
            decor.setSystemUiVisibility(visibility);
        }
    }
}
