// Stand-in for the attach listener of Compose's DisposeOnDetachedFromWindowOrReleasedFromPool: disposes on detach unless pooled.
package androidx.compose.ui.platform;

import android.view.View;

public final class DisposeOnDetachListener implements View.OnAttachStateChangeListener {
    final AbstractComposeView view;

    public DisposeOnDetachListener(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!view.isWithinPoolingContainer()) {
            view.disposeComposition();
        }
    }
}
