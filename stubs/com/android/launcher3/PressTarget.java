// Stand-in for Compose's PressInteraction.Press as the press a cancel refers to.
package com.android.launcher3;

public interface PressTarget extends PressListener {
}
