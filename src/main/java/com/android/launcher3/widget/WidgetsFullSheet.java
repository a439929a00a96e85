package com.android.launcher3.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The sheet that lists every installed widget.
 */
public class WidgetsFullSheet extends LinearLayout {
    // The state a new sheet starts in (closed)
    public static final int sDefaultState = 0;

    public WidgetsFullSheet(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    // Lists the widgets that the model has bound.
    public void onWidgetsBound() {
        removeAllViews();
        for (AppWidgetProviderInfo info : AppWidgetManager.getInstance(getContext()).getInstalledProviders()) {
            TextView row = new TextView(getContext());
            row.setText(info.loadLabel(getContext().getPackageManager()));
            addView(row);
        }
    }
}
