package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AllAppsItemDecoration;
import com.android.launcher3.ItemView;
import com.android.launcher3.ShortcutInfo;

import java.util.List;

/**
 * The list of apps in the drawer, sorted by label, under its section background.
 */
public class AllAppsRecyclerView extends RecyclerView {

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addItemDecoration(new AllAppsItemDecoration(this));
    }

    // Shows the apps that the launcher intent finds.
    public void bindApps() {
        removeAllViews();
        PackageManager pm = getContext().getPackageManager();
        List<ResolveInfo> apps = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        apps.sort(new ResolveInfo.DisplayNameComparator(pm));
        for (ResolveInfo app : apps) {
            // Each app is an item that starts its activity and loads its icon.
            ShortcutInfo info = new ShortcutInfo();
            info.title = app.loadLabel(pm);
            ComponentName component = new ComponentName(app.activityInfo.packageName, app.activityInfo.name);
            info.componentName = component.flattenToString();
            info.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
            ItemView icon = new ItemView(getContext());
            icon.setTag(info);
            addView(icon);
            icon.refresh();
        }
    }
}
