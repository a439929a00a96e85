/*
 * Checks how ShelfSurfaceView picks its background from the dock style preference, and how the
 * custom glow preference changes its glow alpha. Each test creates a launcher, writes the style,
 * then builds the view, so the view sees the style from its constructor on. The glow test shows a
 * later preference edit reaching the view with no refresh call.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class ShelfSurfaceViewTest {

    private static ShelfSurfaceView startWithDockStyle(String style) {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).create().get();
        // The style is committed before the view is built, so the constructor reads it.
        App.getPreferences().sharedPreferences.edit().putString("pages_style_dock", style).commit();
        return new ShelfSurfaceView(launcher, null);
    }

    @Test
    public void dockStyleChoosesSolidOrGlowBackground() {
        ShelfSurfaceView flat = startWithDockStyle("dock_o");
        // The hotseat is hidden before refresh recomputes the background. "dock_o" is not a
        // portrait dock and gets a solid background.
        flat.launcher.hotseat.setVisibility(View.GONE);
        flat.refresh();
        assertFalse(flat.isPortraitDock);
        assertTrue(flat.solidBackground);

        ShelfSurfaceView unknown = startWithDockStyle("dock_x");
        // The unsupported value is removed and the portrait dock glows while the shelf is hidden
        assertFalse(App.getPreferences().sharedPreferences.contains("pages_style_dock"));
        assertTrue(unknown.isPortraitDock);
        unknown.launcher.hotseat.setVisibility(View.GONE);
        unknown.refresh();
        // A portrait dock with its hotseat hidden gets the glow instead of a solid fill.
        assertFalse(unknown.solidBackground);
    }

    @Test
    public void customGlowPrefChangesGlowAlpha() {
        ShelfSurfaceView shelf = startWithDockStyle("dock_p");
        // Without custom glow, the alpha is the alpha channel of the default color.
        assertEquals(Color.alpha(shelf.defaultColor), shelf.glowAlpha);
        SharedPreferences prefs = App.getPreferences().sharedPreferences;
        // Enabling custom glow with any color switches the alpha to the custom_glow_alpha
        // resource, with no refresh call.
        prefs.edit().putInt("pref_custom_gradient_glow_color", 1).putBoolean("pref_enable_custom_gradient_glow", true).commit();
        assertEquals(shelf.getResources().getInteger(R.integer.custom_glow_alpha), shelf.glowAlpha);
    }
}
