package com.android.launcher3;

/**
 * One global switch, on at start; any code may flip it.
 */
public final class NetworkUtils {
    // Whether the app may use the network
    public static boolean enabled = true;
}
