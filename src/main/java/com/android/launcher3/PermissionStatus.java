package com.android.launcher3;

/**
 * What notification dots still need: the system's dots setting, nothing, or notification access.
 */
public enum PermissionStatus {
    /**
     * Only GRANTED needs no further step from the user.
     */
    SYSTEM_DOTS_OFF, GRANTED, NO_NOTIFICATION_ACCESS
}
