// Stand-in for the work that DeferredBooleanCall runs before it reads its result (its library is not identified).
package com.android.launcher3;

public interface WorkHandle {
    void run();
}
