// Stand-in for Compose's focus target: the Android view that takes the focus.
package com.android.launcher3;

import android.view.View;

public final class FocusTargetInfo {
    public final View view;

    public FocusTargetInfo(View view) {
        this.view = view;
    }
}
