package de.qspool.clementineremote.widget;

import unnamed.GlanceAppWidget;
import unnamed.GlanceAppWidgetReceiver;

/** The home-screen widget's receiver; widget is the widget it shows. */
public class ClementineWidgetProvider extends GlanceAppWidgetReceiver {
    public final ClementineWidget widget = new ClementineWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return widget;
    }
}
