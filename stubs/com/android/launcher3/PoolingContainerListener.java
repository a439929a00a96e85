// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener.
package com.android.launcher3;

public interface PoolingContainerListener {
}
