// Stand-in for Compose's HoverInteraction.Enter.
package com.android.launcher3;

public final class HoverEnter implements PressListener {
}
