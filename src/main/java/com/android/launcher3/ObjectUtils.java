/*
 * Static helpers that pass straight to java.util.Objects for null-tolerant equality and hashing.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ObjectUtils {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
    public static int hash(Object... values) {
        return Objects.hash(values);
    }
}
