package com.android.launcher3;

// Stand-in for Compose's Density; layout values pass through.
public interface Density {
}
