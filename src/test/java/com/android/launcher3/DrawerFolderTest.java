package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.os.UserHandle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerFolderTest {

    private static LauncherActivityInfo activity(Application app, String packageName, String label) throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = packageName + ".Main";
        info.nonLocalizedLabel = label;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        Class<?> internal = Class.forName("android.content.pm.LauncherActivityInfoInternal");
        Object details = ReflectionHelpers.callConstructor(internal,
                ClassParameter.from(ActivityInfo.class, info),
                ClassParameter.from(IncrementalStatesInfo.class, new IncrementalStatesInfo(false, 1f, 0L)),
                ClassParameter.from(UserHandle.class, Process.myUserHandle()));
        return ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(android.content.Context.class, app), ClassParameter.from(internal, details));
    }

    private static DrawerFolderInfo folder(String title, int position) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.position = position;
        return folder;
    }

    @Test
    public void choosingAppsRebuildsTheFolderAndSavesTheFoldersInOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApps launcherApps = app.getSystemService(LauncherApps.class);
        shadowOf(launcherApps).addActivity(Process.myUserHandle(), activity(app, "com.example.mail", "Mail"));
        shadowOf(launcherApps).addActivity(Process.myUserHandle(), activity(app, "com.example.maps", "Maps"));
        DrawerFolderInfo work = folder("Work", 1);
        work.add(new ShortcutInfo(), false);
        DrawerFolderInfo games = folder("Games", 0);

        new DrawerFolderSyncAction(work, app, Arrays.asList(work, games))
                .invoke(Arrays.asList(new ComponentName("com.example.mail", "com.example.mail.Main")));

        assertEquals(1, work.contents.size());
        ShortcutInfo mail = work.contents.get(0);
        assertEquals(launcherApps.getActivityList("com.example.mail", Process.myUserHandle()).get(0).getLabel(), mail.title);
        assertEquals("com.example.mail/.Main", mail.componentName);
        assertTrue(mail.isDrawerFolder);
        JsonArray saved = JsonParser.parseString(
                App.getPreferences().sharedPreferences.getString("drawer_folders", null)).getAsJsonArray();
        assertEquals("Games", saved.get(0).getAsJsonObject().get("title").getAsString());
        JsonObject savedWork = saved.get(1).getAsJsonObject();
        assertEquals("Work", savedWork.get("title").getAsString());
        assertEquals("com.example.mail/.Main", savedWork.getAsJsonArray("contents").get(0).getAsJsonObject()
                .get("componentName").getAsString());
    }

    @Test
    public void folderRowOpensOnTapAndRenamesOrDeletesFromItsMenu() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        ArrayList<String> calls = new ArrayList<>();
        DrawerFolderInfo work = folder("Work", 0);
        DrawerItemComposable row = new DrawerItemComposable(
                i -> { calls.add("open " + i); return Unit.INSTANCE; }, 0,
                i -> { calls.add("delete " + i); return Unit.INSTANCE; }, true, new ItemDelegate(), 0,
                f -> { calls.add("rename " + f.title); return Unit.INSTANCE; });
        new Recomposer(root).setContent((composer, changed) -> row.invoke(3, work, new ItemState(), composer, 0));

        ViewGroup view = (ViewGroup) root.getChildAt(0);
        assertEquals("Work", ((TextView) view.getChildAt(0)).getText().toString());
        view.performClick();
        view.getChildAt(1).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Rename", menu.getMenu().getItem(0).getTitle().toString());
        assertEquals("Delete", menu.getMenu().getItem(1).getTitle().toString());
        menu.getMenu().performIdentifierAction(0, 0);
        menu.getMenu().performIdentifierAction(1, 0);
        assertEquals(Arrays.asList("open 3", "rename Work", "delete 3"), calls);
    }
}
