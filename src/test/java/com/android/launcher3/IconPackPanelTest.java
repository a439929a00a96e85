/*
 * Checks the launcher's icon-pack panel end to end under Robolectric. A package registered with
 * the shadow package manager shows up as a row, and picking it opens the settings chooser, whose
 * Apply stores the package. The last row opens a store search or, when nothing can handle that, a
 * toast. The panel only turns visible after its adapter is built off the main thread, so the test
 * polls before asserting.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.activities.SettingsActivityTest;

@RunWith(RobolectricTestRunner.class)
public class IconPackPanelTest {

    @Test
    public void panelListsInstalledPackAndPickOpensChooser() throws Exception {
        // An installed icon pack, found by the action icon packs declare
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.icons";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Example Icons";
        pm.installPackage(info);
        ComponentName activity = new ComponentName(info.packageName, "com.example.icons.Main");
        pm.addActivityIfNotPresent(activity);
        pm.addIntentFilterForActivity(activity, new IntentFilter("org.adw.launcher.THEMES"));

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The adapter is made on an IO thread and attached on the main thread
        for (int i = 0; i < 250 && launcher.iconPackPanel.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs anything posted in the round that made the panel visible. If the loop
        // ran out instead, the next line fails on visibility.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, launcher.iconPackPanel.getVisibility());
        RecyclerView list = launcher.iconPackPanel.findViewById(R.id.recycler_view);
        // Two rows: the installed pack and the "Find icon packs" row.
        assertEquals(2, list.getChildCount());
        TextView pack = (TextView) list.getChildAt(0);
        assertEquals("Example Icons", pack.getText().toString());
        // The panel's layers take the scrim colour, made opaque
        int tint = ((ImageView) launcher.iconPackPanel.findViewById(R.id.bgbg)).getImageTintList().getDefaultColor();
        // OR with Color.BLACK sets the alpha byte to 0xFF and keeps the RGB, so a scrim of
        // 0x80123456 expects a tint of 0xFF123456.
        assertEquals(ThemeSettings.getInstance(launcher).scrimColor.getValue() | Color.BLACK, tint);

        // Picking the pack opens its chooser in the settings
        pack.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // The settings screen is built from the intent the launcher started, so it opens on the
        // chosen pack.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SettingsActivityTest.texts(settings).containsAll(java.util.List.of("Icon pack", "Example Icons")));
        // Applied, the pack is stored as the launcher's icon source
        projekt.launcher.activities.SettingsScreensTest.click(settings, "Apply");
        assertEquals("com.example.icons", projekt.launcher.App.getPreferences().iconPack.get());

        // The list's last row finds icon packs in the store, or says that no app can
        TextView find = (TextView) list.getChildAt(1);
        assertEquals("Find icon packs", find.getText().toString());
        find.performClick();
        assertEquals("market://search?q=icon%20pack", shadowOf(launcher).getNextStartedActivity().getDataString());
        // With checkActivities on, the shadow application only starts activities that resolve.
        // Nothing handles the market URI here, so the second click takes the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        find.performClick();
        assertEquals(launcher.getString(R.string.activity_not_available), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
