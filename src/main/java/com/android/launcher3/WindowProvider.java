/*
 * Single-method interface for anything that can return an Android Window.
 */
package com.android.launcher3;

import android.view.Window;

public interface WindowProvider {
    Window getWindow();
}
