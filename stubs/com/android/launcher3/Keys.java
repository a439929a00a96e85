// Stand-in for Compose ui's Key_androidKt (Key from an Android key code).
package com.android.launcher3;

public final class Keys {
    // A Compose key keeps the native key code in its upper 32 bits.
    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
