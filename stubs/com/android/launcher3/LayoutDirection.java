package com.android.launcher3;

// Stand-in for Compose's LayoutDirection; layout values pass through.
public enum LayoutDirection {
    Ltr, Rtl
}
