// Stand-in for Play services' Preconditions.checkArgument (message first).
package com.android.launcher3;

public final class Checks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
