// Stand-in for Compose's DragGestureDetectorKt.verticalDrag: each change of the pointer goes to onDrag until it is lifted.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DragGestureDetectorKt {
    public static Object verticalDrag(PointerScope scope, long pointerId, Function1 onDrag, Continuation<?> completion) {
        // A resumed frame carries the scope, the callback and the pointer of the drag
        if (completion instanceof VerticalDragContinuation) {
            VerticalDragContinuation frame = (VerticalDragContinuation) completion;
            if ((frame.resultState & Integer.MIN_VALUE) != 0) {
                frame.resultState -= Integer.MIN_VALUE;
                scope = frame.drag;
                onDrag = frame.velocity;
                pointerId = frame.pointerId.value;
            }
        }
        while (!scope.events.isEmpty()) {
            PointerChange change = scope.events.poll();
            if (change.id != pointerId) {
                continue;
            }
            if (!change.pressed) {
                return Boolean.TRUE;
            }
            onDrag.invoke(change);
        }
        // Out of events, this gives false; Compose suspends for more.
        return Boolean.FALSE;
    }
}
