// Stand-in for androidx.lifecycle's Observer: hears each new value.
package com.android.launcher3;

public interface ResultListener {
    void onResult(Object result);
}
