package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends q71 {

    public final Window window;

    public LightStatusBarController(Window window) {
        super((byte) 24);
        this.window = window;
    }

    /**
     * Turning on changes two window flags and sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR of the decor
     * visibility. Turning off clears only that flag and leaves the window flags as they were. All
     * other visibility bits are kept as read.
     */
    @Override
    public final void K(boolean on) {
        if (on) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            View decor = window.getDecorView();
            int visibility = decor.getSystemUiVisibility();
            visibility = visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(visibility);
        } else {
            View decor = window.getDecorView();
            int visibility = decor.getSystemUiVisibility();
            visibility = visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(visibility);
        }
    }
}
