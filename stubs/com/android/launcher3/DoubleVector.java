// Stand-in for Compose's DragInteraction.Start as an interaction an elevation animates to or from.
package com.android.launcher3;

public final class DoubleVector implements TargetState {
}
