// Stand-in for Compose's PressInteraction.Press: a press at a position (packed Offset).
package com.android.launcher3;

public final class PendingValue implements PressTarget {
    public final long pressPosition;

    public PendingValue(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
