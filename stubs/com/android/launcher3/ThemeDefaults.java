// Stand-in for a Compose companion object (Modifier.Companion) that compiled composables read into unused locals.
package com.android.launcher3;

public final class ThemeDefaults {
    public static final Companion INSTANCE = new Companion();
    public static final Companion Companion = INSTANCE;
    public static final ThemeDefaults$Colors colors = new ThemeDefaults$Colors();
    public static final ThemeDefaultsLambda lambda = new ThemeDefaultsLambda();

    public static class Values {
    }

    public static final class Companion extends Values {
    }
}
