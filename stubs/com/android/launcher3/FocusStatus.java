// Stand-in for Compose's FocusState: whether the element itself has the focus.
package com.android.launcher3;

public interface FocusStatus {
    boolean isFocused();
}
