/*
 * An immutable record of one pointer sample: its time in milliseconds, the pointer's index, its
 * pressed and handled flags, an x and y offset as doubles, and an integer event type. The two
 * nested classes only wrap those values.
 */
package com.android.launcher3;

public final class MotionSample {
    public final long timeMillis;
    public final PointerIndex pointerIndex;
    public final PointerFlags pointerFlags;
    public final double offsetX;
    public final double offsetY;
    public final int eventType;

    /**
     * The parameters pointerId and changed are stored as pointerIndex and pointerFlags.
     */
    public MotionSample(long timeMillis, PointerIndex pointerId, PointerFlags changed, double offsetX, double offsetY,
            int eventType) {
        this.timeMillis = timeMillis;
        this.pointerIndex = pointerId;
        this.pointerFlags = changed;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.eventType = eventType;
    }

    /**
     * Wraps the pointer's integer index.
     */
    public static final class PointerIndex {
        public final int index;

        public PointerIndex(int index) {
            this.index = index;
        }
    }

    /**
     * Pairs whether the pointer is pressed with whether the sample was already handled.
     */
    public static final class PointerFlags {
        public final boolean pressed;
        public final boolean handled;

        public PointerFlags(boolean pressed, boolean handled) {
            this.pressed = pressed;
            this.handled = handled;
        }
    }
}
