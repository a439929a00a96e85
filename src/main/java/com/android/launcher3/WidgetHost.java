package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

/**
 * Binds app widget ids to their providers.
 */
public class WidgetHost {
    // The launcher's host once it is made
    public static WidgetHost DEFAULT;

    public final Context context;

    public WidgetHost(Context context) {
        this.context = context;
    }

    public boolean bindWidget(int appWidgetId, ComponentName provider) {
        // False when this app may not bind the provider; the id then stays unbound.
        return AppWidgetManager.getInstance(context).bindAppWidgetIdIfAllowed(appWidgetId, provider);
    }
}
