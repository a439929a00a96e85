/*
 * Defines a launcher state whose constructor values are fixed, whose page value is always zero,
 * and whose transform shifts by one eighth of the device offset. When the state becomes enabled,
 * it records in shared preferences that the apps view was shown and calls the tracker. It then
 * announces a window state change to accessibility services.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;

import projekt.launcher.R;

public final class AllAppsButtonLayout extends DefaultValues {
    /**
     * Shared provider that returns zero for every page index, so all pages get the same value.
     */
    public static final DefaultValues.PageValueProvider pageValues = new DefaultValues.PageValueProvider(Interpolators.DEFAULT) {
        @Override
        public final float valueFor(int i) {
            return 0.0f;
        }
    };

    public AllAppsButtonLayout() {
        super(4, 4, 320, 2);
    }

    @Override
    public final void onStateEnabled(Launcher launcher) {
        // The preference is written only the first time, and later enables skip the edit.
        if (!launcher.sharedPrefs.getBoolean("launcher.apps_view_shown", false)) {
            launcher.sharedPrefs.edit().putBoolean("launcher.apps_view_shown", true).apply();
        }
        Tracker.track(launcher);
        // Accessibility services are told of the new window state.
        launcher.getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    @Override
    public final float getBaseValue() {
        return 0.0f;
    }

    @Override
    public final float[] getTransform(Launcher launcher) {
        // Example: an offset of 80 px gives a third element of -10.
        return new float[]{1.0f, 0.0f, (-launcher.deviceProfile.offsetPx) * 0.125f};
    }

    @Override
    public final int getFlags(Launcher launcher) {
        // Combines three flag bits so the header, the extra header and the content are all
        // included.
        return ALL_APPS_HEADER | ALL_APPS_HEADER_EXTRA | ALL_APPS_CONTENT;
    }

    @Override
    public final DefaultValues.PageValueProvider getPageValueProvider(Launcher launcher) {
        return pageValues;
    }

    @Override
    public final String getDescription(Launcher launcher) {
        return launcher.getString(R.string.all_apps_button_label);
    }
}
