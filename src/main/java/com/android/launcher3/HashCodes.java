package com.android.launcher3;

/**
 * Hash codes of unboxed values, as Kotlin's data classes compute them.
 */
public final class HashCodes {

    public static int ofInt(int value) {
        // An int hashes to itself, so 7 gives 7.
        return Integer.hashCode(value);
    }

    // One step of a data class's hash: adds a float field to the running result, then multiplies.
    public static int mixFloat(float value, int result, int multiplier) {
        // Overflow wraps, as it does in Kotlin's hashes. Example: result 1, value 0f and
        // multiplier 31 give (1 + 0) × 31 = 31.
        return (result + Float.hashCode(value)) * multiplier;
    }

    // The same step under the name the size spec's hash calls
    public static int mix(float value, int result, int multiplier) {
        return mixFloat(value, result, multiplier);
    }
}
