/*
 * Checks two gestures on a started launcher. A two-finger double tap on the workspace starts an
 * activity carrying the saved action only once the preference is set and the taps fall within the
 * double-tap window; the handler activity then resolves that action to the app's launcher
 * activity. It also runs a delayed task on the all-apps search bar and checks that its input
 * becomes visible. Touches are built by hand and sent to the window's decor view, so they pass
 * through the launcher's own touch routing.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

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

    // Two fingers tap twice in the middle of the home screen, through the window.
    public static void twoFingerDoubleTap(ProjektLauncher launcher) {
        twoFingerTaps(launcher, 150);
    }

    /**
     * Sends exactly two taps, gap milliseconds apart, at the centre of the workspace in window
     * coordinates. Each tap is four events with pointer counts 1, 2, 2 and 1: first finger down,
     * second finger down, second finger up, first finger up. The second finger sits 40 px right of
     * the first.
     */
    static void twoFingerTaps(ProjektLauncher launcher, long gap) {
        int[] at = new int[2];
        launcher.workspace.getLocationInWindow(at);
        float x = at[0] + launcher.workspace.getWidth() / 2f, y = at[1] + launcher.workspace.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // The bound down + 2 * gap allows two passes; with gap 150 they start at down and down +
        // 150.
        for (long t = down; t < down + 2 * gap; t += gap) {
            // The pointer index 1 is shifted into the action so the POINTER_DOWN and POINTER_UP
            // events refer to the second finger.
            for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 1}, {MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2},
                    {MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 2}, {MotionEvent.ACTION_UP, 1}}) {
                MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[step[1]];
                MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[step[1]];
                for (int i = 0; i < step[1]; i++) {
                    ids[i] = new MotionEvent.PointerProperties();
                    ids[i].id = i;
                    points[i] = new MotionEvent.PointerCoords();
                    points[i].x = x + 40 * i;
                    points[i].y = y;
                }
                // Every event of one tap uses t as its down time and t + 50 as its event time, so
                // a tap's own events carry no spacing between them.
                launcher.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, step[0], step[1], ids, points,
                        0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
            }
        }
        // Runs the gesture's task; the next taps come a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void twoFingerDoubleTapRunsTheSavedAction() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        twoFingerDoubleTap(launcher);
        // With no action saved, the gesture must not start anything.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        App.getPreferences().sharedPreferences.edit().putString("pref_two_finger_double_tap_action", "custom_app;com.example.demo").commit();
        // Taps further apart than the double-tap window are no double tap
        twoFingerTaps(launcher, TapState.DOUBLE_TAP_WINDOW);
        // A gap equal to the window itself already counts as too slow.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        twoFingerDoubleTap(launcher);
        Intent action = shadowOf(launcher).getNextStartedActivity();
        // The started intent carries the saved preference string unchanged as its action extra.
        assertEquals("custom_app;com.example.demo", action.getStringExtra(ActionHandlerActivity.EXTRA_ACTION));

        // The handler opens the app
        ResolveInfo demo = new ResolveInfo();
        demo.activityInfo = new ActivityInfo();
        demo.activityInfo.packageName = "com.example.demo";
        demo.activityInfo.name = "com.example.demo.Main";
        // Registers a launcher-category MAIN intent for the package so the handler has an activity
        // to resolve.
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.demo"), demo);
        // Only create runs here, which is enough for the handler to start the resolved activity.
        ActionHandlerActivity handler = Robolectric.buildActivity(ActionHandlerActivity.class, action).create().get();
        assertEquals("com.example.demo.Main", shadowOf(handler).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchBarTapShowsTheInput() {
        AllAppsQsbLayout qsb = new AllAppsQsbLayout(Robolectric.buildActivity(ProjektLauncher.class).get(), null);
        // The task is run directly instead of being posted, so the input's visibility can be
        // checked at once.
        new DelayedTask(4, qsb, qsb.hint).run();
        assertEquals(View.VISIBLE, qsb.searchInput.getVisibility());
    }
}
