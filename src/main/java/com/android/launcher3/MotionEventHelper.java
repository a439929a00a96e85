/*
 * Static pass-through returning a pointer's raw screen X from a MotionEvent.
 */
package com.android.launcher3;

import android.view.MotionEvent;

public final class MotionEventHelper {
    public static float getRawX(MotionEvent event, int pointerIndex) {
        return event.getRawX(pointerIndex);
    }
}
