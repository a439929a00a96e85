package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/**
 * A widget on the home screen.
 */
public class LauncherAppWidgetView extends AppWidgetHostView {

    /**
     * This is the only constructor, so the view is built in code rather than inflated from XML.
     */
    public LauncherAppWidgetView(Context context) {
        super(context);
    }
}
