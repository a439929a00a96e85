// Stand-in for Compose's PlatformMagnifierFactory as the magnifier modifier sees it; isVisible is canUpdateZoom.
package com.android.launcher3;

public interface Visibility extends MagnifierProvider {
    default boolean isVisible() {
        return isAvailable();
    }
}
