// Stand-in for a Compose companion object (Modifier.Companion) that compiled composables read into an unused local.
package com.android.launcher3;

public final class UiDefaults {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
