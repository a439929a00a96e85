package com.android.launcher3;

/**
 * The owner type that ToggleCallbackAction is given.
 */
public interface ToggleOwnerImpl extends ToggleOwner {
}
