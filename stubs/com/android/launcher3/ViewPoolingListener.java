// Stand-in for the pooling listener of Compose's DisposeOnDetachedFromWindowOrReleasedFromPool (nothing here releases a view from a pool).
package com.android.launcher3;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ViewPoolingListener implements PoolingContainerListener {

    /**
     * The view is ignored, so nothing is disposed, unlike Compose's listener, which disposes the
     * view's composition on release from the pool.
     */
    public ViewPoolingListener(AbstractComposeView view) {
    }
}
