package com.android.launcher3;

public final class StringBuilders {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder append(String start) {
        return new StringBuilder(start);
    }
}
