package com.android.launcher3.allapps;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AllAppsItemDecoration;
import com.android.launcher3.AppItemInfo;
import com.android.launcher3.ItemView;
import com.android.launcher3.ShortcutInfo;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The list of apps in the drawer, sorted by label, under its section background.
 */
public class AllAppsRecyclerView extends RecyclerView {

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added once in the constructor, so rebinding never stacks a second decoration.
        addItemDecoration(new AllAppsItemDecoration(this));
    }

    // Shows the apps that the launcher intent finds.
    public void bindApps() {
        // Cleared first, so each call replaces the list instead of appending to it.
        removeAllViews();
        PackageManager pm = getContext().getPackageManager();
        // Every MAIN/LAUNCHER activity of this profile; flags 0 adds no further filter.
        List<ResolveInfo> apps = pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        apps.sort(new ResolveInfo.DisplayNameComparator(pm));
        for (ResolveInfo app : apps) {
            ShortcutInfo info = new ShortcutInfo();
            info.title = app.loadLabel(pm);
            // Kept as a flattened string; addApp turns it back into a ComponentName for the launch
            // intent.
            info.componentName = new ComponentName(app.activityInfo.packageName, app.activityInfo.name).flattenToString();
            addApp(info);
        }
    }

    // Shows the apps of the user's other profiles: the work profile's.
    public void bindWorkApps() {
        removeAllViews();
        LauncherApps launcherApps = getContext().getSystemService(LauncherApps.class);
        for (UserHandle user : getContext().getSystemService(UserManager.class).getUserProfiles()) {
            // The own profile is skipped, since its apps are in the personal list.
            if (!user.equals(Process.myUserHandle())) {
                // Copied into a mutable list before sorting; a null package lists the activities
                // of every package for that user.
                List<LauncherActivityInfo> activities = new ArrayList<>(launcherApps.getActivityList(null, user));
                // Sorted with the locale's Collator, so labels order by language rules rather than
                // by raw character codes.
                activities.sort(Comparator.comparing(activity -> activity.getLabel().toString(), Collator.getInstance()));
                for (LauncherActivityInfo activity : activities) {
                    AppItemInfo app = new AppItemInfo(getContext(), activity, user);
                    app.title = activity.getLabel();
                    addApp(new ShortcutInfo(app));
                }
            }
        }
    }

    // Each app is an item that starts its activity and loads its icon.
    private void addApp(ShortcutInfo info) {
        info.intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(ComponentName.unflattenFromString(info.componentName));
        ItemView icon = new ItemView(getContext());
        icon.setTag(info);
        addView(icon);
        // Called after setTag, so the view already has its item when it refreshes.
        icon.refresh();
    }
}
