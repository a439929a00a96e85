/*
 * Rebuilds a drawer folder's contents from a selection of component names, then saves all drawer
 * folders to shared preferences. When invoked with the selection, it clears the folder and walks
 * the installed launcher activities. It adds a drawer-folder shortcut for each activity whose
 * component matches the selection. It then sorts the folder list, serializes it to JSON and writes
 * it synchronously under one key.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class DrawerFolderSyncAction extends Lambda implements Function1 {
    public final DrawerFolderInfo drawerFolder;
    public final Context context;
    public final List<DrawerFolderInfo> folders;

    public DrawerFolderSyncAction(DrawerFolderInfo drawerFolderInfo, Context context, List<DrawerFolderInfo> list) {
        super(1);
        this.drawerFolder = drawerFolderInfo;
        this.context = context;
        this.folders = list;
    }

    @Override
    public final Object invoke(Object content) {
        // The list must hold ComponentName objects; any other element type fails at the inner
        // loop's cast.
        List selectedComponents = (List)content;

        Intrinsics.checkNotNullParameter(selectedComponents, "selection");
        
        // Because the folder is cleared first, an empty selection leaves it empty, and that empty
        // state is still saved below.
        drawerFolder.contents.clear();
        UserHandle userHandle = android.os.Process.myUserHandle();
        // The outer loop follows the activity list, so entries are added in that order rather than
        // in selection order. A component selected twice is added twice.
        for (LauncherActivityInfo launcherActivityInfo : (ArrayList<LauncherActivityInfo>) SettingsRefresher.getActivityList(context)) {
            ComponentName componentName = launcherActivityInfo.getComponentName();
            if (componentName == null) continue;
            
            for (ComponentName selectedComponent : (List<ComponentName>) selectedComponents) {
                if (Intrinsics.areEqual(componentName.flattenToString(), selectedComponent.flattenToString())) {
                    AppItemInfo appItemInfo = new AppItemInfo(context, launcherActivityInfo, userHandle);
                    appItemInfo.title = launcherActivityInfo.getLabel();
                    
                    ShortcutInfo shortcutInfo = new ShortcutInfo(appItemInfo);
                    // The shortcut stores the short form; for example, package com.example with
                    // class com.example.Main becomes com.example/.Main.
                    shortcutInfo.componentName = componentName.flattenToShortString();
                    shortcutInfo.isDrawerFolder = true;
                    
                    drawerFolder.add(shortcutInfo, false);
                }
            }
        }
        List drawerFolders = this.folders;
        Intrinsics.checkNotNullExpressionValue(drawerFolders, "drawerFolders");
        // sortedWith returns a new list, so the folders field keeps its order and only the saved
        // JSON is sorted.
        List sortedDrawerFolders = CollectionsKt.sortedWith(drawerFolders, new DrawerFolderPositionComparator());
        String encodedFolders = SettingsRefresher.getJsonMapper().toJson(sortedDrawerFolders);
        App instance = App.instance;
        LauncherPrefs prefs = instance.getPreferences();
        prefs.getClass();
        Intrinsics.checkNotNullParameter(encodedFolders, "value");
        SharedPreferences sharedPrefs = prefs.sharedPreferences;
        SharedPreferences.Editor edit = sharedPrefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString("drawer_folders", encodedFolders);
        // commit writes on the calling thread and blocks until the preference is stored.
        edit.commit();
        
        return Unit.INSTANCE;
    }
}
