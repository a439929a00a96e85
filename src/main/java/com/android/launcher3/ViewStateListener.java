/*
 * Declares a callback that receives a view together with a flag saying whether it is visible.
 */
package com.android.launcher3;

import android.view.View;

public interface ViewStateListener {
    void onStateChanged(View view, boolean visible);
}
