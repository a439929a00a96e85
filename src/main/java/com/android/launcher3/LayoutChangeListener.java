package com.android.launcher3;

import android.view.View;

import projekt.launcher.ProjektLauncher;

/**
 * Keeps the icon-pack panel just above the dock, whose height follows the window insets.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final ProjektLauncher launcher;

    public LayoutChangeListener(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onLayoutChange(View panel, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Runs on every layout of the panel, so a change in dock height is picked up at the next
        // layout.
        panel.setTranslationY(-launcher.hotseat.getHeight());
    }
}
