package de.qspool.clementineremote.widget;

import android.appwidget.AppWidgetProvider;

/** The home-screen widget's receiver; widget is the widget it shows. */
public class ClementineWidgetProvider extends AppWidgetProvider {
    public Object widget;
}
