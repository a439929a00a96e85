package com.android.launcher3;

/**
 * The launcher's data, with the device profile it is laid out for.
 */
public class LauncherModel {
    public DeviceProfile deviceProfile;
}
