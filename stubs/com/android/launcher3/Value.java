// Stand-in for Compose's FocusInteraction.Focus (or HoverInteraction.Enter): an interaction that is going on.
package com.android.launcher3;

public final class Value implements TargetState {
}
