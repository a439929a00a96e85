/*
 * Exercises drawer folders in two ways. One path calls the sync action directly. The other path
 * goes through the settings screen: folders are added, renamed and deleted with clicks, menus and
 * typed titles. Fake launcher activities are registered in the LauncherApps shadow, and the
 * folders are saved as JSON under the drawer_folders preference. The saved() helper flattens that
 * JSON into one sortable string per folder, so the tests can compare order and contents.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static projekt.launcher.activities.SettingsActivityTest.find;
import static projekt.launcher.activities.SettingsActivityTest.texts;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;

import projekt.launcher.App;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.activities.SettingsActivityTest;
import projekt.launcher.providers.DrawerFolderInfo;

@RunWith(RobolectricTestRunner.class)
public class DrawerFolderTest {

    /**
     * Builds a LauncherActivityInfo through its hidden internal form, which carries the activity,
     * an incremental-state record marked as not loading and fully loaded, and the current user.
     */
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
        // This stray entry must be gone after syncing, which shows the folder's contents are
        // rebuilt rather than added to.
        work.add(new ShortcutInfo(), false);
        DrawerFolderInfo games = folder("Games", 0);

        new DrawerFolderSyncAction(work, app, Arrays.asList(work, games))
                .invoke(Arrays.asList(new ComponentName("com.example.mail", "com.example.mail.Main")));

        assertEquals(1, work.contents.size());
        ShortcutInfo mail = work.contents.get(0);
        // The expected title is whatever LauncherApps reports as the label, not the label string
        // set above.
        assertEquals(launcherApps.getActivityList("com.example.mail", Process.myUserHandle()).get(0).getLabel(), mail.title);
        assertEquals("com.example.mail/.Main", mail.componentName);
        assertTrue(mail.isDrawerFolder);
        JsonArray saved = JsonParser.parseString(
                App.getPreferences().sharedPreferences.getString("drawer_folders", null)).getAsJsonArray();
        // Games comes first in the saved array because its position is lower, even though the list
        // passed in has Work first.
        assertEquals("Games", saved.get(0).getAsJsonObject().get("title").getAsString());
        JsonObject savedWork = saved.get(1).getAsJsonObject();
        assertEquals("Work", savedWork.get("title").getAsString());
        assertEquals("com.example.mail/.Main", savedWork.getAsJsonArray("contents").get(0).getAsJsonObject()
                .get("componentName").getAsString());
    }

    // The settings' drawer folders screen, with the given folders saved and three apps installed
    static Activity openFolders(String saved) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The preference is committed synchronously so the settings activity reads it on start.
        // Putting a null string removes the key, so no folders are saved.
        App.getPreferences().sharedPreferences.edit().putString("drawer_folders", saved).commit();
        // Robolectric labels them with their package names
        for (String name : new String[] {"mail", "maps", "clock"}) {
            shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(),
                    activity(app, "com.example." + name, name));
        }
        Activity activity = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
        click(activity, "Drawer folders");
        return activity;
    }

    // Clicks the nearest clickable view around the text
    static void click(Activity activity, String text) {
        View view = find(activity.findViewById(android.R.id.content), TextView.class, text);
        // Climbs from the matching text view up through its parents to the first clickable one.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work posted by the click, such as showing a dialog or a new screen, before the
        // caller goes on.
        ShadowLooper.idleMainLooper();
    }

    // Runs an entry of the folder row's menu: 0 renames, 1 deletes
    static void menu(Activity activity, String folder, int entry) {
        // The row is the title's parent view, and its last child opens the menu.
        ViewGroup row = (ViewGroup) find(activity.findViewById(android.R.id.content), TextView.class, folder).getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        // The entry is used as the menu item id.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(entry, 0);
        ShadowLooper.idleMainLooper();
    }

    // Cleared, then typed key by key
    static void typeTitle(Activity activity, String title) {
        EditText field = find(activity.findViewById(android.R.id.content), EditText.class, null);
        field.requestFocus();
        // Clearing first means a rename replaces the prefilled title (see the rename test) instead
        // of adding to it.
        field.setText("");
        ShadowLooper.idleMainLooper();
        SettingsActivityTest.type(activity, title);
        click(activity, "OK");
    }

    // Each saved folder as "title: its components, sorted"
    static ArrayList<String> saved() {
        ArrayList<String> folders = new ArrayList<>();
        for (com.google.gson.JsonElement folder : JsonParser.parseString(
                App.getPreferences().sharedPreferences.getString("drawer_folders", null)).getAsJsonArray()) {
            // A TreeSet sorts the components, so the order of the installed list cannot change the
            // string. Each entry is prefixed with a space, which gives "Work: a b", while a folder
            // with no apps gives "Games:".
            java.util.TreeSet<String> apps = new java.util.TreeSet<>();
            for (com.google.gson.JsonElement app : folder.getAsJsonObject().getAsJsonArray("contents")) {
                apps.add(" " + app.getAsJsonObject().get("componentName").getAsString());
            }
            folders.add(folder.getAsJsonObject().get("title").getAsString() + ":" + String.join("", apps));
        }
        return folders;
    }

    @Test
    public void addedFoldersGetTheirChosenAppsAndAreSavedInOrder() throws Exception {
        Activity activity = openFolders(null);
        click(activity, "Add folder");
        typeTitle(activity, "Work");
        click(activity, "Add folder");
        typeTitle(activity, "Games");
        click(activity, "Work");
        find(activity.findViewById(android.R.id.content), CheckBox.class, "com.example.mail").setChecked(true);
        find(activity.findViewById(android.R.id.content), CheckBox.class, "com.example.maps").setChecked(true);
        click(activity, "OK");
        click(activity, "Games");
        find(activity.findViewById(android.R.id.content), CheckBox.class, "com.example.clock").setChecked(true);
        click(activity, "OK");

        // The folders in order, each with its apps (in the installed list's order, which Robolectric does not fix)
        java.util.List<String> texts = texts(activity);
        int work = texts.indexOf("Work");
        // The list shows each folder's title followed by a line naming its apps, so Work's apps
        // sit at work + 1 and Games' single app at work + 3.
        assertEquals(Arrays.asList("Work", "Games", "com.example.clock"), Arrays.asList(texts.get(work), texts.get(work + 2), texts.get(work + 3)));
        // Work's two apps are compared as a set because their order on screen is not fixed.
        assertEquals(java.util.Set.of("com.example.mail", "com.example.maps"), java.util.Set.of(texts.get(work + 1).split(", ")));
        assertEquals(Arrays.asList("Work: com.example.mail/.Main com.example.maps/.Main", "Games: com.example.clock/.Main"), saved());
    }

    /**
     * Games has position 1 and Work has position 0, so saving lists Work first even though Work
     * comes second here.
     */
    static final String TWO_FOLDERS = "[{\"position\":1,\"title\":\"Games\"},"
            + "{\"position\":0,\"title\":\"Work\",\"contents\":[{\"title\":\"Mail\",\"componentName\":\"com.example.mail/.Main\"}]}]";

    @Test
    public void renamedFolderIsListedAndSavedUnderItsNewTitle() throws Exception {
        Activity activity = openFolders(TWO_FOLDERS);
        menu(activity, "Games", 0);
        // The rename dialog opens with the folder's current title already in the field.
        assertEquals("Games", find(activity.findViewById(android.R.id.content), EditText.class, null).getText().toString());
        typeTitle(activity, "Play");

        assertTrue(texts(activity).containsAll(Arrays.asList("Work", "Mail", "Play")));
        assertFalse(texts(activity).contains("Games"));
        // The renamed folder keeps its position, 1, and still has no apps.
        assertEquals(Arrays.asList("Work: com.example.mail/.Main", "Play:"), saved());
    }

    @Test
    public void deletedFolderLeavesTheListAndTheSavedFolders() throws Exception {
        Activity activity = openFolders(TWO_FOLDERS);
        menu(activity, "Work", 1);

        assertFalse(texts(activity).contains("Work"));
        assertTrue(texts(activity).contains("Games"));
        // Only Games remains, and it has no apps.
        assertEquals(Arrays.asList("Games:"), saved());
    }

    // Nothing checks a title: an empty one is kept and saved as it is
    @Test
    public void emptyTitleIsKeptAndSaved() throws Exception {
        Activity activity = openFolders(TWO_FOLDERS);
        menu(activity, "Work", 0);
        typeTitle(activity, "");

        assertFalse(texts(activity).contains("Work"));
        // The untitled folder keeps Work's position and its app, so it is still saved first.
        assertEquals(Arrays.asList(": com.example.mail/.Main", "Games:"), saved());
    }
}
