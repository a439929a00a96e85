// Stand-in for Compose's PressInteraction.Press as an interaction an elevation animates to or from.
package com.android.launcher3;

public final class FloatVector implements TargetState {
}
