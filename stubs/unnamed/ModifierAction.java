// Stands in for androidx.glance.action.Action (with ActionCallback.onAction folded in): what a
// click on a widget's view runs, given the context and the widget's id.
package unnamed;

import android.content.Context;

public interface ModifierAction {
    void run(Context context, int appWidgetId);
}
