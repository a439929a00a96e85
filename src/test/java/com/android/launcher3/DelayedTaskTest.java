package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.views.qsb.AllAppsQsbLayout;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskTest {

    @Test
    public void twoFingerDoubleTapRunsTheSavedAction() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).get();
        TouchHandler touchHandler = new TouchHandler(launcher);
        new DelayedTask(3, touchHandler, new PointF(10, 20)).run();
        assertNull(shadowOf(launcher).getNextStartedActivity());

        App.getPreferences().sharedPreferences.edit().putString("pref_two_finger_double_tap_action", "custom_app;com.example.demo").commit();
        new DelayedTask(3, touchHandler, new PointF(10, 20)).run();
        Intent action = shadowOf(launcher).getNextStartedActivity();
        assertEquals("custom_app;com.example.demo", action.getStringExtra(ActionHandlerActivity.EXTRA_ACTION));

        // The handler opens the app
        ResolveInfo demo = new ResolveInfo();
        demo.activityInfo = new ActivityInfo();
        demo.activityInfo.packageName = "com.example.demo";
        demo.activityInfo.name = "com.example.demo.Main";
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.demo"), demo);
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class, action).create().get();
        assertEquals("com.example.demo.Main", shadowOf(handler).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchBarTapShowsTheInput() {
        AllAppsQsbLayout qsb = new AllAppsQsbLayout(Robolectric.buildActivity(ProjektLauncher.class).get(), null);
        new DelayedTask(4, qsb, qsb.hint).run();
        assertEquals(View.VISIBLE, qsb.searchInput.getVisibility());
    }
}
