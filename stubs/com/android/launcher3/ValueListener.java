// Stand-in for Play services' OnSuccessListener: hears a task's result.
package com.android.launcher3;

public interface ValueListener {
    void onLocation(Object result);
}
