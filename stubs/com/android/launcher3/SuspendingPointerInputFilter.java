// Stand-in for Compose's SuspendingPointerInputFilter: its pointer-event handler coroutine runs a block under a timeout.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class SuspendingPointerInputFilter {
    public static class PointerEventHandlerCoroutine<R> {
        public Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
            return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
        }
    }
}
