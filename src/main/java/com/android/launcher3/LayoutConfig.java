package com.android.launcher3;

/**
 * The layout the launcher currently uses: its device profile.
 */
public class LayoutConfig {
    /**
     * Final: a different profile needs a new LayoutConfig.
     */
    public final DeviceProfile deviceProfile;

    public LayoutConfig(DeviceProfile deviceProfile) {
        this.deviceProfile = deviceProfile;
    }
}
