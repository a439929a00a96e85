// Stand-in for Compose's PressInteraction.Press.
package com.android.launcher3;

public final class PressEnter implements PressListener {
}
