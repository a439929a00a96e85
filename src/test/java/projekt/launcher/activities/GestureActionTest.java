/*
 * Covers gesture actions from choosing to running. It checks the chooser activity's result for an
 * action string (shortcut intent, label and icon) and the settings row that starts the chooser and
 * stores its pick for the two-finger double tap. It then checks the launcher running that stored
 * action through the handler activity, and the sleep action turning the screen off through a bound
 * service.
 */
package projekt.launcher.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.PowerManager;

import android.view.ViewGroup;
import android.widget.ListView;

import com.android.launcher3.DelayedTaskTest;
import com.android.launcher3.LauncherState;
import com.android.launcher3.PowerSleepService;
import com.android.launcher3.SleepGestureTest;
import com.android.launcher3.SleepServiceConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class GestureActionTest {

    /**
     * Static so that a test can read resources from the last chooser after choose returns.
     */
    private static ActionChooserActivity chooser;

    // The shortcut the chooser hands back for an action, or null when it hands back nothing.
    private static Intent choose(String action) {
        // A fresh chooser is built on each call, so one action's result code cannot carry over to
        // the next.
        chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        new GestureActionSelector(chooser).invoke(action);
        // Any result code other than RESULT_OK yields null, whatever intent was set.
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
        // Installs a package with a fixed label and the platform's default icon, so the custom-app
        // action can resolve both.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(demo);

        // The action string is the action type and the package name, separated by ';'.
        Intent custom = choose("custom_app;com.example.demo");
        // The shortcut's own intent carries the action string back unchanged in EXTRA_ACTION, for
        // the handler activity to read.
        Intent runs = custom.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("custom_app;com.example.demo", runs.getStringExtra(ActionHandlerActivity.EXTRA_ACTION));
        assertEquals("Open Demo", custom.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = custom.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        // For a custom app, the icon resource belongs to the app's package and not to the
        // launcher.
        assertEquals("com.example.demo", icon.packageName);

        Intent allApps = choose("all_apps");
        assertEquals("Open all apps", allApps.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        icon = allApps.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(chooser.getResources().getResourceName(R.drawable.ic_allapps), icon.resourceName);

        Intent unknown = choose("unknown");
        // An unrecognised action still gives a result, with the label "null" and the launcher's
        // own icon.
        assertEquals("null", unknown.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        icon = unknown.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(chooser.getResources().getResourceName(R.mipmap.ic_launcher), icon.resourceName);

        // An empty action gives no RESULT_OK, and the chooser stays open.
        assertNull(choose(""));
        assertFalse(chooser.isFinishing());
    }

    @Test
    public void settingsRowSavesTheChosenActionThatTheGestureRuns() {
        // Opening the row starts the chooser for a result, and that request intent is used to
        // build a chooser activity here.
        SettingsActivity settings = SettingsScreensTest.open("Two-finger double tap");
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, request.intent).setup().get();
        ((ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 0, 0);
        // Robolectric does not pass results between activities, so the chooser's result is handed
        // to the settings activity by hand.
        shadowOf(settings).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(SettingsActivityTest.texts(settings).contains("Open all apps"));
        assertEquals("all_apps", App.getPreferences().sharedPreferences.getString("pref_two_finger_double_tap_action", null));

        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        DelayedTaskTest.twoFingerDoubleTap(launcher);
        // The gesture starts the handler activity, and creating it from that intent runs the
        // stored action against the launcher.
        Robolectric.buildActivity(ActionHandlerActivity.class, shadowOf(launcher).getNextStartedActivity()).create();
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
    }

    @Test
    @Config(shadows = SleepGestureTest.SleepingPowerManager.class)
    public void firstSleepGestureTurnsTheScreenOff() throws Exception {
        // The static sleep process is reset so that this test starts without one.
        SleepServiceConnection.sleepProcess = null;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PowerSleepService.class);
        IBinder binder = Robolectric.buildService(PowerSleepService.class, intent).create().get().onBind(intent);
        // A later bind to this intent connects to the binder of the service created above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
        Robolectric.buildActivity(ActionHandlerActivity.class, ActionHandlerActivity.Companion.createIntent("sleep", null)).create();
        ShadowLooper.idleMainLooper();
        // The shadow power manager from the config reports the device as not interactive once the
        // sleep action has run.
        assertFalse(app.getSystemService(PowerManager.class).isInteractive());
    }
}
