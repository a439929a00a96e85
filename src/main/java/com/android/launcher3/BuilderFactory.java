package com.android.launcher3;

/**
 * The outlined {@code new StringBuilder(s)} under the name UserAccountId gives it.
 */
public final class BuilderFactory {
    /**
     * Returns a builder that already holds start.
     */
    public static StringBuilder newBuilder(String start) {
        return StringBuilders.newBuilder(start);
    }
}
