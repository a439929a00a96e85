// Stand-in for Compose's PointerInputChange: one pointer's position now and before, and whether it is down or consumed.
package com.android.launcher3;

public final class PointerChange {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public boolean consumed;

    public PointerChange(long id, long position, long previousPosition, boolean pressed) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }
}
