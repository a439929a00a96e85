/*
 * A read-only holder that exposes a current value of type T.
 */
package com.android.launcher3;

public interface State<T> {
    T getValue();
}
