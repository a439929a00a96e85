/*
 * Checks that icon views take their size, label and colour from the launcher's preferences. The
 * first test styles hand-built views through IconStyleHelper; the second uses a launcher that
 * loads and binds a saved desktop item. The second test also checks that a preference change
 * restyles bound views without adding another attach-state listener.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class IconStyleHelperTest {

    /**
     * Builds an icon whose tag is a ShortcutInfo in the given container, which decides which size
     * and label prefs apply; the label is "Clock".
     */
    private static BubbleTextView icon(ProjektLauncher launcher, int container) {
        BubbleTextView view = new BubbleTextView(launcher, null);
        ShortcutInfo info = new ShortcutInfo();
        info.container = container;
        view.setTag(info);
        view.setLabelText("Clock", true);
        return view;
    }

    @Test
    public void iconsTakeSizeLabelAndColorPrefs() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        DeviceProfile dp = launcher.deviceProfile;
        SharedPreferences prefs = App.getPreferences().sharedPreferences;
        // Sizes and text scale are stored as percentages: 120 means 1.2x and 150 means 1.5x, as
        // the asserts below show.
        prefs.edit().putInt("pref_custom_workspace_icon_size", 120)
                .putInt("pref_custom_workspace_icon_text_scale", 150)
                .putBoolean("pref_enable_icon_multiple_lines_workspace", true)
                .putInt("pref_custom_workspace_icon_text_color", Color.RED)
                .putInt("pref_custom_dock_icon_size", 500)
                .putBoolean("pref_enable_app_drawer_label_label", false)
                .commit();

        BubbleTextView workspace = icon(launcher, LauncherSettings.Favorites.CONTAINER_DESKTOP);
        IconStyleHelper.styleIconView(workspace, true);
        assertEquals((int) (dp.workspaceIconSize * 1.2f), workspace.iconSize);
        // Both sides are compared as ints, so fractional pixels of the text size do not matter.
        assertEquals((int) (1.5f * workspace.textScale), (int) workspace.getTextSize());
        assertEquals(2, workspace.getMaxLines());
        assertEquals(Color.RED, workspace.getCurrentTextColor());

        // The dock scale is clamped to the largest allowed, and white text falls back to the theme
        BubbleTextView dock = icon(launcher, LauncherSettings.Favorites.CONTAINER_HOTSEAT);
        // The stored 500 would mean 5x, but the expected value uses 1.5x.
        assertEquals((int) (dp.dockIconSize * 1.5f), IconStyleHelper.getIconSizeFor(dock));
        assertEquals(Themes.getAttrColor(launcher, projekt.launcher.R.attr.workspaceTextColor), dock.getCurrentTextColor());
        // A drawer folder's label takes the drawer size
        BubbleTextView folder = new BubbleTextView(launcher, null);
        folder.setTag(new projekt.launcher.providers.DrawerFolderInfo());
        assertEquals(dp.drawerIconSize, IconStyleHelper.getIconSizeFor(folder));

        // Drawer labels can be turned off
        BubbleTextView drawer = icon(launcher, 0);
        IconStyleHelper.styleLabel(drawer);
        assertEquals("", drawer.getText().toString());
        // Hiding the label clears the shown text but keeps the title.
        assertEquals("Clock", drawer.getTitle());
    }

    @Test
    public void boundIconsTakeTheStylePrefsOnBindAndOnChange() {
        SharedPreferences prefs = App.getPreferences().sharedPreferences;
        // Set before the launcher is built, so the first bind already sees 125%.
        prefs.edit().putInt("pref_custom_workspace_icon_size", 125).commit();
        ContentValues values = new ContentValues();
        values.put("container", LauncherSettings.Favorites.CONTAINER_DESKTOP);
        values.put("componentName", "com.example.mail/.Main");
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(ItemUris.CONTENT_URI, values);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Loading runs on the model worker looper and binding on the main looper; idling both
        // three times in turn lets the work each posts to the other run.
        for (int i = 0; i < 3; i++) {
            shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // The first child of the first workspace page is the item inserted above.
        ItemView home = (ItemView) ((ViewGroup) launcher.workspace.getChildAt(0)).getChildAt(0);
        int size = (int) (launcher.deviceProfile.workspaceIconSize * 1.25f);
        assertEquals(size, home.iconSize);
        // The drawable's bounds follow the styled size too, so the icon is drawn at 1.25x and not
        // only measured at it.
        assertEquals(size, home.iconDrawable.getBounds().width());

        // Styled again on the change, the view keeps one listener for its attach state
        int listeners = attachListeners(home);
        prefs.edit().putInt("pref_custom_workspace_icon_text_color", Color.RED).commit();
        assertEquals(Color.RED, home.getCurrentTextColor());
        assertEquals(listeners, attachListeners(home));
    }

    /**
     * Counts the view's attach-state listeners by reading View's private mListenerInfo and its
     * listener list through reflection.
     */
    private static int attachListeners(android.view.View view) {
        Object listenerInfo = ReflectionHelpers.getField(view, "mListenerInfo");
        return ((java.util.List<?>) ReflectionHelpers.getField(listenerInfo, "mOnAttachStateChangeListeners")).size();
    }
}
