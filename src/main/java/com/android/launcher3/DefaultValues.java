package com.android.launcher3;

import android.view.animation.Interpolator;

/**
 * A launcher state with what it shows: the workspace's scale and offset, the visible parts, the
 * page alpha and the drawer's progress (0 open, 1 closed).
 */
public abstract class DefaultValues extends LauncherState {
    // Visible parts
    public static final int HOTSEAT = 1;
    /**
     * These are bit flags combined with |; for example, HOTSEAT | ALL_APPS_CONTENT is 17.
     */
    public static final int ALL_APPS_HEADER = 4;
    public static final int ALL_APPS_HEADER_EXTRA = 8;
    public static final int ALL_APPS_CONTENT = 16;

    public final int id;
    public final int containerType;
    public final int transitionMs;
    /**
     * This is the flags value passed in; the visible parts come from getFlags, which may differ.
     */
    public final int stateFlags;

    public DefaultValues(int id, int containerType, int transitionMs, int flags) {
        this.id = id;
        this.containerType = containerType;
        this.transitionMs = transitionMs;
        this.stateFlags = flags;
    }

    public abstract void onStateEnabled(Launcher launcher);

    // The drawer's progress
    public abstract float getBaseValue();

    // Workspace scale, x and y offset
    public abstract float[] getTransform(Launcher launcher);

    // The visible parts
    public abstract int getFlags(Launcher launcher);

    /**
     * Each state gives its own provider, and its interpolator goes with the alphas.
     */
    public abstract PageValueProvider getPageValueProvider(Launcher launcher);

    public abstract String getDescription(Launcher launcher);

    /**
     * The alpha of each workspace page in the state.
     */
    public abstract static class PageValueProvider {
        public final Interpolator interpolator;

        public PageValueProvider(Interpolator interpolator) {
            this.interpolator = interpolator;
        }

        public abstract float valueFor(int page);
    }
}
