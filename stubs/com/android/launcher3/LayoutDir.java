package com.android.launcher3;

// Stand-in for Compose's LayoutDirection.
public enum LayoutDir {
    Ltr,
    Rtl
}
