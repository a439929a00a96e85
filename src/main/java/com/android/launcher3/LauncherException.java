/*
 * Launcher-specific exception type whose only job is to pass its message to BaseException.
 */
package com.android.launcher3;

public final class LauncherException extends BaseException {
    public LauncherException(String message) {
        super(message);
    }
}
