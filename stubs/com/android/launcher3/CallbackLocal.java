// Stand-in for Compose's ModifierLocalFocusedBoundsObserver: the focused-bounds callback above a node (none by default).
package com.android.launcher3;

public final class CallbackLocal {
    public static final ModifierLocalKey KEY = new ModifierLocalKey(null);
}
