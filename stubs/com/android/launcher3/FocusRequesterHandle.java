// Stand-in for Compose's FocusRequester: moves the focus to its target.
package com.android.launcher3;

public final class FocusRequesterHandle {
    public boolean requestFocus(FocusTargetInfo target) {
        return target.view.requestFocus();
    }
}
