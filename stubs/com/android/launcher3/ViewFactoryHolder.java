// Stand-in for Compose's ViewFactoryHolder: the holder of an AndroidView's typed view.
package com.android.launcher3;

import android.view.View;

public class ViewFactoryHolder<T extends View> {
    public T typedView;
}
