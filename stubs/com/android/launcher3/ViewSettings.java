package com.android.launcher3;

// Stand-in for Compose's ViewConfiguration; layout values pass through.
public interface ViewSettings {
}
