package com.android.launcher3;

// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener.
public interface PoolingContainerListener {
    void onRelease();
}
