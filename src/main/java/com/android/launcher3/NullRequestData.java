/*
 * A stateless singleton whose toString returns a fixed, qualified class-style name.
 */
package com.android.launcher3;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    public final String toString() {
        return "coil.request.NullRequestData";
    }
}
