// Stand-in for Compose's HoverInteraction.Enter as an interaction an elevation animates to or from.
package com.android.launcher3;

public final class IntVector implements TargetState {
}
