/*
 * Callback receiving a source, a result and a value in a single call.
 */
package com.android.launcher3;

public interface ResultCallback3 {
    void onResult(ResultCallback source, Source result, Value value);
}
