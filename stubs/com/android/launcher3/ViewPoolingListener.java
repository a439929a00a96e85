// Stand-in for the pooling listener of Compose's DisposeOnDetachedFromWindowOrReleasedFromPool (nothing here releases a view from a pool).
package com.android.launcher3;

import androidx.compose.ui.platform.Y9lOvttqPUaYXSbGltmZn;

public final class ViewPoolingListener implements PoolingContainerListener {

    public ViewPoolingListener(Y9lOvttqPUaYXSbGltmZn view) {
    }
}
