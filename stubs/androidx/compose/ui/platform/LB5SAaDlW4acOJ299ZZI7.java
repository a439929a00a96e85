// Stand-in for the attach listener (obfuscated name) of Compose's DisposeOnDetachedFromWindowOrReleasedFromPool: disposes on detach unless pooled.
package androidx.compose.ui.platform;

import android.view.View;

public final class LB5SAaDlW4acOJ299ZZI7 implements View.OnAttachStateChangeListener {
    final Y9lOvttqPUaYXSbGltmZn view;

    public LB5SAaDlW4acOJ299ZZI7(Y9lOvttqPUaYXSbGltmZn view) {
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
