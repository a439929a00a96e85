// Stand-in for Compose's LayoutDirection; layout values pass through.
package com.android.launcher3;

public enum LayoutDirection {
    Ltr, Rtl
}
