package com.android.launcher3;

import android.graphics.Rect;

/**
 * A view of the launcher that places itself clear of the system bars.
 */
public interface Insettable {
    /**
     * Each view chooses which sides it pads or sizes by; Hotseat uses the bottom or the right.
     */
    void applyWindowInsets(Rect insets);
}
