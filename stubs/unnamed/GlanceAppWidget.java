// Stands in for androidx.glance.appwidget.GlanceAppWidget (with Text and Button of
// androidx.glance): update(context, id) composes the widget's content on a composer kept for that
// widget id (one for each id, whichever widget instance updates it, as Glance's sessions are);
// what it showed and the clicks it offered are kept until the next update. A button's
// click runs the action of the ActionModifier on its modifier (no RemoteViews, no broadcast).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GlanceAppWidget {
    private static final Map<Integer, Composer> sessions = new HashMap<>();

    /** The widget's content for one widget id. */
    public abstract e91 provideContent(Context context, int appWidgetId);

    /** Composes the content of the widget with this id now (a new session after the app restarted). */
    public void update(Context context, int appWidgetId) {
        // Runs synchronously on the caller's thread, whereas Glance's update is a suspend
        // function.
        Composer composer;
        synchronized (sessions) {
            composer = sessions.get(appWidgetId);
            if (composer == null || composer.resources() != context.getResources()) {
                composer = new Composer(context.getResources());
                sessions.put(appWidgetId, composer);
            }
        }
        // The content goes to the composer only; Glance would send the resulting RemoteViews
        // through AppWidgetManager.
        composer.compose(provideContent(context, appWidgetId));
    }

    /** What the widget with this id showed at its last update (empty before the first). */
    public List<String> shown(int appWidgetId) {
        Composer composer = sessions.get(appWidgetId);
        return composer == null ? List.of() : composer.shown();
    }

    /** Clicks the view offered under id at the last update; false when there was none. */
    public boolean click(int appWidgetId, String id) {
        Composer composer = sessions.get(appWidgetId);
        Runnable action = composer == null ? null : composer.clickAction(id);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    /** Glance's Text. */
    public static void text(Composer composer, String text) {
        composer.show(text);
    }

    /** Glance's Button: its text, and a click (offered under id) that runs onClick. */
    public static void button(Composer composer, String id, String text, ModifierAction onClick,
            Context context, int appWidgetId) {
        LayoutModifier modifier = EmptyLayoutModifier.INSTANCE.then(new ActionModifier(onClick, 0));
        composer.show(text);
        Object found = modifier.fold(
                (ClickCallback) (last, element) -> element instanceof ActionModifier ? element : last, null);
        ModifierAction action = ((ActionModifier) found).action;
        composer.clickable(id, () -> action.run(context, appWidgetId));
    }
}
