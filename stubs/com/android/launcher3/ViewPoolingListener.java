// Stand-in for the pooling listener of Compose's DisposeOnDetachedFromWindowOrReleasedFromPool: disposes when the pool releases the view.
package com.android.launcher3;

import androidx.compose.ui.platform.Y9lOvttqPUaYXSbGltmZn;

public final class ViewPoolingListener implements PoolingContainerListener {
    final Y9lOvttqPUaYXSbGltmZn view;

    public ViewPoolingListener(Y9lOvttqPUaYXSbGltmZn view) {
        this.view = view;
    }

    @Override
    public void onRelease() {
        view.disposeComposition();
    }
}
