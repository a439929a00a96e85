/*
 * Tap-tracking state whose double-tap window is the system double-tap timeout plus 100
 * milliseconds.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class TapState {

    public static final int DOUBLE_TAP_WINDOW;
    public byte state;
    public long downTime;
    public boolean pressed;

    static {
        DOUBLE_TAP_WINDOW = ViewConfiguration.getDoubleTapTimeout()+100;
    }
}
