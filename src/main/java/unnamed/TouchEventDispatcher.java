/*
 * Declares an enabled check and a touch dispatch that returns an l03.
 */
package unnamed;

import android.view.View;

public interface TouchEventDispatcher {
    boolean isEnabled();

    l03 dispatchTouch(View view, boolean isPressed, long targetInlinedLambda, float x, float y, boolean isCanceled, an0 easing, float i);
}
