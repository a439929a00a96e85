/*
 * Generic supplier interface: get returns a value of type T.
 */
package com.android.launcher3;

public interface ValueProvider<T> {
    T get();
}
