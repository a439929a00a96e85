// Stand-in for Compose's BringIntoViewParent.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollRequester {
    Object requestRect(FloatRect localRect, Offset position, Continuation<? super Unit> continuation);
}
