/*
 * Robolectric tests of the launcher's model and workspace. Each test seeds rows through the item
 * content provider, starts the launcher activity and drains the model worker looper and the main
 * looper. It then checks the database columns, the model's CONTROLLER_TAG.ids map and the views on
 * the first workspace page. Changes reach the model as tasks enqueued on the model controller, so
 * every check after one must follow idle(). Removal goes through an item's long-press menu and a
 * Snackbar whose undo action restores the rows.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class LauncherModelTest {

    /**
     * Inserts a row with container -100, which these tests expect to appear on the first workspace
     * page. Returns the new row id parsed from the URI that insert gives back, so tests can look
     * the item up in CONTROLLER_TAG.ids.
     */
    private static long addItem(String title, String component) {
        ContentValues values = new ContentValues();
        values.put("itemType", 0);
        values.put("container", -100);
        values.put("title", title);
        values.put("componentName", component);
        return android.content.ContentUris.parseId(
                RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, values));
    }

    private static ProjektLauncher start() {
        // setup() drives the activity through create, start and resume; the idle that follows lets
        // the model load and bind before any view is inspected.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        return launcher;
    }

    // The model thread, then the results it posted to the main thread
    private static void idle() {
        // Alternates the two loopers three times, so work that one looper posts to the other also
        // runs; a single pass would leave any second hop pending.
        for (int i = 0; i < 3; i++) {
            shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ArrayList<String> column(String name) {
        ArrayList<String> values = new ArrayList<>();
        // Rows are sorted by _id, so each list compares in insertion order; values come back as
        // strings, so container -100 reads as "-100".
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(ItemUris.CONTENT_URI, null, null, null, "_id")) {
            while (c.moveToNext()) {
                values.add(c.getString(c.getColumnIndexOrThrow(name)));
            }
        }
        return values;
    }

    private static android.view.ViewGroup page(ProjektLauncher launcher) {
        // Tests treat a null result as "no page bound", as after the folder test empties the table
        // and refreshes.
        return (android.view.ViewGroup) launcher.workspace.getChildAt(0);
    }

    private static ItemView view(ProjektLauncher launcher, int index) {
        // The cast holds only for plain items; a folder at that index is a FolderIcon.
        return (ItemView) page(launcher).getChildAt(index);
    }

    @Test
    public void layoutOfTheFirstDatabaseVersionStays() {
        // Builds a version-1 database by hand with only the five columns of the first schema,
        // before the launcher opens it. The test then expects the row to show as the first item.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("launcher.db"), null);
        db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, itemType INTEGER, container INTEGER, title TEXT, componentName TEXT)");
        db.execSQL("INSERT INTO favorites VALUES (1, 0, -100, 'Mail', 'com.example.mail/.Main')");
        db.setVersion(1);
        db.close();
        assertEquals("Mail", view(start(), 0).getTitle());
    }

    @Test
    public void deletingItemsRemovesRowsModelItemsAndViews() {
        long mail = addItem("Mail", "com.example.mail/.Main");
        addItem("Maps", "com.example.maps/.Main");
        ProjektLauncher launcher = start();
        assertEquals(2, page(launcher).getChildCount());
        // The task's doBind schedules an UpdateRequest matching the item titled "Mail". After
        // idle, that row, its id in CONTROLLER_TAG.ids and its view are all expected gone, leaving
        // one of each.
        App.sAppComponent.modelController.enqueue(new ModelTask() {
            @Override
            public void doBind(AppComponentHolder context, BindTarget root, ItemInfo info) {
                scheduleUpdate(new UpdateRequest() {
                    @Override
                    public boolean matches(ItemInfo item) {
                        return "Mail".contentEquals(item.title);
                    }
                });
            }
        });
        idle();
        assertEquals(java.util.Arrays.asList("Maps"), column("title"));
        assertFalse(ModelController.CONTROLLER_TAG.ids.containsKey(mail));
        assertEquals(1, ModelController.CONTROLLER_TAG.ids.size());
        assertEquals(1, page(launcher).getChildCount());
        assertEquals("Maps", view(launcher, 0).getTitle());
    }

    // Long-presses the page's item and picks Remove; returns the message shown
    private static Snackbar remove(ProjektLauncher launcher, int index) {
        android.view.ViewGroup content = launcher.findViewById(android.R.id.content);
        page(launcher).getChildAt(index).performLongClick();
        // The menu is taken to be the last child added to the content view, with Remove as its
        // third child; the text check catches a changed menu layout before the click.
        android.widget.TextView remove = (android.widget.TextView) ((android.view.ViewGroup)
                content.getChildAt(content.getChildCount() - 1)).getChildAt(2);
        assertEquals("Remove", remove.getText().toString());
        remove.performClick();
        idle();
        // After idle, the Snackbar is expected to be the newest child of the content view.
        return (Snackbar) content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void itemRemovedFromItsMenuComesBackWithUndo() {
        addItem("Mail", "com.example.mail/.Main");
        addItem("Maps", "com.example.maps/.Main");
        ProjektLauncher launcher = start();
        Snackbar snackbar = remove(launcher, 0);
        assertEquals(java.util.Arrays.asList("Maps"), column("title"));
        assertEquals(1, page(launcher).getChildCount());
        assertEquals("Maps", view(launcher, 0).getTitle());

        // Child 1 of the Snackbar is the undo action. The column is sorted by _id, so Mail coming
        // back ahead of Maps shows the restored row kept an id lower than Maps'.
        snackbar.getChildAt(1).performClick();
        idle();
        assertEquals(java.util.Arrays.asList("Mail", "Maps"), column("title"));
        assertEquals("Mail", view(launcher, 0).getTitle());
        assertEquals(2, page(launcher).getChildCount());
    }

    @Test
    public void removedFolderTakesItsAppsAndTheMessageLeavesByItself() {
        // addRow takes item type, container, title and component. The folder row is type 2 on the
        // home screen, and its two apps use the folder's id as their container. The first removal
        // takes index 1, then index 0 takes the folder.
        long folder = FolderAndWidgetViewsTest.addRow(2, -100, "Games", null);
        FolderAndWidgetViewsTest.addRow(0, folder, "Chess", "com.example.chess/.Main");
        FolderAndWidgetViewsTest.addRow(0, folder, "Go", "com.example.go/.Main");
        addItem("Maps", "com.example.maps/.Main");
        ProjektLauncher launcher = start();
        Snackbar first = remove(launcher, 1);
        // The second removal comes a few frames into the first message's fade
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The second removal lands 4000 + 5 × 16 = 4080 ms after the first message appeared.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4000, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (int frame = 0; frame < 5; frame++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Snackbar undo = remove(launcher, 0);
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The newer message took the earlier one's place
        assertNull(first.getParent());
        // Both removals are done and the table is empty, so the folder's two apps went with it.
        assertEquals(new ArrayList<String>(), column("title"));
        // A refresh reloads from the empty table, so no page is bound and page() returns null.
        App.sAppComponent.modelController.refresh();
        idle();
        assertNull(page(launcher));
        // Undo on the second message restores the folder and both children, in _id order Games,
        // Chess, Go.
        undo.getChildAt(1).performClick();
        idle();
        assertEquals(java.util.Arrays.asList("Games", "Chess", "Go"), column("title"));
        assertEquals(2, ((com.android.launcher3.folder.FolderIcon) page(launcher).getChildAt(0)).folderInfo.contents.size());
        // Unanswered, a message leaves after a while
        Snackbar left = remove(launcher, 0);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(left.getParent());
    }

    @Test
    public void packageChangeRebindsWidgets() {
        ProjektLauncher launcher = start();
        AppWidgetProviderInfo widget = new AppWidgetProviderInfo();
        widget.provider = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        widget.label = "Clock";
        shadowOf(AppWidgetManager.getInstance(launcher)).addInstalledProvidersForProfile(android.os.Process.myUserHandle(), widget);
        shadowOf(launcher.getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.clock");
        idle();
        assertEquals(1, launcher.widgets.size());
        ShortcutInfo item = (ShortcutInfo) launcher.widgets.get(0);
        assertEquals("Clock", item.title);
        assertEquals("com.example.clock/com.example.clock.ClockWidget", item.componentName);
    }

    @Test
    public void changedShortcutIsStoredAndRebound() {
        long id = addItem("Old", "com.example.mail/.Main");
        ProjektLauncher launcher = start();
        // The item from the id map is the same object as the view's tag. The test edits its fields
        // and enqueues a ShortcutBindTask that supplies it, expecting the new title in the row and
        // the view. The view's alpha is still expected to be 1 even though the item's alpha field
        // was set to 40.
        ShortcutInfo item = (ShortcutInfo) ModelController.CONTROLLER_TAG.ids.get(id);
        assertSame(item, view(launcher, 0).getTag());
        item.title = "New";
        item.alpha = 40;
        App.sAppComponent.modelController.enqueue(new ShortcutBindTask(() -> item));
        idle();
        assertEquals(java.util.Arrays.asList("New"), column("title"));
        assertEquals("New", view(launcher, 0).getTitle());
        assertEquals(1f, view(launcher, 0).getAlpha(), 0f);
    }

    @Test
    public void unpinningMovesTheItemOffTheHomeScreenAndReloads() {
        addItem("Mail", "com.example.mail/com.example.mail.Main");
        addItem("Maps", "com.example.maps/com.example.maps.Main");
        ProjektLauncher launcher = start();
        // The task is run directly, not enqueued. Afterwards Mail's row should read container -1
        // while Maps keeps -100, and only Maps stays on the page.
        new UnpinShortcutTask(App.sAppComponent.modelController,
                new ComponentName("com.example.mail", "com.example.mail.Main"), 0).run();
        idle();
        assertEquals(java.util.Arrays.asList("-1", "-100"), column("container"));
        assertEquals(1, page(launcher).getChildCount());
        assertEquals("Maps", view(launcher, 0).getTitle());
    }

    @Test
    public void changedPinnedShortcutIsRenamedAndUnpinnedOneLeaves() {
        ProjektLauncher launcher = start();
        String pkg = launcher.getPackageName();
        // Rows of type 6 name shortcut ids under the launcher's own package. The launcher has
        // already started, so refresh is needed for these direct inserts to be bound.
        for (String id : new String[] {"compose", "inbox"}) {
            ContentValues values = new ContentValues();
            values.put("itemType", 6);
            values.put("container", -100);
            values.put("title", id);
            values.put("componentName", pkg + "/" + id);
            launcher.getContentResolver().insert(ItemUris.CONTENT_URI, values);
        }
        App.sAppComponent.modelController.refresh();
        idle();
        assertEquals(2, page(launcher).getChildCount());
        // The system reports "compose" pinned under a new label; "inbox" is pinned no more
        android.content.pm.ShortcutInfo compose = new android.content.pm.ShortcutInfo.Builder(launcher, "compose")
                .setShortLabel("Write").build();
        compose.addFlags(android.content.pm.ShortcutInfo.FLAG_PINNED);
        org.robolectric.shadows.ShadowLauncherApps apps = shadowOf(launcher.getSystemService(LauncherApps.class));
        // Adding a dynamic shortcut fires the shortcut-change callback. Compose is then expected
        // renamed to "Write", and inbox, which is not reported, moved to container -1.
        apps.addDynamicShortcut(compose);
        idle();
        assertEquals(java.util.Arrays.asList("Write", "-1"), java.util.Arrays.asList(column("title").get(0), column("container").get(1)));
        assertEquals(1, page(launcher).getChildCount());
        assertEquals("Write", view(launcher, 0).getTitle());
        // Unpinned too, it leaves the home screen
        compose.clearFlags(android.content.pm.ShortcutInfo.FLAG_PINNED);
        // Reporting another shortcut fires a new change while compose is no longer pinned, so
        // compose leaves too and the workspace has no page at all.
        apps.addDynamicShortcut(new android.content.pm.ShortcutInfo.Builder(launcher, "other").setShortLabel("Other").build());
        idle();
        assertEquals(0, launcher.workspace.getChildCount());
    }

    @Test
    public void iconLoadedInBackgroundReachesItsView() {
        addItem("Mail", "com.example.mail/.Main");
        ProjektLauncher launcher = start();
        ItemView view = view(launcher, 0);
        ShortcutInfo item = (ShortcutInfo) view.getTag();
        assertNotNull(item.iconBitmap);
        assertNotNull(view.iconDrawable);
        // An item not in the list is not refreshed
        item.alpha = 30;
        // The callback gets an empty list, so mapping over the items refreshes none, and the alpha
        // change never reaches the view.
        launcher.workspace.mapOverItems(new ItemViewRefreshCallback(new ArrayList<>()));
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void resetRecreatesTheDatabaseAndClearEmptiesThePageCache() {
        addItem("Mail", "com.example.mail/.Main");
        start();
        // The reset is expected to leave the item table empty.
        DbResetFunction.INSTANCE.invoke();
        assertTrue(column("title").isEmpty());

        addItem("Maps", "com.example.maps/.Main");
        Context context = RuntimeEnvironment.getApplication();
        // The Maps row inserted after the reset is also expected gone after clearing the cache,
        // and a freshly opened PageCache must find its pages table empty.
        PageCache cache = new PageCache(context);
        cache.database.getWritableDatabase().execSQL("INSERT INTO pages (data) VALUES (?)", new Object[] {new byte[] {1}});
        new CacheClearLambda(cache).invoke();
        assertTrue(column("title").isEmpty());
        try (Cursor c = new PageCache(context).database.getReadableDatabase().rawQuery("SELECT * FROM pages", null)) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void initCheckRefreshesTheLauncherOrFails() {
        ProjektLauncher launcher = start();
        addItem("Mail", "com.example.mail/.Main");
        // With the app's initialized holder, the check refreshes the launcher, so a row added
        // after start shows once idle runs. A fresh LauncherHolder instead makes it throw
        // IllegalStateException.
        new LauncherInitCheck(App.sAppComponent.launcherHolder).invoke();
        idle();
        assertEquals(1, page(launcher).getChildCount());
        try {
            new LauncherInitCheck(new LauncherHolder()).invoke();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Launcher has not been initialized", e.getMessage());
        }
        FeatureFlags.HARDWARE_BITMAPS = false;
        // The supplier is expected to set HARDWARE_BITMAPS back to true after the test cleared it.
        InitOnceSupplier.INSTANCE.invoke();
        assertTrue(FeatureFlags.HARDWARE_BITMAPS);
    }

    @Test
    public void tapStartsTheItemOrSaysThatItCant() {
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        // Maps is registered as an activity with a MAIN/LAUNCHER filter. checkActivities(true)
        // makes starting an unresolvable intent fail, which is what sends the Mail tap to the
        // toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, filter);
        addItem("Maps", maps.flattenToString());
        addItem("Mail", "com.example.mail/.Main");
        ProjektLauncher launcher = start();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertTrue(view(launcher, 0).isFocusable());
        view(launcher, 0).performClick();
        assertEquals(maps, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
        // Mail isn't installed
        view(launcher, 1).performClick();
        assertEquals(launcher.getString(projekt.launcher.R.string.activity_not_found), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The drawer's app starts too
        launcher.appsView.personalList.getChildAt(0).performClick();
        assertEquals(maps, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
    }

    @Test
    public void dockRowsGoInTheDockAndHomeRowsBelowTheSmartspace() {
        addItem("Mail", "com.example.mail/.Main");
        addItem("Maps", "com.example.maps/.Main");
        ContentValues dock = new ContentValues();
        dock.put("container", LauncherSettings.Favorites.CONTAINER_HOTSEAT);
        // The Phone row is moved into the hotseat container before start, so the page keeps only
        // Mail and Maps.
        RuntimeEnvironment.getApplication().getContentResolver().update(ItemUris.CONTENT_URI, dock, "_id=?",
                new String[] {String.valueOf(addItem("Phone", "com.example.phone/.Main"))});
        ProjektLauncher launcher = start();
        // A layout pass followed by idle gives the views real sizes. Only then can the smartspace
        // height and the page's top be compared.
        launcher.getWindow().getDecorView().requestLayout();
        idle();
        assertEquals(2, page(launcher).getChildCount());
        assertEquals("Phone", ((ItemView) launcher.hotseat.content.getChildAt(0)).getTitle());
        android.view.View smartspace = launcher.findViewById(projekt.launcher.R.id.search_container_workspace);
        assertTrue(smartspace.getHeight() > 0);
        assertEquals(smartspace.getBottom(), page(launcher).getTop());
    }
}
