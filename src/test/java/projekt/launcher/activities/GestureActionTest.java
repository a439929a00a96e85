package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class GestureActionTest {

    private static ActionChooserActivity chooser;

    // The shortcut the chooser hands back for an action, or null when it hands back nothing.
    private static Intent choose(String action) {
        chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        new GestureActionSelector(chooser).invoke(action);
        return shadowOf(chooser).getResultCode() == Activity.RESULT_OK ? shadowOf(chooser).getResultIntent() : null;
    }

    @Test
    public void chosenActionsGiveIntentLabelAndIcon() {
        PackageInfo demo = new PackageInfo();
        demo.packageName = "com.example.demo";
        demo.applicationInfo = new ApplicationInfo();
        demo.applicationInfo.packageName = demo.packageName;
        demo.applicationInfo.nonLocalizedLabel = "Demo";
        demo.applicationInfo.icon = android.R.drawable.sym_def_app_icon;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(demo);

        Intent custom = choose("custom_app;com.example.demo");
        Intent runs = custom.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("custom_app;com.example.demo", runs.getStringExtra(ActionHandlerActivity.EXTRA_ACTION));
        assertEquals("Open Demo", custom.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = custom.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals("com.example.demo", icon.packageName);

        Intent allApps = choose("all_apps");
        assertEquals("Open all apps", allApps.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        icon = allApps.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(chooser.getResources().getResourceName(R.drawable.ic_allapps), icon.resourceName);

        Intent unknown = choose("unknown");
        assertEquals("null", unknown.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        icon = unknown.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(chooser.getResources().getResourceName(R.mipmap.ic_launcher), icon.resourceName);

        assertNull(choose(""));
        assertFalse(chooser.isFinishing());
    }
}
