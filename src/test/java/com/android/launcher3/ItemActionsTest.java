/*
 * Checks what item actions start: the app-info sheet's details page or a not-found toast, a popup
 * menu entry, a snackbar's undo, and the smartspace date, which opens the calendar app or a stored
 * calendar URL. A launcher activity is built for each test, and started intents are read back from
 * the shadow application.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.smartspace.SmartspaceView;

@RunWith(RobolectricTestRunner.class)
public class ItemActionsTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly built
     * launcher.
     */
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    private final Application app = RuntimeEnvironment.getApplication();

    // Each test has its own application; the app-wide LauncherAppsCompat is made again for it
    @Before
    public void forgetLauncherApps() throws Exception {
        java.lang.reflect.Field instance = com.android.launcher3.compat.LauncherAppsCompat.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The first null is the target, since the field is static; the second is the new value,
        // which drops the instance.
        instance.set(null, null);
    }

    @Test
    public void appInfoOpensDetailsPageOrToasts() {
        AppEntryInfo mail = new AppEntryInfo();
        mail.title = "Mail";
        mail.componentName = new ComponentName("com.example.mail", "com.example.mail.Main");
        AppInfoBottomSheet sheet = AppInfoBottomSheet.show(launcher, mail);
        sheet.findViewById(R.id.app_info).performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data URI is "package:" followed by the component's package name.
        assertEquals("package:com.example.mail", details.getDataString());
        // A second of main-looper time lets the sheet finish closing, after which it is detached.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(sheet.getParent());

        // From here on, only resolvable activities start, so the same click now shows
        // activity_not_found.
        shadowOf(app).checkActivities(true);
        AppInfoBottomSheet.show(launcher, mail).findViewById(R.id.app_info).performClick();
        assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSnackbarAndDateClicks() {
        ItemInfo item = new ShortcutInfo();
        item.intent = new Intent().setComponent(new ComponentName("com.example.mail", "com.example.mail.Main"));
        Object[] dispatched = new Object[1];
        // An anonymous subclass records the package key it is given instead of acting on it.
        ItemActions action = new ItemActions(launcher) {
            @Override
            public void dispatchAction(View view, Object packageKey, ItemInfo itemInfo) {
                dispatched[0] = packageKey;
            }
        };
        PopupContainerWithArrow popup = PopupContainerWithArrow.show(launcher, item, List.of(action), List.of("Edit"));
        popup.getChildAt(0).performClick();
        // The key pairs the package from the item's intent component with the current user's
        // handle.
        assertEquals(Pair.create("com.example.mail", Process.myUserHandle()), dispatched[0]);
        // The menu closes after its action
        assertNull(popup.getParent());

        boolean[] undone = new boolean[1];
        Snackbar snackbar = Snackbar.show(launcher, "Removed", "Undo", () -> undone[0] = true);
        // Looper time lets the snackbar come up before shown is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(snackbar.shown);
        // Child 1 is the action button. Clicking it runs the undo runnable, drops it and removes
        // the snackbar.
        snackbar.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(undone[0]);
        assertNull(snackbar.actionRunnable);
        assertNull(snackbar.getParent());

        SmartspaceView smartspace = new SmartspaceView(launcher, null);
        smartspace.dateText.performClick();
        // With no calendar URL stored, the date click opens an app in the calendar category.
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_APP_CALENDAR));
        App.instance.getPrefs().sharedPreferences.edit().putString("pref_calendar_url", "https://calendar.example.com").commit();
        smartspace.dateText.performClick();
        assertEquals("https://calendar.example.com", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
