package com.android.launcher3;

// Outlined helpers under one name: Kotlin's error(), and the Companion of Compose's Color (a stand-in)
public final class CommonHelpers {
    public static final CommonHelpers$Companion Companion = new CommonHelpers$Companion();

    /**
     * This always throws, so nothing after a call to it runs.
     */
    public static void throwWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
