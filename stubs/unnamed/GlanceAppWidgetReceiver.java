// Stands in for androidx.glance.appwidget.GlanceAppWidgetReceiver: an AppWidgetProvider whose
// update composes its GlanceAppWidget's content for each widget id it is given.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    public abstract GlanceAppWidget getGlanceAppWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Updates each id synchronously here; Glance's receiver updates them asynchronously via
        // goAsync.
        for (int id : appWidgetIds) {
            getGlanceAppWidget().update(context, id);
        }
    }
}
