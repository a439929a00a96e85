package com.android.launcher3;

public final class CommonHelpers {
    public static void throwWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
