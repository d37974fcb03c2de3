/*
 * Connects the widget to the player's traffic. FOLLOWER refreshes every placed widget on a
 * connection change, and on a non-error message whose type is in SHOWN. updateAll does this by
 * posting to the main thread a fresh receiver's onUpdate for every widget id of this provider's
 * component. Other message types do not refresh the widget.
 */
package de.qspool.clementineremote.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import de.qspool.clementineremote.App;

import java.util.EnumSet;
import java.util.Set;

import unnamed.ClementineAction;
import unnamed.ConnectionListener;
import unnamed.GlanceAppWidget;
import unnamed.GlanceAppWidgetReceiver;
import unnamed.ClementineMessage;
import unnamed.MessageType;

/** The home-screen widget's receiver; widget is the widget it shows. */
public class ClementineWidgetProvider extends GlanceAppWidgetReceiver {
    /** The player's messages after which the widget shows something else: the song or the play state. */
    static final Set<MessageType> SHOWN = EnumSet.of(MessageType.INFO, MessageType.CURRENT_METAINFO, MessageType.PLAY,
            MessageType.PAUSE, MessageType.STOP);

    /**
     * Follows the connection, after the player state has taken each message in: a change of the
     * connection, the song or the play state updates the placed widgets.
     */
    public static final ConnectionListener FOLLOWER = new ConnectionListener() {
        @Override
        public void onConnectionStateChanged(ClementineAction state) {
            // Every state change updates, whatever the new state is.
            updateAll();
        }

        @Override
        public void onMessage(ClementineMessage msg) {
            // Error messages never update, even when their type is in SHOWN.
            if (!msg.isError() && SHOWN.contains(msg.getType())) {
                updateAll();
            }
        }
    };

    public final ClementineWidget widget = new ClementineWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }

    /** Updates every placed widget of this app on the main thread (Glance's updateAll). */
    public static void updateAll() {
        // Uses App.instance, not a caller's context, so the method needs no arguments and can be
        // called from any listener.
        Context context = App.instance;
        new Handler(Looper.getMainLooper()).post(() -> {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // The ids come from this receiver's component, so only this app's widgets are updated.
            new ClementineWidgetProvider().onUpdate(context, manager,
                    manager.getAppWidgetIds(new ComponentName(context, ClementineWidgetProvider.class)));
        });
    }
}
