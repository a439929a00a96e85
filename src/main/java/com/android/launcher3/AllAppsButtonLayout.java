package com.android.launcher3;

import android.view.accessibility.AccessibilityEvent;

import projekt.launcher.R;

public final class AllAppsButtonLayout extends DefaultValues {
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
    public final void onStateEnabled(Launcher k) {
        // The shown flag is written only on first enable; later calls skip the edit.
        if (!k.sharedPrefs.getBoolean("launcher.apps_view_shown", false)) {
            k.sharedPrefs.edit().putBoolean("launcher.apps_view_shown", true).apply();
        }
        Tracker.track(k);
        // A window-state-changed event lets accessibility services notice the new state.
        k.getWindow().getDecorView().sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
    }

    @Override
    public final float getBaseValue() {
        return 0.0f;
    }

    @Override
    public final float[] getTransform(Launcher k) {
        // Third entry is the negated offset times 0.125: offsetPx 80 gives -10.
        return new float[]{1.0f, 0.0f, (-k.deviceProfile.offsetPx) * 0.125f};
    }

    @Override
    public final int getFlags(Launcher k) {
        return ALL_APPS_HEADER | ALL_APPS_HEADER_EXTRA | ALL_APPS_CONTENT;
    }

    @Override
    public final DefaultValues.PageValueProvider getPageValueProvider(Launcher k) {
        return pageValues;
    }

    @Override
    public final String getDescription(Launcher k) {
        return k.getString(R.string.all_apps_button_label);
    }
}
