/*
 * A single Function1 with four jobs over a ToolbarHost, picked by kind. It can run an action on
 * the view's thread, invalidate the action mode, invalidate the mode's content rect, or clear the
 * selection and return a Marker. The first three return Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ViewActionRunner implements Function1 {
    public final byte kind;

    public final ToolbarHost owner;

    @Override
    public final Object invoke(Object args) {
        byte id = this.kind;

        Unit unit = Unit.INSTANCE;

        ToolbarHost owner = this.owner;

        switch(id) {
            case 0: {
                Action action = (Action) args;

                View view = owner.view;

                Handler handler = view.getHandler();

                // Run directly when already on the view's looper, otherwise post to it.
                boolean hasWork;
                if(handler != null) {
                    Looper workerLooper = handler.getLooper();
                    Looper mainLooper = Looper.myLooper();

                    // True when this thread's looper is the handler's looper.
                    hasWork = workerLooper == mainLooper;
                } else {
                    // With no handler, the action runs inline only on a thread that has no looper.
                    hasWork = Looper.myLooper() == null;
                }

                if(hasWork) {
                    action.run();
                } else {
                    // The handler is read again. If the view still has none, the action is not
                    // run.
                    handler = view.getHandler();
                    if(handler != null) {
                        handler.post(new NotificationRunnable(action, (byte) 2));
                    }
                }

                break;
            }
            case 1: {
                ActionMode actionMode = owner.actionMode;
                // Does nothing while actionMode is null.
                if(actionMode != null) {
                    actionMode.invalidate();
                }

                break;
            }
            case 2: {
                ActionMode actionMode = owner.actionMode;
                if(actionMode != null) {
                    actionMode.invalidateContentRect();
                }

                break;
            }
            default: {
                Sheet sheet = (Sheet) args;
                // Clears the selection, then returns a Marker of kind 2 on the owner instead of
                // Unit.
                owner.selectionManager.clear();

                return new Marker(owner, (byte) 2);
            }
        }

        return unit;
    }

    public ViewActionRunner(ToolbarHost owner, byte kind) {
        this.kind = kind;

        this.owner = owner;
    }
}
