/*
 * A coroutine continuation for a vertical drag that holds the drag's locals between suspensions.
 * When resumed it records the result, marks itself as resuming and calls verticalDrag again with
 * itself.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = 890, m = "verticalDrag-jO51t88")
public final class VerticalDragContinuation extends AbstractBoundNode {
    public PointerScope down;
    public Object result;
    public PointerScope drag;
    public int resultState;
    public Function1 velocity;
    public LongRef pointerId;

    public VerticalDragContinuation(Continuation<? super VerticalDragContinuation> $completion) {
        super((Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of resultState is the Kotlin coroutine flag that this call resumes
        // a suspension rather than starting fresh.
        this.resultState |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders.
        return DragGestureDetectorKt.verticalDrag(null, 0L, null, this);
    }
}
