package com.android.launcher3;

// Stand-in for Compose's BorderStroke, as a surface takes it; drawing values pass through.
public final class Placement {
}
