// Stand-in for the Compose runtime companion that compiled composables read into an unused local.
package com.android.launcher3;

public final class ComposeMarkers {
    public static final Marker DEFAULT = new Marker();

    public static final class Marker {
    }
}
