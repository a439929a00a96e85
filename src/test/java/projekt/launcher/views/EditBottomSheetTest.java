/*
 * Tests the item edit sheet on a real ProjektLauncher: rows are written to the launcher's content
 * provider before start, the sheet is opened through the long-press menu, edited, and saved or
 * reset. Each result is checked in three places: the bound view, the stored row, and a launcher
 * started again. idle() pumps the model worker looper and the main looper together, because saving
 * and reloading go through the model and the sheet closes with an animation. Apps whose package no
 * longer exists are checked through the icon cache instead, since they have no home view.
 */
package projekt.launcher.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.launcher3.ComponentKey;
import com.android.launcher3.FolderAndWidgetViewsTest;
import com.android.launcher3.IconFiles;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.ItemUris;
import com.android.launcher3.ItemView;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class EditBottomSheetTest {
    /**
     * Set by start() and by the tests. A restart finishes this launcher and stores a new one.
     */
    private ProjektLauncher launcher;

    // The model thread, the main thread and the sheet's closing animation
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            // Each round runs the worker's pending work, then moves the main clock one second
            // ahead so posted results and animations finish.
            shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        }
    }

    // As the user opens it: a long press on the item, then "Edit" in its menu
    private EditBottomSheet openFromMenu(View item) {
        item.performLongClick();
        ViewGroup root = launcher.findViewById(android.R.id.content);
        // Counts on the long-press menu having been added as the last child of the content root,
        // with "Edit" as its first entry.
        ViewGroup menu = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
        menu.getChildAt(0).performClick();
        // Clicking Edit adds the sheet as the new last child of the root.
        return (EditBottomSheet) root.getChildAt(root.getChildCount() - 1);
    }

    private static void click(EditBottomSheet sheet, int id) {
        // Drains posted main-thread work before the click, so the sheet is fully set up when its
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(id).performClick();
        idle();
    }

    private static String storedTitle() {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(ItemUris.CONTENT_URI, null, null, null, null)) {
            // Reads the first row only, so it is meaningful only while the provider holds a single
            // row. With no rows, getString throws.
            c.moveToFirst();
            return c.getString(c.getColumnIndexOrThrow("title"));
        }
    }

    // An app's row on the home screen and an icon pack with an icon for it, then the launcher
    private ItemView startWithPackAndItem() {
        ContentValues values = new ContentValues();
        values.put("itemType", 1);
        values.put("container", -100);
        values.put("title", "Mic");
        values.put("componentName", "ic.mic/.Main");
        RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, values);
        // The app itself stands as an icon pack: it has a drawable named after the item's package
        ResolveInfo pack = new ResolveInfo();
        pack.activityInfo = new ActivityInfo();
        pack.activityInfo.packageName = RuntimeEnvironment.getApplication().getPackageName();
        pack.activityInfo.name = "Pack";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), pack);
        return start();
    }

    private ItemView start() {
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        // The item is expected to be the first child of the first workspace page.
        return (ItemView) ((ViewGroup) launcher.workspace.getChildAt(0)).getChildAt(0);
    }

    // The icons page shows the pack's icon for the item; a click picks it
    private static void pickIcon(EditBottomSheet sheet) {
        click(sheet, R.id.edit_icon);
        LinearLayout icons = (LinearLayout) ((ViewGroup) sheet.findViewById(R.id.main_view)).getChildAt(0);
        // The pack offers exactly one icon for this item.
        assertEquals(1, icons.getChildCount());
        icons.getChildAt(0).performClick();
        idle();
    }

    private boolean showsPackIcon(ItemView view) {
        // Compares pixels with the app's ic_mic drawable, turned into a bitmap the same way the
        // launcher does it.
        return IconFiles.toBitmap(launcher.getDrawable(R.drawable.ic_mic))
                .sameAs(((BitmapDrawable) view.iconDrawable).getBitmap());
    }

    @Test
    public void itemIsRenamedGivenAPackIconAndReset() {
        ItemView view = startWithPackAndItem();
        EditBottomSheet sheet = openFromMenu(view);
        EditText title = sheet.findViewById(R.id.edit_title);
        assertEquals("Mic", title.getText().toString());
        title.setText("Voice");
        pickIcon(sheet);
        click(sheet, R.id.edit_save);
        // A sheet with no parent has removed itself after saving.
        assertNull(sheet.getParent());
        assertEquals("Voice", view.getText().toString());
        // The new title is in the view and also in the provider row.
        assertEquals("Voice", storedTitle());
        assertTrue(showsPackIcon(view));

        // Reset: the title before the rename and the app's own icon
        sheet = openFromMenu(view);
        click(sheet, R.id.edit_reset);
        assertNull(sheet.getParent());
        assertEquals("Mic", view.getText().toString());
        assertEquals("Mic", storedTitle());
        // After a reset the item shows the app's own icon, a plain bitmap, which may differ from
        // the pack icon.
        assertTrue(((BitmapDrawable) view.iconDrawable).getBitmap() != null);
        // and so after a restart
        launcher.finish();
        // A fresh launcher does not show the pack icon, so the reset was stored and not only
        // applied to the view.
        assertFalse(showsPackIcon(start()));
    }

    @Test
    public void pickedIconStaysAfterARestart() {
        EditBottomSheet sheet = openFromMenu(startWithPackAndItem());
        pickIcon(sheet);
        click(sheet, R.id.edit_save);
        launcher.finish();
        // The picked icon comes back from storage in a new launcher.
        assertTrue(showsPackIcon(start()));
    }

    @Test
    public void folderIsRenamedFromItsMenu() {
        // The returned id is the container of the second row, so the launcher shows the first row
        // as a FolderIcon that holds the second.
        long folder = FolderAndWidgetViewsTest.addRow(2, -100, "Games", null);
        FolderAndWidgetViewsTest.addRow(0, folder, "Chess", "com.example.chess/.Main");
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        FolderIcon folderIcon = (FolderIcon) ((ViewGroup) launcher.workspace.getChildAt(0)).getChildAt(0);

        EditBottomSheet sheet = openFromMenu(folderIcon);
        EditText title = sheet.findViewById(R.id.edit_title);
        assertEquals("Games", title.getText().toString());
        title.setText("Play");
        click(sheet, R.id.edit_save);
        assertEquals("Play", folderIcon.labelView.getText().toString());
        // The rename reaches both the label under the icon and the title of the folder itself.
        assertEquals("Play", folderIcon.mFolder.titleText.getText().toString());
        assertEquals("Play", storedTitle());
        // The captured icon leaves the folder's label as it was
        assertEquals(View.VISIBLE, folderIcon.labelView.getVisibility());
    }

    // The sheet as the item menu opens it, bound to an app whose package is gone
    private EditBottomSheet openForGoneApp(ItemInfoWithIcon app) {
        // Inflates the sheet straight into the content root and skips the menu, because an app
        // whose package is gone has no home view to long-press.
        ViewGroup root = launcher.findViewById(android.R.id.content);
        LayoutInflater.from(launcher).inflate(R.layout.edit_bottom_sheet, root, true);
        EditBottomSheet sheet = (EditBottomSheet) root.getChildAt(root.getChildCount() - 1);
        sheet.bindItemInfo(app);
        return sheet;
    }

    @Test
    public void goneAppIsRenamedAndResetToItsTitle() {
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        idle();
        ItemInfoWithIcon app = new ItemInfoWithIcon();
        app.title = "Gone";
        app.intent = new Intent().setComponent(new ComponentName("gone.app", "gone.app.Main"));
        // The icon cache is keyed by the target component together with the user, so this key
        // finds the app's cache entry.
        ComponentKey key = new ComponentKey(app.getTargetComponent(), app.user);

        EditBottomSheet sheet = openForGoneApp(app);
        ((EditText) sheet.findViewById(R.id.edit_title)).setText("Away");
        click(sheet, R.id.edit_save);
        // For an app with no stored row, the rename ends up in the title of its icon cache entry.
        assertEquals("Away", LauncherAppState.getInstance(launcher).getIconCache().cache.get(key).title.toString());

        click(openForGoneApp(app), R.id.edit_reset);
        // A reset goes back to the title the item had when the sheet was bound.
        assertEquals("Gone", LauncherAppState.getInstance(launcher).getIconCache().cache.get(key).title.toString());
    }
}
