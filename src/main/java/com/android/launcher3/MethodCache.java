/*
 * Static holders for one reflected Method, an initialized flag and a lock object.
 */
package com.android.launcher3;

import java.lang.reflect.Method;

public final class MethodCache {
    public static Method cachedMethod;
    public static boolean initialized;
    public static final Object LOCK = new Object();
}
