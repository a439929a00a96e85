/*
 * Keeps one list of widget items: bind rebuilds it one package at a time and getItems copies it
 * out. Both are synchronized on the model, so a reader never sees a half-updated list.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import java.util.ArrayList;

/**
 * The widgets that the installed apps offer, one item per widget provider.
 */
public class WidgetsModel {
    private final ArrayList<ItemInfo> widgets = new ArrayList<>();

    // Reads the widgets of the package again.
    public synchronized void bind(AppComponentHolder app, ModelHost packageUser) {
        // Drops the package's old entries first, matched by the package prefix of the flattened
        // component name and by the user, so a rebind does not duplicate them. The trailing slash
        // keeps package com.a from matching com.ab.
        widgets.removeIf(item -> ((ShortcutInfo) item).componentName.startsWith(packageUser.packageName + "/")
                && item.user.equals(packageUser.user));
        for (AppWidgetProviderInfo provider : AppWidgetManager.getInstance(app.data)
                .getInstalledProvidersForPackage(packageUser.packageName, packageUser.user)) {
            ShortcutInfo widget = new ShortcutInfo();
            widget.itemType = 4;
            widget.title = provider.label;
            widget.componentName = provider.provider.flattenToString();
            widget.user = packageUser.user;
            widgets.add(widget);
        }
    }

    public synchronized ArrayList<ItemInfo> getItems(Context context) {
        // A copy, so callers can iterate it while bind changes the list.
        return new ArrayList<>(widgets);
    }
}
