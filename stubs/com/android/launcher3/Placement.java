// Stand-in for Compose's BorderStroke, as a surface takes it; drawing values pass through.
package com.android.launcher3;

public final class Placement {
}
