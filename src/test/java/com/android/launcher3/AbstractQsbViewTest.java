/*
 * Robolectric tests of the hotseat search bar inside a launched ProjektLauncher, run with native
 * graphics so that drawn pixels can be read back. One test draws the bar into a bitmap, checks the
 * size of its cached background and a pixel in the middle, then turns off the mic preference. The
 * other taps the mic before and after an assistant is registered in secure settings and the
 * package manager, and reads each started intent from the activity shadow. Each test builds its
 * own activity through start().
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AbstractQsbViewTest {

    /**
     * Runs the activity through create, start, resume and visible, so its views are attached and
     * have sizes before the tests read getWidth and getHeight.
     */
    private static ProjektLauncher start() {
        return Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    @Test
    public void searchBarDrawsStretchedBackgroundAndFollowsMicPref() {
        ProjektLauncher launcher = start();
        // Tinted status bars keep the cached background a software bitmap that can be drawn here
        launcher.hasStatusBarTint = true;
        AbstractQsbView qsb = launcher.findViewById(R.id.search_container_hotseat_google);
        // The bitmap matches the bar's own size; createBitmap throws if either size is zero, so
        // the bar must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(qsb.getWidth(), qsb.getHeight(), Bitmap.Config.ARGB_8888);
        qsb.draw(new Canvas(bitmap));
        int contentHeight = qsb.getHeight() - qsb.getPaddingTop() - qsb.getPaddingBottom();
        // The cached background is only the content height plus 20 pixels wide, e.g. a 48 px
        // content height gives a 68 px bitmap, so drawing the much wider bar has to stretch it.
        assertEquals(contentHeight + 20, qsb.cachedBitmap.getWidth());
        // The middle of the wide bar is filled from the narrow bitmap's center strip
        assertEquals(launcher.getColor(R.color.qsb_background) >>> 24, bitmap.getPixel(qsb.getWidth() / 2 - 40, qsb.getHeight() / 2) >>> 24);

        // The mic shows by default; the check after commit() runs with no looper idling, so the
        // bar must react to the preference change at once.
        assertEquals(View.VISIBLE, qsb.micIcon.getVisibility());
        App.getPreferences().sharedPreferences.edit().putBoolean("pref_show_search_bar_mic", false).commit();
        assertEquals(View.GONE, qsb.micIcon.getVisibility());
    }

    @Test
    public void micTapStartsTheAssistantOrTheFallback() {
        ProjektLauncher launcher = start();
        AbstractQsbView qsb = launcher.findViewById(R.id.search_container_hotseat_google);

        // No assistant known: any handler of ACTION_ASSIST
        qsb.micIcon.performClick();
        // Pops the intent the activity passed to startActivity, as the shadow recorded it.
        Intent fallback = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_ASSIST, fallback.getAction());
        // With no package set, any app that handles ACTION_ASSIST may take the intent.
        assertNull(fallback.getPackage());

        // Taken off the window and put back, the bar still follows the assistant setting
        ViewGroup parent = (ViewGroup) qsb.getParent();
        parent.removeView(qsb);
        parent.addView(qsb);
        // Kept only to compare by identity once the assistant setting changes.
        Drawable mic = ((ImageView) qsb.micIcon).getDrawable();
        String assistant = "com.google.android.googlequicksearchbox";
        // The secure setting holds a flattened component, package and class joined by a slash; the
        // started intent is later expected to carry just the package.
        Settings.Secure.putString(launcher.getContentResolver(), "assistant", assistant + "/.Assistant");
        ComponentName voice = new ComponentName(assistant, assistant + ".VoiceActivity");
        shadowOf(launcher.getPackageManager()).addActivityIfNotPresent(voice);
        // An implicit startActivity only matches activities whose filter has CATEGORY_DEFAULT, so
        // the voice activity's filter needs it as well as ACTION_VOICE_COMMAND.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VOICE_COMMAND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(launcher.getPackageManager()).addIntentFilterForActivity(voice, filter);
        // Runs the queued main-looper work through which the settings change reaches the
        // re-attached bar.
        ShadowLooper.idleMainLooper();
        // assertNotSame only proves that a new drawable object was set, not that it looks
        // different.
        assertNotSame(mic, ((ImageView) qsb.micIcon).getDrawable());
        qsb.micIcon.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VOICE_COMMAND, started.getAction());
        assertEquals(assistant, started.getPackage());
    }
}
