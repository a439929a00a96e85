package com.android.launcher3;

// Stand-in for Compose's ViewConfiguration (touch slop, timeouts); nothing in the tree reads its values.
public final class ViewConfig {
}
