/*
 * Robolectric tests of the app drawer in a launched ProjektLauncher. The first test registers one
 * personal launcher activity, swipes up on the workspace with raw motion events and then walks
 * through the drawer: launcher state, translations, the section decoration, tabs, the search
 * input, the text style preference and back. The other two seed work-profile apps through the
 * UserManager and LauncherApps shadows, then follow package add and remove callbacks and a launch.
 * Model work runs on a worker looper, so these tests pump it and the main looper together through
 * idle(), and find() picks a row by the package of its tag's target component.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.compat.LauncherAppsCompat;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {

    @Test
    public void swipeUpOpensDrawerWithTabsSearchAndFont() {
        // A ResolveInfo answering a MAIN/LAUNCHER intent lists "Mail" as a launchable personal
        // app; it is registered before the activity is built, because the list is checked later
        // with no reload.
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.example.mail";
        mail.activityInfo.name = "com.example.mail.Main";
        mail.activityInfo.nonLocalizedLabel = "Mail";
        // Borrows the test application's ApplicationInfo so the entry has one.
        mail.activityInfo.applicationInfo = RuntimeEnvironment.getApplication().getApplicationInfo();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), mail);
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AllAppsContainerView apps = launcher.appsView;
        assertEquals(View.INVISIBLE, apps.getVisibility());

        // All three events share one down time, and y falls from 500 to 200 over 20 ms, an upward
        // drag of 300 px that has to move the launcher into ALL_APPS.
        long t = SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 500, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 400, 0));
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 200, 0));
        assertSame(LauncherState.ALL_APPS, launcher.stateManager.state);
        assertEquals(View.VISIBLE, apps.getVisibility());
        assertEquals(0f, apps.getTranslationY(), 0f);
        assertEquals(View.INVISIBLE, launcher.hotseat.getVisibility());
        // The workspace moves up by one eighth of offsetPx, e.g. an offsetPx of 160 gives a
        // translation of -20.
        assertEquals(-launcher.deviceProfile.offsetPx * 0.125f, launcher.workspace.getTranslationY(), 0.01f);
        // Opening the drawer records a flag in shared preferences.
        assertTrue(launcher.sharedPrefs.getBoolean("launcher.apps_view_shown", false));

        // The list draws its section background behind its apps
        assertEquals("Mail", ((BubbleTextView) apps.personalList.getChildAt(apps.personalList.getChildCount() - 1)).getTitle().toString());
        // A fixed 400 by 800 measure and layout gives the list and its decoration known bounds to
        // draw into.
        apps.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        apps.layout(0, 0, 400, 800);
        apps.personalList.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        // A new AllAppsItemDecoration over the personal list; its decoration is drawn directly and
        // must span the full 400 px list width.
        AllAppsDecorations.AllAppsDecoration decoration = new AllAppsItemDecoration(apps.personalList).decoration;
        decoration.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        assertEquals(400f, decoration.bounds.width(), 0.01f);

        // Tab index 1 is the work tab: clicking it shows the work list, hides the personal list
        // with GONE and selects the tab.
        apps.tabs.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, apps.workList.getVisibility());
        assertEquals(View.GONE, apps.personalList.getVisibility());
        assertTrue(apps.tabs.getChildAt(1).isSelected());

        // The search input shows on a tap and hides again when it loses focus empty
        projekt.launcher.views.qsb.AllAppsQsbLayout qsb = launcher.findViewById(projekt.launcher.R.id.search_container_all_apps);
        // A tap on the hint must give the input focus; losing focus while empty hides it, while
        // the text "ma" keeps it shown.
        qsb.hint.performClick();
        assertTrue(qsb.searchInput.hasFocus());
        qsb.searchInput.clearFocus();
        assertEquals(View.GONE, qsb.searchInput.getVisibility());
        qsb.hint.performClick();
        qsb.searchInput.setText("ma");
        qsb.searchInput.clearFocus();
        assertEquals(View.VISIBLE, qsb.searchInput.getVisibility());

        // The new text style is applied only after the main looper runs, so the test idles before
        // reading the tab's typeface.
        App.getPreferences().sharedPreferences.edit().putString("pref_text_style", "bold").commit();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(android.graphics.Typeface.BOLD, ((TextView) apps.tabs.getChildAt(0)).getTypeface().getStyle());

        // Back from the drawer leaves it INVISIBLE again.
        launcher.onBackPressed();
        assertEquals(View.INVISIBLE, apps.getVisibility());
    }

    /**
     * Three rounds of idling the worker looper and then the main one, so work that either looper
     * posts to the other also runs before the test checks the lists.
     */
    private static void idle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(App.sAppComponent.modelController.worker.getLooper()).idle();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /**
     * Looks only at the list's current child views and returns null when none matches; each child
     * is cast to ItemView and its tag to ShortcutInfo, so any other child type throws
     * ClassCastException.
     */
    private static ItemView find(AllAppsRecyclerView list, String packageName) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemView view = (ItemView) list.getChildAt(i);
            if (packageName.equals(((ShortcutInfo) view.getTag()).getTargetComponent().getPackageName())) {
                return view;
            }
        }
        return null;
    }

    // An app of a work profile, as LauncherApps lists it
    private static UserHandle addWorkApp(Application app, String name) {
        // The package and class come from the name, e.g. "chat" gives com.example.chat with
        // activity com.example.chat.Main.
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.example." + name;
        info.name = info.packageName + ".Main";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // Every call uses user id 10, so all work apps share one profile and every call returns an
        // equal handle.
        UserHandle work = UserHandle.of(10);
        // LauncherActivityInfoInternal and LauncherActivityInfo are built reflectively; the
        // incremental state marks the app as not loading, with progress 1.
        Object details = ReflectionHelpers.callConstructor(LauncherActivityInfoInternal.class,
                ClassParameter.from(ActivityInfo.class, info),
                ClassParameter.from(IncrementalStatesInfo.class, new IncrementalStatesInfo(false, 1f, 0L)),
                ClassParameter.from(UserHandle.class, work));
        // The profile is added to UserManager as well as the activity to LauncherApps.
        shadowOf(app.getSystemService(UserManager.class)).addUserProfile(work);
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(work, ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(LauncherActivityInfoInternal.class, details)));
        return work;
    }

    @Test
    public void drawerFollowsInstallsAndListsWorkApps() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the first handle is kept, since the other calls use the same user id.
        UserHandle work = addWorkApp(app, "work");
        for (String name : new String[] {"old", "chat", "docs"}) {
            addWorkApp(app, name);
        }
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AllAppsContainerView apps = launcher.appsView;
        assertEquals(work, ((ShortcutInfo) find(apps.workList, "com.example.work").getTag()).user);
        // The work apps are sorted by label, as the personal ones (Robolectric labels them by package)
        ArrayList<String> labels = new ArrayList<>();
        for (int i = 0; i < apps.workList.getChildCount(); i++) {
            labels.add(String.valueOf(((ItemView) apps.workList.getChildAt(i)).getTitle()));
        }
        // The expected order is chat, docs, old, work, although the apps were added as work, old,
        // chat, docs.
        assertEquals(Arrays.asList("com.example.chat", "com.example.docs", "com.example.old", "com.example.work"), labels);

        // The new activity gets a MAIN/LAUNCHER filter before the package-added callback, so the
        // reload can find it.
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(maps, filter);
        shadowOf(app.getSystemService(LauncherApps.class)).notifyPackageAdded("com.example.maps");
        idle();
        // The row must exist and have an icon once both loopers are idle; a missing row makes this
        // line throw NullPointerException.
        assertNotNull(find(apps.personalList, "com.example.maps").iconDrawable);

        // Removing the activity first means the reload after the removal callback no longer finds
        // it, so its row goes away.
        shadowOf(app.getPackageManager()).removeActivity(maps);
        shadowOf(app.getSystemService(LauncherApps.class)).notifyPackageRemoved("com.example.maps");
        idle();
        assertNull(find(apps.personalList, "com.example.maps"));
    }

    // Robolectric's LauncherApps starts nothing: this one keeps the profile it was asked to start in
    @Implements(LauncherApps.class)
    public static class StartingLauncherApps extends ShadowLauncherApps {
        /**
         * Static so the test can read it after the click; the shadow instance is never reached
         * directly, and nothing resets the field.
         */
        static UserHandle started;

        @Implementation
        protected void startMainActivity(ComponentName component, UserHandle user, Rect bounds, Bundle opts) {
            started = user;
        }
    }

    @Test
    @Config(shadows = StartingLauncherApps.class)
    public void workAppOpensInItsProfileWithItsIcon() {
        // Clears the static sInstance of LauncherAppsCompat, so an instance held from an earlier
        // test is not reused alongside this test's custom shadow.
        ReflectionHelpers.setStaticField(LauncherAppsCompat.class, "sInstance", null);
        Application app = RuntimeEnvironment.getApplication();
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A 4×4 unbadged icon whose bitmap the test later expects, by identity, in the row's
        // ShortcutInfo.
        shadowOf(app.getPackageManager()).setUnbadgedApplicationIcon("com.example.work", new BitmapDrawable(null, icon));
        UserHandle work = addWorkApp(app, "work");
        // The row is found right after setup; its icon is checked only after idle() has let the
        // loaders run.
        ItemView view = find(Robolectric.buildActivity(ProjektLauncher.class).setup().get().appsView.workList, "com.example.work");
        idle();
        assertSame(icon, ((ShortcutInfo) view.getTag()).iconBitmap);
        view.performClick();
        // The click has to start the activity in the work profile's user.
        assertEquals(work, StartingLauncherApps.started);
    }
}
