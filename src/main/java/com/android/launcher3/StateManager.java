package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

/**
 * Holds the state the launcher is in, and shows the launcher's parts as the state says.
 */
public class StateManager {
    public LauncherState state = LauncherState.NORMAL;
    public Launcher launcher;

    public void goToState(LauncherState newState) {
        // Set first, so code run from onStateEnabled below already sees the new state.
        state = newState;
        // The plain states show the home screen with the drawer closed.
        DefaultValues values = newState instanceof DefaultValues ? (DefaultValues) newState : null;
        int flags = values == null ? DefaultValues.HOTSEAT : values.getFlags(launcher);
        // Order is scale, then x and y translation. Index 0 sets both scale axes.
        float[] transform = values == null ? new float[]{1f, 0f, 0f} : values.getTransform(launcher);
        DefaultValues.PageValueProvider pages = values == null ? null : values.getPageValueProvider(launcher);
        launcher.workspace.setScaleX(transform[0]);
        launcher.workspace.setScaleY(transform[0]);
        launcher.workspace.setTranslationX(transform[1]);
        launcher.workspace.setTranslationY(transform[2]);
        for (int i = 0; i < launcher.workspace.getChildCount(); i++) {
            // pages gives each page its own alpha by index; with none, every page is opaque.
            launcher.workspace.getChildAt(i).setAlpha(pages == null ? 1f : pages.valueFor(i));
        }
        // INVISIBLE rather than GONE, so the hotseat keeps its space in the layout.
        launcher.hotseat.setVisibility((flags & DefaultValues.HOTSEAT) != 0 ? View.VISIBLE : View.INVISIBLE);
        float progress = values == null ? 1f : values.getBaseValue();
        launcher.appsView.applyState(flags, progress);
        // The scrim's glow and the dock surface follow the drawer's progress.
        ScrimBaseView scrim = launcher.findViewById(R.id.scrim_view);
        scrim.alphaValue = progress;
        scrim.refresh();
        BaseShelfView shelf = launcher.findViewById(R.id.shelf_surface);
        shelf.progress = progress;
        shelf.refresh();
        if (values != null) {
            launcher.appsView.setContentDescription(values.getDescription(launcher));
            // Runs last, after every view shows the new state.
            values.onStateEnabled(launcher);
        }
    }
}
