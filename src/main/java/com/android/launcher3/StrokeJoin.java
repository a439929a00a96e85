/*
 * Wraps an int stroke-join code in a value type whose equality and hash use only that code and
 * whose string form is its name.
 */
package com.android.launcher3;

public final class StrokeJoin {
    public final int value;

    public StrokeJoin(int value) {
        this.value = value;
    }

    public static String toName(int value) {
        boolean isMiter = false;
        if (value == 0) {
            isMiter = true;
        }
        // Codes 0, 1 and 2 map to Miter, Round and Bevel, and any other code, such as 5, prints
        // Unknown.
        return isMiter ? "Miter" : value == 1 ? "Round" : value == 2 ? "Bevel" : "Unknown";
    }

    @Override
    public final boolean equals(Object other) {
        int value = this.value;
        if (!(other instanceof StrokeJoin) || value != ((StrokeJoin) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toName(this.value);
    }
}
