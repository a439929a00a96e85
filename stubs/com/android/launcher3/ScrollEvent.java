// Stand-in for Compose's DragEvent of a draggable.
package com.android.launcher3;

public abstract class ScrollEvent {
    // DragDelta: the packed Offset the pointer moved
    public static final class Delta extends ScrollEvent {
        public final long delta;

        public Delta(long delta) {
            this.delta = delta;
        }
    }
}
