package com.android.launcher3;

/**
 * Hash codes of unboxed values, as Kotlin's data classes compute them.
 */
public final class HashCodes {

    public static int ofInt(int value) {
        return Integer.hashCode(value);
    }
}
