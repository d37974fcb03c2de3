// Stands in for kotlinx-coroutines-android's HandlerDispatcher: the dispatcher that runs blocks on
// its Handler's Looper (the main dispatcher).
package unnamed;

import android.os.Handler;

public class HandlerDispatcher extends od0 {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
